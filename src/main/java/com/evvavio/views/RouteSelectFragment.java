/*
 * Shows a route choice screen with a trip mode tab bar, a map, and a bottom panel listing
 * candidate routes. Picking a tab stores the mode in MapController and asks DXNaviManager to
 * calculate routes; a per-mode callback then rebuilds overlays and list entries. Drive, taxi and
 * walk results fill RouteTransitListView with DriveRouteOverlay tags. Bus and subway results fill
 * SubwayRouteTransitListView with BusRouteOverlay tags, which the selection callbacks cast back.
 * Choosing a route hands its index to DXNaviManager, and a start button opens a dialog that sends
 * simulate or real navigation commands to EvvaVio.
 */
package com.evvavio.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.foundation.utils.MathUtils;
import com.velsanix.map.fragment.DXBaseFragment;
import com.velsanix.map.interfaces.MapController;
import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.api.EvvaVio;
import com.evvavio.dialog.CommomDialog;
import com.evvavio.mapstate.DXMapAPI;
import com.evvavio.overlay.BusRouteOverlay;
import com.evvavio.overlay.DXNaviPath;
import com.evvavio.overlay.DriveRouteOverlay;
import com.evvavio.service.DXNaviManager;
import com.evvavio.utlis.AMapUtil;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.views.component.DXGenericListViewLayout;
import com.evvavio.views.component.DXMapView;
import com.evvavio.views.component.RouteStrategyTabView;
import com.evvavio.views.component.RouteTransitListView;
import com.evvavio.views.component.SubwayRouteTransitListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four listener interfaces, so the tab bar, both route lists and the route search all
 * call back into this one object.
 */
