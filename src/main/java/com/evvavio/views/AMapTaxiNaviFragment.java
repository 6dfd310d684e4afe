package com.evvavio.views;

public class AMapTaxiNaviFragment extends AMapDriveNaviFragment {
}
