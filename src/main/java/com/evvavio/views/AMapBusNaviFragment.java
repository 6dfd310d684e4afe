/*
 * Shows one bus route step on the map. runCommand reads a serialized route step from the given
 * bundle, or from the fragment arguments when none is given. It builds a route overlay from the
 * step's path and its start and end positions, fits the camera to it and draws it. It then fills a
 * top tip view and a bottom button view with text built from the path. InitializeBottomLayout adds
 * its button to the root layout that InitializeLayout creates, so it expects that method to have
 * run first. The smoothing callbacks later replace the tip text and, at the end, notify the API
 * singleton.
 */
package com.evvavio.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.velsanix.foundation.utils.DXBitmapFactory;
import com.velsanix.foundation.utils.InOutDoorConfig;
import com.evvavio.api.EvvaVio;
import com.evvavio.overlay.BusRouteOverlay;
import com.evvavio.overlay.DXNaviPath;
import com.evvavio.overlay.DXRouteOverlay;
import com.evvavio.overlay.RouteSmoothListener;
import com.evvavio.utlis.AMapUtil;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.views.component.NaviButtonView;
import com.evvavio.views.component.NaviTipView;

public class AMapBusNaviFragment extends AMapBaseFragment implements AMap.OnMapLoadedListener
        , RouteSmoothListener
        , AMap.OnMapClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener {
    public String pathUrlText = "";
    protected DXNaviPath.DXRouteBusStep dxBusRouteStep = null;
    /**
     * Stays null when runCommand finds no route step, which is why the simulate subclass checks it
     * before every smoothing call.
     */
    protected BusRouteOverlay routeOverlay = null;
    public NaviButtonView mNaviButtonView;
    public NaviTipView mNaviTipView;
    protected DXRouteOverlay mRouteOverlay;

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    protected void InitializeLayout()
    {
        m_relativeLayoutAll = new RelativeLayout( getActivity() );
        m_relativeLayoutAll.setId( RELATIVE_ALL_ID );

        m_title_margin = Dp2Px( 112 );

        mNaviTipView = new NaviTipView( getActivity() );
        mNaviTipView.setId( RELATIVE_ID );
        mNaviTipView.setImageSource( DXBitmapFactory.getInstance().loadBitmapNoScale("ab_point_warn_icon.png"));
        // Full width and 100 dp tall; with no layout rules, RelativeLayout places it at the
        // top-left of the root.
        RelativeLayout.LayoutParams tipParam = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,
                Dp2Px( 100 ));

        m_relativeLayoutAll.addView( mNaviTipView, tipParam );

        // The root becomes mView, the same field the driving fragment assigns its own layout to.
        mView = m_relativeLayoutAll;
    }

    @Override
    protected void InitializeBottomLayout()
    {
        mNaviButtonView = new NaviButtonView( getActivity() );
        mNaviButtonView.setId( TEXTVIEW_BOTTOM_CONTENT_ID );

        // A 40 dp bar across the full width, pinned to the bottom of the root by the rule below.
        RelativeLayout.LayoutParams btnParam = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,
                Dp2Px( 40 ) );
        btnParam.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM );
        mNaviButtonView.setTextColor( Color.GREEN );
        mNaviButtonView.setImageSource( DXBitmapFactory.getInstance().loadBitmapNoScale("icon_close.png") );
        mNaviButtonView.setNaviButtonListener( new NaviButtonView.NaviButtonListener() {
            @Override
            public void OnNaviButtonClicked()
            {

            }
        } );

        // This goes into the root built in InitializeLayout, so that root must already exist.
        m_relativeLayoutAll.addView( mNaviButtonView, btnParam );
    }

    @Override
    public void runCommand( Bundle bundle )
    {
        // The title is set before the bundle is checked, so it appears even when no route step
        // arrives.
        setTitle( InOutDoorConfig.getInstance().mName );

        if( bundle == null )
        {
            bundle = getArguments();
        }

        // A missing key gives null and ends the method below; a value of another type makes this
        // cast throw ClassCastException.
        dxBusRouteStep = (DXNaviPath.DXRouteBusStep) bundle.getSerializable("routeStep");
        if( dxBusRouteStep == null )
        {
            // Leaves routeOverlay null and both text views without route text.
            return;
        }

        DXNaviPath.DXBusPath busPath = dxBusRouteStep.mBusPath;

        routeOverlay = new BusRouteOverlay(getActivity(), aMap, dxBusRouteStep.mBusPath,
                dxBusRouteStep.mStartPoint.getPosition(),
                dxBusRouteStep.mEndPoint.getPosition());
        // Node icons are shown and the width is converted from 7 dp to pixels. The camera is
        // fitted to the route before the overlay is drawn.
        routeOverlay.setNodeIconVisibility( true );
        routeOverlay.setRouteWidth( DXUIViewUtils.Dp2Px( 7 ));
        routeOverlay.zoomToSpan();
        routeOverlay.addToMap();

        // Button and tip get their first text here; OnCurrentRouteUpdated and OnSmoothFinished
        // overwrite it later.
        mNaviButtonView.setText( AMapUtil.getBusPathDes2(busPath) );
        mNaviTipView.setText( AMapUtil.getBusPathTitle(busPath) );
    }

    @Override
    public void onMapLoaded()
    {

    }

    @Override
    public boolean onMarkerClick( Marker marker )
    {
        return false;
    }

    @Override
    public void onInfoWindowClick( Marker marker )
    {

    }

    @Override
    public View getInfoWindow( Marker marker )
    {
        return null;
    }

    @Override
    public View getInfoContents( Marker marker )
    {
        return null;
    }

    @Override
    public void onMapClick( LatLng latLng )
    {

    }

    @Override
    public void OnSmoothFinished()
    {
        // Notifies the API singleton first, then replaces the button text with a fixed
        // end-of-navigation label.
        EvvaVio.getInstance().MapRouteFinished();
        mNaviButtonView.setText( "导航结束" );
    }

    @Override
    public void OnCurrentRouteUpdated( String naviTipText )
    {
        // The tip text is set on the calling thread; the simulate subclass posts it to the UI
        // thread instead.
        mNaviTipView.setText( naviTipText );
    }
}