public class RouteSelectFragment extends DXBaseFragment implements
        DXNaviManager.OnRouteSearchListener,
        RouteStrategyTabView.OnRouteStrategyListener,
        SubwayRouteTransitListView.OnSubwayRouteTransitListener,
        RouteTransitListView.OnRouteTransitListener
{
    /**
     * Root of the view tree, assigned at the end of InitializeLayout and returned from
     * onCreateView.
     */
    protected View mView;
    /**
     * Created once per onCreateView and shared by both start navigation callbacks, so every list
     * shows the same mode choice.
     */
    private CommomDialog mNaviModeSelectDialog;
    protected Context mContext;
    protected RelativeLayout mButtomLayout;
    /**
     * Three-slot container: child 0 holds the map, child 1 the tab bar, child 2 the bottom route
     * panel.
     */
    protected DXGenericListViewLayout mListViewLayout;
    protected DXMapView mMapView;
    protected RouteStrategyTabView mRouteStrategyTabView;
    /**
     * Route list for drive, taxi and walk. Each entry's tag is the DriveRouteOverlay drawn for it.
     */
    protected RouteTransitListView mRouteTransitView;
    /**
     * Route list for bus and subway. Each entry's tag is the BusRouteOverlay for it.
     */
    protected SubwayRouteTransitListView mSubwayRouteTransitView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState){
        // The layout is built before the dialog and before runCommand, because the search and
        // selection callbacks use mMapView and both list views.
        InitializeLayout(getActivity(),savedInstanceState);
        mNaviModeSelectDialog = new CommomDialog(getActivity(),"请选择导航模式","模拟导航","开始导航",
                new CommomDialog.OnButtonClickListener(){
                    @Override
                    public void OnClick(CommomDialog dlg,int btn){
                        super.OnClick(dlg,btn);
                        // Button 0 picks simulation. In both branches goBack is sent before the
                        // start command, so this screen is left first.
                        if(btn == 0)
                        {
                            EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("goBack"));
                            EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("startSimulate"));
                        }
                        else {
                            EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("goBack"));
                            EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("startNavigation"));
                        }
                    }
                });
        runCommand(null);
        return mView;
    }

    @Override
    public void onDestroyView() {
        // The map view is built with the view in onCreateView, so it is released with it.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Builds the whole view tree, picks the initial trip mode, and selects its tab.
     */
    public void InitializeLayout(Context context,Bundle savedInstanceState) {
        mContext = context;
        m_relativeLayoutAll = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams paramsRelativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        m_relativeLayoutAll.setLayoutParams(paramsRelativeLayout);

        // The 3 is the slot count matching the getChild(0), getChild(1) and getChild(2) calls
        // below.
        DXGenericListViewLayout listLayout = new DXGenericListViewLayout(mContext, 3);
        listLayout.attachToParament(m_relativeLayoutAll);
        mListViewLayout = listLayout;

        // Starts from the configured default mode, which may be overridden just below.
        int select = InOutDoorConfig.getInstance().mDefaultTripMode;

        double distance = MathUtils.getGeodeticCircleDegree(DXMapAPI.getInstance().startPosLon, DXMapAPI.getInstance().startPosLat,
                DXMapAPI.getInstance().targetPoiLon, DXMapAPI.getInstance().targetPoiLat);
        // When the value computed between start and target is at most 2000 and walk is one of the
        // configured modes, walk replaces the default. Otherwise the default stays, even if it is
        // not configured.
        if (distance <= 2000.0f) {
            for (int i = 0 ;i< InOutDoorConfig.getInstance().mTripModes.length; ++i){

                if(InOutDoorConfig.getInstance().mTripModes[i] == TripModeType.TripModeTypeWalk.Value()){
                    select = TripModeType.TripModeTypeWalk.Value();
                    break;

                }
            }
        }

        // Turns the chosen mode value into a tab position. The last match wins, and 0 is kept when
        // no configured mode matches. Example: mTripModes {2, 0, 4} with select 4 gives
        // nSeleteIndex 2.
        int nSeleteIndex = 0;
        for(int i = 0 ;i< InOutDoorConfig.getInstance().mTripModes.length;++i){
            if(InOutDoorConfig.getInstance().mTripModes[i] == select)
                nSeleteIndex = i;
        }

        // Tabs follow the order of mTripModes. Each tab carries the mode value as its Index, and
        // its label is looked up in mTripModesNameList by that value, not by tab position. The
        // double-brace initializer makes an anonymous ArrayList subclass, hence the serial warning
        // suppression.
        @SuppressWarnings("serial")
        ArrayList<RouteStrategyTabView.RouteStrategyInfo> listInfo = new ArrayList<RouteStrategyTabView.RouteStrategyInfo>()
        {
            {
                for(int i = 0 ;i< InOutDoorConfig.getInstance().mTripModes.length;++i){

                    int index = InOutDoorConfig.getInstance().mTripModes[i];
                    String strMode = InOutDoorConfig.getInstance().mTripModesNameList[index];
                    add(new RouteStrategyTabView.RouteStrategyInfo(index, strMode ));
                }
            }
        };

        RouteStrategyTabView routeStrategyTabView = new RouteStrategyTabView(mContext, listInfo);
        routeStrategyTabView.setTargetName(DXMapAPI.getInstance().targetPoiName);
        routeStrategyTabView.setStartName(DXMapAPI.getInstance().startPoiName);
        routeStrategyTabView.setOnRouteStrategyListener(this);
        routeStrategyTabView.setLayoutParams(DXUIViewUtils.createLinearLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listLayout.getChild(1).addView(routeStrategyTabView);

        DXMapView mapView = new DXMapView(mContext);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mapView.setLayoutParams(params);
        mapView.initialize(savedInstanceState,2);
        // The map sits in slot 0, above the tab bar in slot 1.
        listLayout.getChild(0).addView(mapView);
        mMapView = mapView;

        //添加路径展示界面
        mButtomLayout = DXUIViewUtils.createRelativeLayout(getActivity(), ViewGroup.LayoutParams.MATCH_PARENT, Dp2Px(130));
        // The panel is a fixed Dp2Px(130) pixels tall. It stacks both route lists, and
        // OnRouteStrategySelectChanged keeps at most one of them visible.
        mButtomLayout.setBackgroundColor(Color.WHITE);
        listLayout.getChild(2).addView(mButtomLayout);

        mRouteTransitView = new RouteTransitListView(mContext);
        mRouteTransitView.setRouteTransitListener(this);
        mRouteTransitView.setLayoutParams(DXUIViewUtils.createLinearLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both lists start hidden until a trip mode is chosen.
        mRouteTransitView.setVisibility(View.GONE);
        mButtomLayout.addView(mRouteTransitView);

        mSubwayRouteTransitView = new SubwayRouteTransitListView(mContext);
        mSubwayRouteTransitView.setSubwayRouteTransitListener(this);
        mSubwayRouteTransitView.setLayoutParams(DXUIViewUtils.createLinearLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSubwayRouteTransitView.setVisibility(View.GONE);
        mButtomLayout.addView(mSubwayRouteTransitView);

        // Runs last, after both list views and the tab listener exist, because
        // OnRouteStrategySelectChanged resets and shows those list views.
        routeStrategyTabView.setSelectedIndex(nSeleteIndex);

        mView = m_relativeLayoutAll;
    }

    @Override
    public void OnRouteStrategySelectChanged(RouteStrategyTabView.RouteStrategyInfo routeStrategy) {
        // Index is used as a position in TripModeType.values(). A mode value outside that array
        // throws ArrayIndexOutOfBoundsException.
        MapController.getInstance().tripMode = TripModeType.values()[routeStrategy.Index];
        // Drive, taxi and walk use the plain route list. Bus and subway use the transit list. The
        // list not in use is hidden and reset so stale entries are not shown again later.
        if (MapController.getInstance().tripMode == TripModeType.TripModeTypeDrive || MapController.getInstance().tripMode == TripModeType.TripModeTypeTaxi
                || MapController.getInstance().tripMode == TripModeType.TripModeTypeWalk){
            mRouteTransitView.Reset();
            mRouteTransitView.setVisibility(View.VISIBLE);

            mSubwayRouteTransitView.setVisibility(View.GONE);
            mSubwayRouteTransitView.Reset();

        }else if(MapController.getInstance().tripMode == TripModeType.TripModeTypeBus || MapController.getInstance().tripMode == TripModeType.TripModeTypeSubway){
            mSubwayRouteTransitView.Reset();

            mRouteTransitView.setVisibility(View.GONE);
            mSubwayRouteTransitView.setVisibility(View.VISIBLE);
            mRouteTransitView.Reset();
        }
        // The route search runs for every mode, including ones matched by neither branch. Results
        // arrive through the on*RouteSearched callbacks below.
        DXNaviManager.getInstance().calculateRouteAsyn(MapController.getInstance().tripMode, null, null,this);

    }
    @Override
    public void OnClickExitRouteSelect() {
        EvvaVio.getInstance().Exit();
    }

    @Override
    public void OnRouteTransitSelectChanged(List<RouteTransitListView.NaviPathInfo> listPaths, int index) {
        // Every tag here is a DriveRouteOverlay, as set by the drive, taxi and walk handlers, so
        // the cast holds for this list.
        for (int i = 0; i < listPaths.size(); ++i) {
            DriveRouteOverlay overlay = (DriveRouteOverlay)listPaths.get(i).tag;
            if (listPaths.get(i).Index == index) {
                // The chosen route is drawn opaque, with z-index 1000 so it sits above the others,
                // and the map is fitted to it.
                overlay.setTransparency(1.0f);
                overlay.setZIndex(1000);
                overlay.zoomToSpan();
            } else {
                // Unchosen routes stay on the map at half opacity, at z-index 5 below the chosen
                // one.
                overlay.setTransparency(0.5f);
                overlay.setZIndex(5);
            }
        }
        // index is the chosen entry's stored path position, not its list position, since paths may
        // be skipped while building the list.
        DXNaviManager.getInstance().seleteRouteId(index);
    }

    @Override
    public void OnStartNavigationClicked(RouteTransitListView.NaviPathInfo info) {
        mNaviModeSelectDialog.show();
    }

    @Override
    public void OnSubwayRouteSelectChanged(SubwayRouteTransitListView.SubwayPathInfo info, SubwayRouteTransitListView.SubwayPathInfo lastSelect) {
        // The previous bus overlay is taken off the map, so only the chosen transit route is
        // drawn.
        if(lastSelect != null && lastSelect.tag != null){
            BusRouteOverlay  overlay = (BusRouteOverlay)lastSelect.tag;
            overlay.removeFromMap();
        }

        if(info != null && info.tag != null){
            BusRouteOverlay currentOveray = (BusRouteOverlay)info.tag;
            // Removing and then adding leaves the current overlay on the map whether or not it was
            // shown before, including when it is the same entry as lastSelect.
            currentOveray.removeFromMap();
            currentOveray.addToMap();
            currentOveray.zoomToSpan();
        }
        DXNaviManager.getInstance().seleteRouteId(info.Index);
    }

    @Override
    public void OnStartTextViewClicked(){
        // Leaves this screen first, then opens start position input.
        EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("goBack"));
        EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("inputStartPosition"));
    }

    @Override
    public void OnSubwayStartNavigation(SubwayRouteTransitListView.SubwayPathInfo info){
        BusRouteOverlay  overlay = (BusRouteOverlay)info.tag;
        mNaviModeSelectDialog.show();
    }

    /**
     * Clears the outdoor map first so routes from an earlier search or mode vanish, then draws
     * every usable path at once and lists it.
     */
    @Override
    public void onDriveRouteSearched(DXNaviPath.DXRouteResult result, int i) {
        //已经查询到路径
        mMapView.getOutdoorMap().clear();

        List<RouteTransitListView.NaviPathInfo> listInfo = new ArrayList<RouteTransitListView.NaviPathInfo>();
        int count = result.getPaths().size();
        // A path whose outdoor step is null is skipped, but n keeps counting. Example: with three
        // paths where the second has no step, the list gets Index 0 and 2, labelled 方案1 and 方案3.
        for (int n = 0; n < count; ++n) {

            DXNaviPath.DXRoutePath path = result.getPaths().get(n);
            DXNaviPath.DXRouteStep step = path.getOutdoorStep();
            if (step != null) {
                // Expects every non-null outdoor step in a drive result to be a DXRouteDriveStep.
                DXNaviPath.DXRouteDriveStep  driveStep = (DXNaviPath.DXRouteDriveStep)step;

                DriveRouteOverlay  routeOverlay = new DriveRouteOverlay(mContext, mMapView.getOutdoorMap(), driveStep.naviPath);
                // Routes are drawn 13 dp wide, without node icons.
                routeOverlay.setRouteWidth(DXUIViewUtils.Dp2Px(13));
                routeOverlay.setNodeIconVisibility(false);
                routeOverlay.removeFromMap();
                routeOverlay.addToMap();
                routeOverlay.zoomToSpan();

                RouteTransitListView.NaviPathInfo  info = new RouteTransitListView.NaviPathInfo();
                info.Index = n;
                info.Name = "方案" + Integer.toString(info.Index + 1);
                info.Distance = DXUIViewUtils.distanceStrFromInteger(path.getDistance());
                info.Duration = DXUIViewUtils.getDurationText(path.getDuration());
                info.tag = routeOverlay;
                listInfo.add(info);
            }
        }

        // With no usable path, the error text replaces the list, telling the user to pick another
        // mode.
        if (listInfo.size() == 0) {
            mRouteTransitView.SetErrorText("无可通行路线，请选择其他交通方式。");
        } else {
            mRouteTransitView.LoadData(listInfo);
            // Starts with the first entry selected.
            mRouteTransitView.selectIndex(0);
        }
    }

    /**
     * Builds one BusRouteOverlay per bus path but does not add any to the map; an overlay is shown
     * only when OnSubwayRouteSelectChanged picks its entry.
     */
    @Override
    public void onBusRouteSearched(DXNaviPath.DXRouteResult result, int i) {
        //已经查询到路径
        mMapView.getOutdoorMap().clear();
        List<SubwayRouteTransitListView.SubwayPathInfo> listInfo = new ArrayList<SubwayRouteTransitListView.SubwayPathInfo>();
        int count = result.getPaths().size();
        for (int n = 0; n < count; ++n) {
            DXNaviPath.DXRoutePath path = result.getPaths().get(n);
            DXNaviPath.DXRouteStep step = path.getOutdoorStep();
            // Steps of any other type are skipped without error, and n still counts them.
            if(step != null && step instanceof DXNaviPath.DXRouteBusStep) {

                 DXNaviPath.DXRouteBusStep busStep =(DXNaviPath.DXRouteBusStep)step;
                 DXNaviPath.DXBusPath busPath = busStep.mBusPath;

                // The overlay gets the bus path plus the step's own start and end positions as
                // endpoints.
                BusRouteOverlay overlay = new BusRouteOverlay(mContext, mMapView.getOutdoorMap(),
                        busStep.mBusPath, step.mStartPoint.getPosition(),
                        step.mEndPoint.getPosition());

                overlay.setNodeIconVisibility(true);
                // Bus routes are drawn 7 dp wide, with node icons.
                overlay.setRouteWidth(DXUIViewUtils.Dp2Px(7));
                overlay.zoomToSpan();

                SubwayRouteTransitListView.SubwayPathInfo  info = new SubwayRouteTransitListView.SubwayPathInfo();
                // Stores the path position, not the list position, which is what seleteRouteId
                // later receives.
                info.Index = n;
                info.PathDecs = AMapUtil.getBusPathTitle(busPath);
                info.PathDetails = AMapUtil.getBusPathDes(busPath);
                info.tag = overlay;
                listInfo.add(info);
            }
        }

        if (listInfo.size() == 0) {
            mSubwayRouteTransitView.SetErrorText("无可通行路线，请选择其他交通方式。");
        } else {
            mSubwayRouteTransitView.loadData(listInfo);
            mSubwayRouteTransitView.selectIndex(0);
        }
    }

    /**
     * Same handling as drive: the step is cast to DXRouteDriveStep and drawn as a
     * DriveRouteOverlay.
     */
    @Override
    public void onTaxiRouteSearched(DXNaviPath.DXRouteResult result, int i) {
        //已经查询到路径
        mMapView.getOutdoorMap().clear();

        List<RouteTransitListView.NaviPathInfo> listInfo = new ArrayList<RouteTransitListView.NaviPathInfo>();
        int count = result.getPaths().size();
        for (int n = 0; n < count; ++n) {

            DXNaviPath.DXRoutePath path = result.getPaths().get(n);
            DXNaviPath.DXRouteStep step = path.getOutdoorStep();
            if (step != null) {
                DXNaviPath.DXRouteDriveStep  driveStep = (DXNaviPath.DXRouteDriveStep)step;

                DriveRouteOverlay  routeOverlay = new DriveRouteOverlay(mContext, mMapView.getOutdoorMap(), driveStep.naviPath);
                routeOverlay.setRouteWidth(DXUIViewUtils.Dp2Px(13));
                routeOverlay.setNodeIconVisibility(false);
                routeOverlay.removeFromMap();
                routeOverlay.addToMap();
                routeOverlay.zoomToSpan();

                RouteTransitListView.NaviPathInfo  info = new RouteTransitListView.NaviPathInfo();
                info.Index = n;
                info.Name = "方案" + Integer.toString(info.Index + 1);
                info.Distance = DXUIViewUtils.distanceStrFromInteger(path.getDistance());
                info.Duration = DXUIViewUtils.getDurationText(path.getDuration());
                info.tag = routeOverlay;
                listInfo.add(info);
            }
        }

        if (listInfo.size() == 0) {
            mRouteTransitView.SetErrorText("无可通行路线，请选择其他交通方式。");
        } else {
            mRouteTransitView.LoadData(listInfo);

            mRouteTransitView.selectIndex(0);
        }
    }

    /**
     * The step is cast to DXRouteWalkStep, but it is drawn with DriveRouteOverlay, so the cast in
     * OnRouteTransitSelectChanged also holds for walk entries.
     */
    @Override
    public void onWalkRouteSearched(DXNaviPath.DXRouteResult result, int i) {
        //已经查询到路径
        mMapView.getOutdoorMap().clear();

        List<RouteTransitListView.NaviPathInfo> listInfo = new ArrayList<RouteTransitListView.NaviPathInfo>();
        int count = result.getPaths().size();
        for (int n = 0; n < count; ++n) {

            DXNaviPath.DXRoutePath path = result.getPaths().get(n);
            DXNaviPath.DXRouteStep step = path.getOutdoorStep();
            if (step != null) {
                DXNaviPath.DXRouteWalkStep walkStep = (DXNaviPath.DXRouteWalkStep)step;

                DriveRouteOverlay  routeOverlay = new DriveRouteOverlay(mContext, mMapView.getOutdoorMap(), walkStep.naviPath);
                routeOverlay.setRouteWidth(DXUIViewUtils.Dp2Px(13));
                routeOverlay.setNodeIconVisibility(false);
                routeOverlay.removeFromMap();
                routeOverlay.addToMap();
                routeOverlay.zoomToSpan();

                RouteTransitListView.NaviPathInfo  info = new RouteTransitListView.NaviPathInfo();
                info.Index = n;
                info.Name = "方案" + Integer.toString(info.Index + 1);
                info.Distance = DXUIViewUtils.distanceStrFromInteger(path.getDistance());
                info.Duration = DXUIViewUtils.getDurationText(path.getDuration());
                info.tag = routeOverlay;
                listInfo.add(info);
            }
        }

        if (listInfo.size() == 0) {
            mRouteTransitView.SetErrorText("无可通行路线，请选择其他交通方式。");
        } else {
            mRouteTransitView.LoadData(listInfo);
            mRouteTransitView.selectIndex(0);
        }
    }

    /**
     * Indoor results are ignored here; the map and lists are left unchanged.
     */
    @Override
    public void onIndoorRouteSearched(DXNaviPath.DXRouteResult result, int i) {

    }

    /**
     * Same handling as bus results, filling the same transit list.
     */
    @Override
    public void onSubwayRouteSearched(DXNaviPath.DXRouteResult result, int i) {
        //已经查询到路径
        mMapView.getOutdoorMap().clear();
        List<SubwayRouteTransitListView.SubwayPathInfo> listInfo = new ArrayList<SubwayRouteTransitListView.SubwayPathInfo>();
        int count = result.getPaths().size();
        for (int n = 0; n < count; ++n) {
            DXNaviPath.DXRoutePath path = result.getPaths().get(n);
            DXNaviPath.DXRouteStep step = path.getOutdoorStep();
            if(step != null && step instanceof DXNaviPath.DXRouteBusStep) {


                DXNaviPath.DXRouteBusStep busStep =(DXNaviPath.DXRouteBusStep)step;
                DXNaviPath.DXBusPath busPath = busStep.mBusPath;

                BusRouteOverlay overlay = new BusRouteOverlay(mContext, mMapView.getOutdoorMap(),
                                                            busStep.mBusPath,step.mStartPoint.getPosition(),
                                                            step.mEndPoint.getPosition());

                overlay.setNodeIconVisibility(true);
                overlay.setRouteWidth(DXUIViewUtils.Dp2Px(7));
                overlay.zoomToSpan();

                SubwayRouteTransitListView.SubwayPathInfo  info = new SubwayRouteTransitListView.SubwayPathInfo();
                info.Index = n;
                info.PathDecs = AMapUtil.getBusPathTitle(busPath);
                info.PathDetails = AMapUtil.getBusPathDes(busPath);
                info.tag = overlay;
                listInfo.add(info);
            }
        }

        if (listInfo.size() == 0) {
            mSubwayRouteTransitView.SetErrorText("无可通行路线，请选择其他交通方式。");
        } else {
            mSubwayRouteTransitView.loadData(listInfo);
            mSubwayRouteTransitView.selectIndex(0);
        }
    }

    /**
     * Both lists get the error because either one may be the visible list. The map is cleared so
     * no route from an earlier search remains.
     */
    @Override
    public void onRouteSearchFailed(String error) {
        mMapView.getOutdoorMap().clear();
        mRouteTransitView.SetErrorText(error);
        mSubwayRouteTransitView.SetErrorText(error);
    }
}
