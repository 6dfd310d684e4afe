/*
 * Draws a fixed connecting route for an area with no positioning: it shows a polyline and
 * start/end markers, fits the camera to the route, and speaks a prompt telling the user to walk to
 * the target. The map is set up by the inherited InitializeAMap, and then the my-location layer is
 * switched off. runCommand reads its data from the given Bundle or, when passed null, from the
 * fragment arguments. The navi button calls onFinishRoute, which reports completion through the
 * EvvaVio singleton and which subclasses can override.
 */
package com.evvavio.views;

import android.os.Bundle;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.evvavio.api.EvvaVio;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.utlis.NewTTSController;
import com.evvavio.utlis.ToastUtil;
import com.evvavio.views.component.NaviButtonView;

import java.util.List;

public class AMapABConnectNaviFragment extends AMapBusNaviFragment {

    /**
     * First and last route points, set by runCommand; both stay null until a route with at least
     * two points has been drawn.
     */
    protected LatLng mStartPoint;
    protected LatLng mEndPoint;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * The inherited map setup runs first, then the my-location layer is turned off; the null check
     * skips this if no map was obtained.
     */
    protected void InitializeAMap(Bundle bundle) {
        super.InitializeAMap(bundle);
        if (aMap != null) {
            aMap.setMyLocationEnabled(false);
        }
    }

    /**
     * Reports to EvvaVio that the route is done; the navi button click routes here, so overriding
     * this changes what that button does.
     */
    protected void onFinishRoute() {
        EvvaVio.getInstance().MapRouteFinished();
    }

    public void runCommand(Bundle bundle) {

        // A null Bundle means the call came without data, so the arguments set on the fragment are
        // used instead.
        if (bundle == null) {
            bundle = getArguments();
        }
        String targetName = bundle.getString("targetName");
        String buttonText = bundle.getString("buttonText");
        List<LatLonPoint> lines = (List<LatLonPoint>) bundle.getSerializable("lines");

        // A polyline needs two points; with fewer, a toast is shown and the method returns before
        // anything is drawn or any text or listener is set.
        if(lines.size() < 2)
        {
            ToastUtil.show(getActivity(),"没有路径");
            return;
        }

        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();

        PolylineOptions polylineOptions = new PolylineOptions();

        // Each point feeds both the polyline and the bounds builder, so the camera fit below
        // covers the whole route.
        for (int i = 0; i < lines.size(); i++) {
            LatLng line = new LatLng(lines.get(i).getLatitude(), lines.get(i).getLongitude());
            polylineOptions.add(line);
            boundsBuilder.include(line);
        }

        // The route line is 16dp wide, geodesic, and drawn with the texture image instead of a
        // flat colour.
        polylineOptions.width(Dp2Px(16)).
                geodesic(true).setCustomTexture(DXUIViewUtils.getBitmapDescriptorNoScale("map_alr.png"));

        aMap.addPolyline(polylineOptions);

        MarkerOptions startMarker = new MarkerOptions();
        // For a 5-point route the start marker goes at index 0 and the end marker at index 4; both
        // use the same 24x24 icon.
        mStartPoint = new LatLng(lines.get(0).getLatitude(), lines.get(0).getLongitude());
        startMarker.draggable(false);
        startMarker.position(mStartPoint);
        startMarker.icon(DXUIViewUtils.getBitmapDescriptor("icon_huan_2x.png",24,24));
        aMap.addMarker(startMarker);

        mEndPoint = new LatLng(lines.get(lines.size() - 1).getLatitude(), lines.get(lines.size() - 1).getLongitude());
        MarkerOptions endMarker = new MarkerOptions();
        endMarker.draggable(false);
        endMarker.position(mEndPoint);
        endMarker.icon(DXUIViewUtils.getBitmapDescriptor("icon_huan_2x.png",24,24));
        aMap.addMarker(endMarker);

        mNaviTipView.setText(targetName);
        mNaviButtonView.setText(buttonText);

        // Each runCommand call installs a new listener, replacing the previous one.
        mNaviButtonView.setNaviButtonListener(new NaviButtonView.NaviButtonListener() {
            @Override
            public void OnNaviButtonClicked() {
                onFinishRoute();
            }
        });

        // Fits the camera to the bounding box of every route point, with the given dp padding
        // applied to the edges.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), Dp2Px(100), Dp2Px(100), Dp2Px(200), Dp2Px(220));
        aMap.animateCamera(cameraUpdate);

        // The spoken prompt includes targetName and says navigation will resume once the user
        // reaches an area where location works.
        NewTTSController.getInstance().startSpeaking("此区域内无定位，请自行前往"+targetName+"，当进入可定位区域，系统会重新为您导航");


    }
}
