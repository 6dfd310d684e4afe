/*
 * Registered like the other factories, but createInstance returns null, so callers must handle a
 * null fragment.
 */
package com.velsanix.map.factory;

import androidx.fragment.app.Fragment;

/**
 * 产生指定界面的工厂类
 */

public class DXIndoorMap3DFactory extends DXFragmentFactory {

    public DXIndoorMap3DFactory() {
        super();
    }

    @Override
    public Fragment createInstance(){
        return null;
    }
}
