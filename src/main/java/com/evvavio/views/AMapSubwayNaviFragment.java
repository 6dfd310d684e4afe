package com.evvavio.views;

public class AMapSubwayNaviFragment extends AMapBusNaviFragment {
}
