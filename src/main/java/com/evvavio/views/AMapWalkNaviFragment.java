package com.evvavio.views;

public class AMapWalkNaviFragment extends AMapDriveNaviFragment {
}
