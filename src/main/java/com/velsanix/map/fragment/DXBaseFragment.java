/*
 * Base fragment with a page name, a dp-to-px helper, and hooks for activation, deactivation, going
 * back and commands, which subclasses override; here the hooks do nothing or allow the pop.
 */
package com.velsanix.map.fragment;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class DXBaseFragment extends Fragment {
	
	protected RelativeLayout m_relativeLayoutAll;
	public String mPageName = "";
	
	//把dp的数转换为px
	public int Dp2Px(int dps){
		float density = this.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds to nearest, so 10 dp at density 1.25 gives 13.
		return (int)(dps * density + 0.5f);
	}
	
	/**
	 * 当前页返回过程
	 * @return 如果返回true，则允许当前页出栈，返回false则不做任何操作
	 */
	public boolean onGoBack(){
		return true;
	}
	public static class DXBaseFragmentArgs{
		public int code = 0;
	}
	
	public void onActive(DXBaseFragmentArgs args){
		
	}
	
	public void onDeactive(DXBaseFragmentArgs args){
		
	}
	
	protected int RELATIVE_ALL_ID = 251723777;

	public void runCommand(Bundle bundle) {
		
	}
}
