package com.evvavio.views;

public class AMapTaxiSimulateFragment extends AMapDriveSimulateFragment {
}
