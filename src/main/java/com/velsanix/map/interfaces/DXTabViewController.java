/*
 * Wraps a DXNavigationFragment that keeps a stack of child fragments above a root fragment.
 * Initialite must run before any method other than setNavigationFragmentListener, because the rest
 * dereference mView. A child is looked up by its type key and reused if found, or otherwise built
 * by the factory registered in DXFactoryManager. It is then pushed onto the stack, and goBack pops
 * it.
 */
package com.velsanix.map.interfaces;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velsanix.map.factory.DXFactoryManager;
import com.velsanix.map.factory.DXFragmentFactory;
import com.velsanix.map.fragment.DXBaseFragment;
import com.velsanix.map.fragment.DXNavigationFragment;
import com.velsanix.map.fragment.NavigationFragmentListener;

public class DXTabViewController {
    
	public FragmentActivity  mActivity = null;   
	
	// tab初始化完后，所有显示内容都放入fragment中，在fragment的基础上内部push


	// 子fragment等添加进入函数
	protected DXNavigationFragment mView =  null;
	
	public   DXTabViewController(){

	}

	private  NavigationFragmentListener mfragmentListener = null;
	/**
	 * If Initialite has not run yet, the listener is handed to mView when it does.
	 */
	public void setNavigationFragmentListener(NavigationFragmentListener navigationFragmentListener){
		mfragmentListener = navigationFragmentListener;
		if (mView != null) {
			mView.setNavigationFragmentListener(mfragmentListener);
		}
	}

	public  void Initialite(FragmentActivity activity, Fragment rootFragment){
    	
		mActivity = activity;
		mView =  new DXNavigationFragment();
		mView.setNavigationFragmentListener(mfragmentListener);
		mView.setRootFragment(rootFragment);
    }
    
	 public void beginUpdateTransaction(){
		 mView.beginUpdateTransaction();
	 }
	 public void endUpdateTransaction(){
		 mView.endUpdateTransaction();
	 }

	/**
	 * An existing fragment of this type is reused after receiving the bundle through runCommand.
	 * Otherwise one is built from the type's factory with the bundle and activated with
	 * onActive(null). The result is null when there is neither a fragment nor a factory. Both
	 * paths cast to DXBaseFragment, so every fragment stored or built under a type must extend it.
	 */
	public Fragment getChildFragment(String type, Bundle bundle){

		Fragment fragment = mView.findFragmentByType(type);

		if(fragment == null) {

			DXFragmentFactory factory = DXFactoryManager.getInstance().getFactory(type);

			 if (factory != null) {

					factory.mbundle  = bundle;
					fragment = factory.createInstance();
					 ((DXBaseFragment)fragment).onActive(null);
			 }
			
		}
		else{
			 ((DXBaseFragment)fragment).runCommand(bundle);

		}

		return fragment;
	}
	
	 /**
     * 返回根View，根View所在的fragment为DXNavigationFragment类型
     * @return 返回fragment，利用前先检查null
     */
	public Fragment  getRootFragment(){
		return mView;
	}

  	/**
  	 * 获取View栈顶的fragment
  	 * @return 返回fragment，利用前先检查null
  	 */
	public Fragment  getCurrentFragment(){
		 return  mView.getCurrentFragment();
	
	}
	/**
	 * 将子fragment放入至本地图导航框架
	 * @param type 放入fragment的类型
	 * @param bundle 由框架外部传入的要赋值至fragment或者map的数据
	 * @return true，成功放入 false放入失败
	 */
	public boolean activeChildFragment(String type, Bundle bundle){
		 Fragment subFragment = getChildFragment( type, bundle);
		 if(subFragment!= null){
			 mView.pushFragment( type,  subFragment);
			 return true;
		 }
		 return false;
	 }
	/**
	 * pop当前fragment返回前一层fragment
	 * @param animated 是否需要动画
	 * @return popFragment的结果
	 */
	public int goBack(boolean animated){
		return  mView.popFragment(animated);
	}

}
