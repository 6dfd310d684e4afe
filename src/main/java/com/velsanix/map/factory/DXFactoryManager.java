/*
 * Keeps a name-to-factory registry of DXFragmentFactory objects behind one shared instance,
 * created on the first getInstance call. Callers register a factory under a name, later look it up
 * by that name to build a fragment, and may unregister it.
 */
package com.velsanix.map.factory;

import java.util.HashMap;

/**
 * 加载界面管理器
 */

public class DXFactoryManager {

    public HashMap<String,DXFragmentFactory> factoryMap;

    public DXFactoryManager() {
        factoryMap = new HashMap<String,DXFragmentFactory>();
    }

    public static DXFactoryManager __instance;


    public   static DXFactoryManager getInstance() {
        if (__instance == null) {
            __instance = new DXFactoryManager();
        }
        return __instance;
    }

    /**
     * The first registration for a name wins: a duplicate returns false and leaves the existing
     * factory in place.
     */
    public boolean registeredFactory(String factoryName,DXFragmentFactory factory){
        if(factoryMap.containsKey(factoryName)){
            return false;
        }else {
            factoryMap.put(factoryName,factory);
            return true;
        }
    }

    public boolean unregisterFactory(String factoryName){
        if(factoryMap.containsKey(factoryName)){
            factoryMap.remove(factoryName);
            return true;
        }else {
            return false;
        }
    }

    /**
     * Returns null both for an unknown name and for a name registered with a null factory.
     */
    public DXFragmentFactory getFactory(String factoryName){
        if(factoryMap.containsKey(factoryName)){
            return factoryMap.get(factoryName);
        }else {
            return null;
        }
    }
}
