/*
 * Supplies fragment factories for the map screens. Each nested class extends DXFragmentFactory and
 * overrides createInstance to build a new fragment of one fixed type, attaching the inherited
 * mbundle as that fragment's arguments. The outer class holds no state and only groups the
 * factories. Picking a screen means picking a factory class. Whatever was placed in that factory's
 * mbundle before createInstance is called reaches the fragment, which can read it back through
 * getArguments.
 */
package com.evvavio.views;

import androidx.fragment.app.Fragment;

import com.velsanix.map.factory.DXFragmentFactory;

/**
 * Has no fields or methods of its own. Every nested class is static, so a factory can be created
 * without an instance of this class.
 */
public class DXAmapFragmentFactory {
    /**
     * First of the simulation factories (Drive, Bus, Taxi, Subway, ABConnect, Walk). They differ
     * only in the fragment class they construct.
     */
    public static class DriveSimFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            // A new fragment is constructed on every call, so two calls never return the same
            // instance.
            AMapDriveSimulateFragment fragment = new AMapDriveSimulateFragment();
            // Arguments are set straight after construction, before any transaction adds the
            // fragment, which is when Android still allows setArguments.
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class BusSimFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapBusSimulateFragment fragment = new AMapBusSimulateFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class TaxiSimFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapTaxiSimulateFragment fragment = new AMapTaxiSimulateFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class SubwaySimFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapSubwaySimulateFragment fragment = new AMapSubwaySimulateFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class ABConnectSimFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapABConnectSimulateFragment fragment = new AMapABConnectSimulateFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class WalkSimFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapWalkSimulateFragment fragment = new AMapWalkSimulateFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }



    /**
     * Navigation counterparts of the simulation factories above, in the same mode order and built
     * the same way.
     */
    public static class DriveNaviFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapDriveNaviFragment fragment = new AMapDriveNaviFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class BusNaviFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapBusNaviFragment fragment = new AMapBusNaviFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class TaxiNaviFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapTaxiNaviFragment fragment = new AMapTaxiNaviFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class SubwayNaviFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapSubwayNaviFragment fragment = new AMapSubwayNaviFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class ABConnectNaviFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapABConnectNaviFragment fragment = new AMapABConnectNaviFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class WalkNaviFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapWalkNaviFragment fragment = new AMapWalkNaviFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }

    /**
     * Builds RouteSelectFragment, the route choice screen with a trip mode tab bar, a map and a
     * list of candidate routes.
     */
    public static class RouteSelectFragmentFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            RouteSelectFragment fragment = new RouteSelectFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }
    public static class SelectStartPointFactory extends DXFragmentFactory{

        @Override
        public Fragment createInstance() {
            AMapSelectStartPointFragment fragment = new AMapSelectStartPointFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }

    /**
     * The remaining factories follow the same pattern for the POI display, start point, start
     * position edit and scan map screens.
     */
    public static class ShowPoiMapFactory extends DXFragmentFactory{
        @Override
        public Fragment createInstance(){
            AMapShowPoiFragment fragment = new AMapShowPoiFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }

    public static class StartPositionnFactory extends DXFragmentFactory{
        @Override
        public Fragment createInstance(){
            AMapStartPositionEditFragment fragment = new AMapStartPositionEditFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }

    public static class ScanMapFactory extends DXFragmentFactory{
        @Override
        public Fragment createInstance(){
            AMapScanMapFragment fragment = new AMapScanMapFragment();
            fragment.setArguments(mbundle);
            return fragment;
        }
    }

}
