/*
 * Builds a new DXMapFragment on every call, with no caching, and gives it mbundle as its
 * arguments; a null mbundle leaves the fragment without arguments.
 */
package com.velsanix.map.factory;

import androidx.fragment.app.Fragment;

import com.velsanix.map.fragment.DXMapFragment;

/**
 * 产生指定界面的工厂类
 */

public class DXMapFragmentFactory extends DXFragmentFactory {

    public DXMapFragmentFactory() {
        super();
    }

    @Override
    public Fragment createInstance(){
        DXMapFragment fragment = new DXMapFragment();
        fragment.setArguments(mbundle);
        return fragment;
    }
}
