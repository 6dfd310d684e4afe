package com.evvavio.views;

public class AMapSubwaySimulateFragment extends AMapBusSimulateFragment {
}
