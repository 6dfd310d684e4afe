/*
 * Works like the 2D factory but keyed on mcachedMainPageFragment: a cached main page is re-run
 * with mbundle, otherwise a new DXIndoorMap2DFragment is built with mbundle as its arguments.
 */
package com.velsanix.map.factory;

import androidx.fragment.app.Fragment;

import com.velsanix.map.fragment.DXIndoorMap2DFragment;
import com.velsanix.map.interfaces.MapController;

/**
 * 产生指定界面的工厂类
 */

public class DXMainPageFactory extends DXFragmentFactory {

    public DXMainPageFactory() {
        super();
    }

    @Override
    public Fragment createInstance(){
        MapController mapController = MapController.getInstance();
        if (mapController.mcachedMainPageFragment == null) {
            DXIndoorMap2DFragment fragment = new DXIndoorMap2DFragment();
            fragment.setArguments(mbundle);
            // This method does not store the new fragment in mcachedMainPageFragment.
            fragment.InitializeLayout();
            return fragment;
        } else{

            mapController.mcachedMainPageFragment.runCommand(mbundle);
            return mapController.mcachedMainPageFragment;
        }
    }
}
