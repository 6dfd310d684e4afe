/*
 * Callback that DXNavigationFragment calls with the fragment now on top.
 */
package com.velsanix.map.fragment;

import androidx.fragment.app.Fragment;

public interface NavigationFragmentListener {
	void OnActiveFragmentChanged(Fragment fragment);
}
