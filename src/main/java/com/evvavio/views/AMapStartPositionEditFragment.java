/*
 * The view is built in code: a text field whose every edit starts a POI search, a pick-on-map
 * entry, and a list backed by mItems whose first entry is always the current position. Results of
 * the latest query are appended after that entry. Choosing any entry closes the page and asks
 * DXMapAPI to calculate a route from that place to the target DXMapAPI already holds.
 */
package com.evvavio.views;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evvavio.api.EvvaVio;
import com.evvavio.mapstate.DXMapAPI;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.views.component.SearchResultAdapter;
import com.evvavio.views.component.SelectStartPositionListener;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationResult;
import com.velsanix.map.fragment.DXBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Start point editing: the current position first, then the places found for the typed text (or a
 * point picked on the map); the chosen one becomes the route's start.
 */
public class AMapStartPositionEditFragment extends DXBaseFragment implements SelectStartPositionListener,
        PoiSearch.OnPoiSearchListener {
    /**
     * Index 0 is the current-position item and search results follow it; adapter positions index
     * straight into this list.
     */
    private final List<PoiItem> mItems = new ArrayList<PoiItem>();
    private SearchResultAdapter mAdapter;
    private PoiSearch.Query mQuery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        EditText input = new EditText(getActivity());
        input.setHint("输入起点");
        input.setSingleLine(true);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit; trimming makes a keyword of only spaces count as empty.
                search(s.toString().trim());
            }
        });
        root.addView(input);

        TextView onMap = new TextView(getActivity());
        onMap.setText("在地图上选点");
        onMap.setPadding(Dp2Px(10), Dp2Px(10), Dp2Px(10), Dp2Px(10));
        onMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this page first, then asks for the start point to be picked on the map.
                EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("goBack"));
                EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("selectStartPoint"));
            }
        });
        root.addView(onMap);

        // The position is read once, when the view is created, and is not refreshed while the page
        // stays open.
        DXLocationResult loc = DXIntegratedLocationManager.getInstance().mLocationResult;
        mItems.add(new PoiItem("myLocation", new LatLonPoint(loc.latitude, loc.longitude), "我的位置", ""));
        mAdapter = new SearchResultAdapter(getActivity());
        mAdapter.setData(mItems);
        mAdapter.setSelectStartPositionListener(this);
        ListView list = new ListView(getActivity());
        list.setAdapter(mAdapter);
        root.addView(list);
        return root;
    }

    private void search(String keyword) {
        // Keeps the current-position item and drops the previous results before the new query.
        mItems.subList(1, mItems.size()).clear();
        mAdapter.notifyDataSetChanged();
        // The query is replaced even for an empty keyword, so results still arriving from an older
        // query no longer match mQuery and are ignored. The search is limited to the located city,
        // with 20 results per page.
        mQuery = new PoiSearch.Query(keyword, "", DXIntegratedLocationManager.getInstance().getCityName());
        mQuery.setPageSize(20);
        if (keyword.length() > 0) {
            PoiSearch poiSearch = new PoiSearch(getActivity(), mQuery);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is the AMap search success code. Comparing with mQuery drops late answers, e.g.
        // results for "ab" that arrive after "abc" was typed.
        if (rCode == 1000 && result != null && mQuery.equals(result.getQuery())) {
            mItems.addAll(result.getPois());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    @Override
    public void OnPoiItemSelected(int position) {
        // Picking a list item and picking a start position take the same path.
        OnStartPositionSelected(position);
    }

    @Override
    public void OnStartPositionSelected(int position) {
        PoiItem item = mItems.get(position);
        EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("goBack"));
        DXMapAPI api = DXMapAPI.getInstance();
        // The chosen place's longitude, latitude, an empty string, its title and the type
        // outdoorpoi form the start. The remaining arguments are the target fields DXMapAPI
        // already stores.
        api.calculateRoute(item.getLatLonPoint().getLongitude(), item.getLatLonPoint().getLatitude(), "",
                item.getTitle(), "outdoorpoi", api.targetPoiLon, api.targetPoiLat, api.targetFLID,
                api.targetPoiName, api.targetPoiType);
    }
}
