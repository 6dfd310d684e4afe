/*
 * Returns the indoor map fragment cached in MapController, re-run with mbundle, or builds a new
 * DXIndoorMap2DFragment with mbundle as its arguments when none is cached.
 */
package com.velsanix.map.factory;

import androidx.fragment.app.Fragment;

import com.velsanix.map.fragment.DXIndoorMap2DFragment;
import com.velsanix.map.interfaces.MapController;

/**
 * 产生指定界面的工厂类
 */

public class DXIndoorMap2DFactory extends DXFragmentFactory {

    public DXIndoorMap2DFactory() {
        super();
    }

    @Override
    public Fragment createInstance(){
        MapController mapController = MapController.getInstance();
        if (mapController.mcachedIndoorMapFragment == null) {
            DXIndoorMap2DFragment fragment = new DXIndoorMap2DFragment();
            fragment.setArguments(mbundle);
            // This method does not store the new fragment in mcachedIndoorMapFragment.
            fragment.InitializeLayout();
            return fragment;
        } else{

            // A cached fragment receives the new bundle through runCommand rather than
            // setArguments.
            mapController.mcachedIndoorMapFragment.runCommand(mbundle);
            return mapController.mcachedIndoorMapFragment;
        }
    }
}
