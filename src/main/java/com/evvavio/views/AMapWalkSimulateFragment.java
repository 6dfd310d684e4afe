package com.evvavio.views;

public class AMapWalkSimulateFragment extends AMapDriveSimulateFragment {
}
