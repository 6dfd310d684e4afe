/*
 * runCommand reads the target POI's name, coordinates and address from a bundle. It titles the
 * page, places an end marker, centres the map at zoom 17 and fills the tip text. The navigation
 * button then sends EvvaVio a takeToThere command for the same point.
 */
package com.evvavio.views;

import android.os.Bundle;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.evvavio.api.EvvaVio;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.views.component.NaviButtonView;

import java.util.ArrayList;

/** An outdoor POI on the map with its name and address, and a button that routes there. */
public class AMapShowPoiFragment extends AMapBusNaviFragment {
    @Override
    public void runCommand(Bundle bundle) {
        // A null bundle falls back to the fragment's arguments, which must then hold the same
        // keys.
        if (bundle == null) {
            bundle = getArguments();
        }
        final String name = bundle.getString("targetPoiName");
        final double lon = bundle.getDouble("targetPoiLon");
        final double lat = bundle.getDouble("targetPoiLat");
        setTitle(name);
        // LatLng takes latitude first, while the bundle keys and the command list give longitude
        // first.
        LatLng position = new LatLng(lat, lon);
        aMap.addMarker(new MarkerOptions().position(position).title(name)
                .icon(DXUIViewUtils.getBitmapDescriptorNoScale("amap_end.png")));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17));
        mNaviTipView.setText(name + "\n" + bundle.getString("targetPoiAddress"));
        mNaviButtonView.setText("到这去");
        mNaviButtonView.setNaviButtonListener(new NaviButtonView.NaviButtonListener() {
            @Override
            public void OnNaviButtonClicked() {
                ArrayList<String> command = DXUIViewUtils.createCommand("takeToThere");
                // The arguments after the command name are: empty, longitude, latitude, empty,
                // name, and then the type outdoorpoi.
                command.add("");
                command.add(String.valueOf(lon));
                command.add(String.valueOf(lat));
                command.add("");
                command.add(name);
                command.add("outdoorpoi");
                EvvaVio.getInstance().OnReceiveCommand(command);
            }
        });
    }
}
