/*
 * Base factory: callers set mbundle and then call createInstance; subclasses hand the bundle to
 * the fragment they return, while this base returns null.
 */
package com.velsanix.map.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 产生指定界面的工厂类
 */

public class DXFragmentFactory {
    public Bundle mbundle;
    public Fragment createInstance(){
        return null;
    }
}
