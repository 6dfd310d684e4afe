/*
 * Keeps a stack of child fragments, keyed by type tags and shown in one full-size frame.
 * onCreateView adds the root fragment, which is held in a static field. pushFragment hides the
 * current top and adds or shows the target; popFragment removes or hides the top and shows the
 * fragment below it. All changes go through one shared transaction. It commits at once unless
 * beginUpdateTransaction has started a batch, which defers the commit and listener notice until
 * endUpdateTransaction. Going back at the root, and each pop, is reported to MapController as an
 * onGoBack command with the remaining count.
 */
package com.velsanix.map.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.velsanix.map.interfaces.MapController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DXNavigationFragment extends Fragment {
	private FrameLayout mView=null;
    
    private NavigationFragmentListener mNavigationFragmentListener = null;
    public void setNavigationFragmentListener(NavigationFragmentListener l){
    	this.mNavigationFragmentListener = l;
    }
	
	/**
	 * While true, commits and listener notices are skipped, so several changes share one
	 * transaction.
	 */
	protected boolean mIsBentchCommand = false;
	/**
	 * Created on first use by getCurrentTransaction and cleared after each commit, so each
	 * transaction is committed at most once.
	 */
	private FragmentTransaction mFragmentTransaction = null;
	protected Fragment m_curFragment = null;//当前处于顶层的Fragment
	
	protected FragmentTransaction getCurrentTransaction(){
		if(mFragmentTransaction ==null){
			mFragmentTransaction = getChildFragmentManager().beginTransaction();
		}
		return mFragmentTransaction;
	}
	
	protected void clearTransaction(){
		mFragmentTransaction = null;
	}
	
	/**
	 * Does nothing in batch mode, with no pending transaction, or when the activity is finishing
	 * or destroyed; in those cases the transaction stays pending.
	 */
	protected void commitTransaction(){
		if(mIsBentchCommand)
			return;
		if(null == mFragmentTransaction)
			return;
		final FragmentActivity act = getActivity();
		if(act.isFinishing())
			return;
		if(act.isDestroyed())
			return;
		
		mFragmentTransaction.commit();
		mFragmentTransaction = null;
	}
	
	protected void commitAllowingStateLossTransaction(){
		if(mIsBentchCommand)
			return;
		if(null == mFragmentTransaction)
			return;
		final FragmentActivity act = getActivity();
		if(act.isFinishing())
			return;
		if(act.isDestroyed())
			return;
		
		mFragmentTransaction.commitAllowingStateLoss();
		mFragmentTransaction = null;
	}
	
	/**
	 * 通知观察者当前活动的Fragment已发生变化
	 */
	protected void notifyActiveFragmentChanged(){
		if(this.mIsBentchCommand)
			return;
		if(mNavigationFragmentListener!=null)
			mNavigationFragmentListener.OnActiveFragmentChanged(m_curFragment);
	}
	
	/**
	 * Call endUpdateTransaction after the changes; until then, pushes and pops only record
	 * operations.
	 */
	public FragmentTransaction beginUpdateTransaction(){
		this.mIsBentchCommand = true;
		this.mFragmentTransaction = getCurrentTransaction();
		return this.mFragmentTransaction;
	}
	
	/**
	 * The flag must be cleared first, because both the commit and the notice return early while it
	 * is set.
	 */
	public void endUpdateTransaction(){
		this.mIsBentchCommand = false;
		commitAllowingStateLossTransaction();
		notifyActiveFragmentChanged();
	}
	
	public Fragment getCurrentFragment(){
		return m_curFragment;
	}
	
	/**
	 * Static, so every instance shares the root set by setRootFragment; it must be set before
	 * onCreateView.
	 */
	private static Fragment m_rootFragment = null;
	private String m_rootMaptype = "RootView";
	/**
	 * Tags in display order, with the top last; a tag appears at most once, because pushFragment
	 * moves a repeated tag to the end.
	 */
	private List<String> m_fragmentStack = new ArrayList<String>();
	/**
	 * Fragments with these tags are hidden rather than removed when popped, so they can be shown
	 * again.
	 */
	private List<String> m_cacheTagList = new ArrayList<String>();
	
	public void RegisteCacheFragmentTag(String maptype){
		m_cacheTagList.add(maptype);
	}
	public void UnregisteCacheFragmentTag(String maptype){
		m_cacheTagList.remove(maptype);
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        
    	mView = new FrameLayout(getActivity());
        
        // All children, including the root, are added into this container id.
        mView.setId(0x0ff00000);
        mView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        FragmentTransaction transaciton = getCurrentTransaction();
        // Without a root, the method only logs; nothing is added and the stack stays as it was.
        if(DXNavigationFragment.m_rootFragment == null || transaciton == null){
        	Log.e("DXNavigationFragment","onCreateView m_rootFragment == null || transaciton == null");
        	Log.e("DXNavigationFragment", String.valueOf(transaciton));
        	Log.e("DXNavigationFragment", String.valueOf(DXNavigationFragment.m_rootFragment));
        }else{
        	transaciton.add(0x0ff00000, DXNavigationFragment.m_rootFragment, m_rootMaptype);
        	m_curFragment = DXNavigationFragment.m_rootFragment;
        	commitTransaction();
        	m_fragmentStack.add(m_rootMaptype);
        }
            
    	return mView;
    }
    
    @Override
    public void onDetach(){
        super.onDetach();
        // 通过反射清空mChildFragmentManager
        try
        {
            // Clears Fragment's private child-manager field by reflection after detaching; if the
            // field cannot be found or set, the error is rethrown unchecked.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
            
        }
        catch (NoSuchFieldException e)
        {
            throw new RuntimeException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }
    
    @Override  
    public void onDestroy() {  
    	super.onDestroy();  
    }  
    
    @Override
    public void onDestroyView() {
    	super.onDestroyView();  		
    }
    
    
    /**
     * Unloads the page of each cached indoor map fragment, so its next command loads the URL
     * again.
     */
    public void resetCachedFragments(){
    	int nCount = m_cacheTagList.size();
    	for (int i = 0; i < nCount; i++){
    		String maptypename = m_cacheTagList.get(i);
    		Fragment fragment = this.findFragmentByType(maptypename);
    		if(fragment!=null && fragment.getClass() == DXIndoorMap2DFragment.class){
    			((DXIndoorMap2DFragment)fragment).unloadFromFragment();
    		}
    	}
    }
    
    public void setRootFragment(Fragment fragment){
    	DXNavigationFragment.m_rootFragment = fragment;
    	if(fragment==null)
    		Log.e("DXNavigationFragment","setRootFragment: m_rootFragment is null");
    	else
    		Log.e("DXNavigationFragment","setRootFragment:" + DXNavigationFragment.m_rootFragment.toString());
    	
    }
    
    public Fragment findFragmentByType(String maptypename){
    	return getChildFragmentManager().findFragmentByTag(maptypename);
    }
    
    public void pushFragment(String strType, Fragment toFragment){
    	// A fragment that has not been added has a null tag, so equalsIgnoreCase returns false and
    	// the push goes ahead.
    	if(this.m_curFragment.getTag().equalsIgnoreCase(toFragment.getTag()))
    		return;

    	FragmentTransaction transaction = getCurrentTransaction();
    	transaction.hide(m_curFragment);
    	// If a fragment already has this tag, it is shown again rather than adding toFragment.
    	Fragment exitFragment = findFragmentByType(strType);

        if(exitFragment==null){
        	transaction.add(0x0ff00000, toFragment, strType);
        }else{
        	transaction.show(exitFragment);
        }
        
        // Example: with the stack [RootView, A, B], pushing A gives [RootView, B, A].
        if(m_fragmentStack.contains(strType)){
	        	m_fragmentStack.remove(strType);
        }
        m_fragmentStack.add(strType);
        commitAllowingStateLossTransaction();
        m_curFragment = toFragment;
        notifyActiveFragmentChanged();
    }
    
    /**
     * The stack must not be empty. An indoor map on top handles back itself: it sends goBack to
     * its page and returns false, so nothing is popped.
     */
    public boolean canPopFragment(boolean goBackApp){
		int nCount = m_fragmentStack.size();
		
		String frontFragmentTag = m_fragmentStack.get(nCount-1);
		Fragment frontFragment = findFragmentByType(frontFragmentTag);
		if(frontFragment!=null && frontFragment.getClass() == DXIndoorMap2DFragment.class ){
				((DXIndoorMap2DFragment)frontFragment).InnerGoBack(goBackApp);
		
			return false;
		}
		return true;
    }
    
    public int popFragment(boolean forceReturn){
    	int nCount = this.m_fragmentStack.size();
    	// With only the root left, nothing is popped and MapController receives onGoBack with
    	// count 0.
    	if(nCount>1){
    		
    	}else{
    		ArrayList<String> arrayList = new ArrayList<String>();
			arrayList.add("onGoBack");
			arrayList.add("0");
			MapController.getInstance().OnReceiveCommand(arrayList);
			return 0;
    	}
    	boolean isGoBackApp = false;
		// forceReturn pops even when an indoor map is on top.
		if(forceReturn)
			isGoBackApp = true;
		else{
			if(this.canPopFragment(forceReturn)){
				isGoBackApp = true;
			}
				
		}
		
		if(isGoBackApp){
			// Example: with the stack [RootView, A, B], this pops B, shows A and sends onGoBack
			// with 2.
			nCount = this.popFragmentImpl();
			ArrayList<String> arrayList = new ArrayList<String>();
			arrayList.add("onGoBack");
			arrayList.add(nCount+"");
			MapController.getInstance().OnReceiveCommand(arrayList);
			return nCount;		
		}
		return nCount;
    }
    
    /**
     * Needs at least two tags; popFragment checks this before calling.
     */
    public int popFragmentImpl(){
    	int nCount = m_fragmentStack.size();
    	
    	String frontFragmentTag = m_fragmentStack.get(nCount-1);
    	String previousFragmentTag = m_fragmentStack.get(nCount-2);
    	Fragment frontFragment = findFragmentByType(frontFragmentTag);
    	// The top must be a DXBaseFragment; if its onGoBack returns false, nothing changes and the
    	// current size is returned.
    	if(frontFragment!=null && ((DXBaseFragment)frontFragment).onGoBack() == false){
    		return nCount;
    	}
    	m_fragmentStack.remove(nCount-1);
		FragmentTransaction transaction = getCurrentTransaction();
		// Acts on m_curFragment as the fragment for the top tag: cached tags are hidden and the
		// rest are removed.
		if(m_cacheTagList.contains(frontFragmentTag)){
    		transaction.hide(m_curFragment);
    	}else{
    		transaction.remove(m_curFragment);
    	}
		
		Fragment toFragment = this.findFragmentByType(previousFragmentTag);
        // If the tag below has no fragment, its tag is already popped, but the hide or remove
        // stays pending in the transaction.
        if(toFragment!=null){
        	transaction.show(toFragment);
        	commitAllowingStateLossTransaction();
        	m_curFragment = toFragment;
        	notifyActiveFragmentChanged();
        }
    	
    	return m_fragmentStack.size();
    }
}
