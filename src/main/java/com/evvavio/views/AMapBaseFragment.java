/*
 * Builds the whole map screen in code: a title bar with a back button and title, the map container
 * below it, indoor and location buttons on the left, zoom buttons on the right, and a compass that
 * turns with the camera bearing. onCreateView runs a fixed sequence. InitializeLayout creates the
 * root layout and title bar that later steps attach to. InitializeAMap creates the map view from
 * the state kept in onCreate. The empty InitializeBottomLayout hook and InitializeMapElements
 * follow, and runCommand(null) comes last so it sees a ready map. The map view saves its state
 * with the fragment and is destroyed in onDestroyView.
 */
package com.evvavio.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.velsanix.foundation.utils.DXBitmapFactory;
import com.velsanix.map.fragment.DXBaseFragment;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationResult;
import com.evvavio.api.EvvaVio;
import com.evvavio.dialog.CommomDialog;
import com.evvavio.mapstate.DXMapAPI;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.utlis.NewTTSController;
import com.evvavio.utlis.ToastUtil;

import java.util.ArrayList;

public class AMapBaseFragment extends DXBaseFragment {

    /**
     * Root view returned from onCreateView; it is the same object as m_relativeLayoutAll once
     * InitializeLayout has run.
     */
    protected View mView;
    protected RelativeLayout m_relativeLayoutAll;
    protected TextureMapView mapView;
    protected AMap aMap;

    public interface MapButtonListener
    {
        public void onLocationModeButtonClick();
    }

    MapButtonListener mMapButtonListener = null;

    protected RelativeLayout rl_map;
    protected ImageView iv_indoor;
    protected ImageView iv_location;
    protected ImageView rl_compass_img;
    protected TextView textView_title = null;

    /**
     * Fixed view IDs that RelativeLayout rules use as anchors; a rule naming an ID resolves only
     * against a sibling view in the same RelativeLayout.
     */
    protected int RELATIVE_ALL_ID = 0x0F010001;
    protected int RELATIVE_ID = 0x0F010002;
    protected int IMG_BACK_ID = 0x0F020001;
    protected int TEXTVIEW_TITLE_ID = 0x0F020002;
    protected int TEXTVIEW_BOTTOM_CONTENT_ID = 0x0F020003;
    protected int MAP_VIEW_ID = 0x0F030001;

    /**
     * Small numeric IDs given to the map container, the button columns and their buttons, so rules
     * such as BELOW can refer to them.
     */
    protected int id_rl_all = 1;
    protected int id_rl_gaode = 2;

    protected int id_rl_top_all = 3;

    protected int id_rl_destination  = 4 ;
    protected int id_rl_location     = 5 ;
    protected int id_rl_zoom = 6;

    protected int id_map_gaode = 7 ;
    protected int id_iv_back = 8 ;
    protected int id_tv_bjnz = 9 ;
    protected int id_tv_selectdeStination=10 ;
    protected int id_iv_location=11 ;
    protected int id_iv_zoom_jia = 12;
    protected int id_iv_zoom_jian = 13;
    protected int id_rl_iv_back= 14;
    protected int id_rl_beijingnanzhan = 15;
    protected int id_iv_indoor=999;
    private CommomDialog mExitFragmentComfirmDialog = null;
    /**
     * getCameraAttachMode returns this field, while setCameraAttachMode records the mode in
     * DXMapAPI.
     */
    protected int mCameraAttachMode = 0;

    /**
     * Kept from onCreate and passed to the map view's onCreate, because onCreateView does not use
     * its own savedInstanceState argument.
     */
    private Bundle mSavedInstanceState;
    /**
     * InitializeLayout replaces this with Dp2Px(62) before InitializeMapElements uses it as the
     * compass top margin.
     */
    protected int m_title_margin = -50;


    /**
     * Stops any speech in progress so prompts do not keep playing after the fragment leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        NewTTSController.getInstance().stopSpeaking();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        aMap = null;
        super.onDestroyView();
    }

    /**
     * INVISIBLE keeps the button's space, so the location button placed BELOW it stays put. This
     * needs InitializeMapElements to have created iv_indoor.
     */
    protected void setIndoorBtnVisible(boolean m_isVisible){
        if(m_isVisible){
            iv_indoor.setVisibility(View.VISIBLE);
        }else{
            iv_indoor.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The state is stored here for InitializeAMap, which runs later from onCreateView.
     */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    /**
     * The order matters: later steps add views to and anchor on the root layout and title bar that
     * InitializeLayout creates, and runCommand(null) runs last so it sees a ready map.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        InitializeLayout();
        InitializeAMap(mSavedInstanceState);
        InitializeBottomLayout();
        InitializeMapElements();
        runCommand(null);
        return mView;
    }

    /**
     * Creates the root layout and a 50dp title bar. The bar holds a 26dp back button with a 12dp
     * start margin that calls EvvaVio Exit, and a centred 20sp white title.
     */
    protected void InitializeLayout()
    {
        m_relativeLayoutAll = new RelativeLayout(getActivity());
        m_relativeLayoutAll.setId(RELATIVE_ALL_ID) ;

        m_title_margin = Dp2Px(62);
        RelativeLayout rl = new RelativeLayout(getActivity());
        rl.setId(RELATIVE_ID);
        rl.setBackgroundColor(Color.parseColor("#249DDD"));
        rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Dp2Px(50)));

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Dp2Px(26), Dp2Px(26));
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);

        ImageView iv = new ImageView(getActivity());
        iv.setId(IMG_BACK_ID);
        iv.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("icon_newback.png"));

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EvvaVio.getInstance().Exit();
            }
        });

        lp.setMargins(Dp2Px(12), 0, 0, 0);
        rl.addView(iv, lp);

        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);

        textView_title = new TextView(getActivity());
        textView_title.setId(TEXTVIEW_TITLE_ID);
        // This is a default title; setTitle replaces it.
        textView_title.setText("北京南站");
        textView_title.setTextSize(20);

        textView_title.setTextColor(Color.parseColor("#ffffff"));
        rl.addView(textView_title, lp);
        m_relativeLayoutAll.addView(rl);

        // Adds a 50dp box with ID 1000, placed above the title bar and aligned to the right of the
        // root layout.
        rl = new RelativeLayout(getActivity());
        rl.setId(1000);
        rl.setBackgroundColor(Color.parseColor("#00ff20"));

        lp = new RelativeLayout.LayoutParams(Dp2Px(50),Dp2Px(50));
        lp.addRule(RelativeLayout.ABOVE, RELATIVE_ID);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        m_relativeLayoutAll.addView(rl, lp);

        mView = m_relativeLayoutAll;

    }

    /**
     * Does nothing before InitializeLayout has created the title view.
     */
    protected void setTitle(String title)
    {
        if(textView_title != null)
            textView_title.setText(title);
    }

    /**
     * Places the map container below the title bar and fills it with a TextureMapView. The map
     * view's onCreate must receive the saved state before getMap is called.
     */
    protected void InitializeAMap(Bundle savedInstanceState){
        rl_map = new RelativeLayout(getActivity());
        rl_map.setId(id_rl_gaode) ;
        rl_map.setLayoutParams(new RelativeLayout.MarginLayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.BELOW, RELATIVE_ID);
        m_relativeLayoutAll.addView(rl_map, lp);


        mapView = new TextureMapView(getActivity());

        RelativeLayout.LayoutParams mapViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mapView.setId(MAP_VIEW_ID);
        mapView.onCreate(savedInstanceState);
        // The map is configured only when aMap is null, which is true on first creation and after
        // onDestroyView has cleared it. The accuracy circle fill has alpha 64 of 255, about 25%
        // opaque.
        if(aMap == null) {

            aMap = mapView.getMap();
            aMap.setMyLocationEnabled(true);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationType(5);
            myLocationStyle.myLocationIcon(DXUIViewUtils.getBitmapDescriptor("default_navi_car_icon_3x.png",54,54));
            myLocationStyle.radiusFillColor(Color.argb(64, 128, 128, 255));
            aMap.setMyLocationStyle(myLocationStyle);

            aMap.showBuildings(false);

            aMap.setMyLocationEnabled(true);

            UiSettings uiSettings = aMap.getUiSettings();

            uiSettings.setLogoBottomMargin(-50);

            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setCompassEnabled(false);
        }

        rl_map.addView(mapView, mapViewLayoutParams);

        // The compass image is rotated by the negative bearing, so a bearing of 30 degrees gives a
        // rotation of -30. The field is read when the camera changes, after InitializeMapElements
        // has created the image.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                rl_compass_img.setRotation(-cameraPosition.bearing);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    /**
     * Returns the local field, which nothing in this class changes from 0.
     */
    public int getCameraAttachMode()
    {
        return mCameraAttachMode;
    }
    /**
     * Sets the location icon to match the mode stored in DXMapAPI: 0, 1 and 2 each select an icon,
     * and any other value leaves the icon unchanged.
     */
    public void updateCameraModeUI()
    {
        int locationMode = DXMapAPI.getInstance().getCameraAttachMode();

        if(locationMode == 0) {
            iv_location.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("location_none_2x.png"));
        }
        else if(locationMode == 1){
            iv_location.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("location_follow_2x.png"));
        }
        else if(locationMode == 2){
            iv_location.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("location_follow_heading_2x.png"));
        }
    }
    /**
     * Stores the mode in DXMapAPI first. Mode 0 turns the my-location layer back on with the same
     * style InitializeAMap uses. Modes 1 and 2 send an "outdoorToLocate" command with the mode as
     * a string argument. Other values are only stored. The method needs the views and the map, so
     * it is valid between onCreateView and onDestroyView.
     */
    public void setCameraAttachMode(int mode)
    {
        DXMapAPI.getInstance().setCameraAttachMode(mode);
        if(mode == 0) {
            iv_location.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("location_none_2x.png"));

            aMap.setMyLocationEnabled(true);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationType(5);
            myLocationStyle.myLocationIcon(DXUIViewUtils.getBitmapDescriptor("default_navi_car_icon_3x.png",54,54));
            myLocationStyle.radiusFillColor(Color.argb(64, 128, 128, 255));
            aMap.setMyLocationStyle(myLocationStyle);

        }
        else if(mode == 1){
            iv_location.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("location_follow_2x.png"));

            ArrayList<String> command = DXUIViewUtils.createCommand("outdoorToLocate");
            command.add("1");
            EvvaVio.getInstance().OnReceiveCommand(command);

        }
        else if(mode == 2){
            iv_location.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("location_follow_heading_2x.png"));

            ArrayList<String> command = DXUIViewUtils.createCommand("outdoorToLocate");
            command.add("2");
            EvvaVio.getInstance().OnReceiveCommand(command);
        }
    }

    /**
     * Adds the overlay controls to the root layout. The sizes are in dp, converted to pixels once
     * at the start.
     */
    protected void InitializeMapElements(){

        int click_size =  DXUIViewUtils.Dp2Px(40) ;
        int default_margin = DXUIViewUtils.Dp2Px(3);
        int default_small_margin = DXUIViewUtils.Dp2Px(5);
        int zoom_btn_margin =  DXUIViewUtils.Dp2Px(10) ;
        int location_btn_margin =   DXUIViewUtils.Dp2Px(15) ;
        // The left column wraps its content (-2 is WRAP_CONTENT) and is anchored above the bottom
        // content ID.
        RelativeLayout rl_location=new RelativeLayout(getActivity());
        rl_location.setId(id_rl_location);
        RelativeLayout.LayoutParams rlp_location = new RelativeLayout.LayoutParams(-2, -2);
        rlp_location.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlp_location.addRule(RelativeLayout.ABOVE, TEXTVIEW_BOTTOM_CONTENT_ID);
        m_relativeLayoutAll.addView(rl_location, rlp_location);

        iv_indoor = new ImageView(getActivity());
        // The indoor button starts hidden, with a 168dp bottom margin, and its click listener does
        // nothing.
        iv_indoor.setVisibility(View.INVISIBLE);
        iv_indoor.setId(id_iv_indoor);
        iv_indoor.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("to_indoor_map_2x.png"));
        iv_indoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        RelativeLayout.LayoutParams rlp_indoor_map = new RelativeLayout.LayoutParams(click_size, click_size);

        rlp_indoor_map.setMargins(default_margin, 0, 0, DXUIViewUtils.Dp2Px(168) );


        rl_location.addView(iv_indoor, rlp_indoor_map);


        iv_location = new ImageView(getActivity());
        iv_location.setId(id_iv_location);
        iv_location.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("location_none_2x.png"));
        // Centres the camera on the last result from DXIntegratedLocationManager, keeping the zoom
        // because changeLatLng moves only the target. With no result yet, a toast is shown
        // instead.
        iv_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DXLocationResult loc = DXIntegratedLocationManager.getInstance().mLocationResult;
                if(loc != null)
                {
                    aMap.reloadMap();
                    aMap.runOnDrawFrame();
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(loc.latitude, loc.longitude)));
                }
                else
                    ToastUtil.show(getActivity() ,"定位失败");
            }
        });
        // Placed BELOW the indoor button, so hiding the indoor button with INVISIBLE does not move
        // this one.
        RelativeLayout.LayoutParams rlp_location_map = new RelativeLayout.LayoutParams(DXUIViewUtils.Dp2Px(38), DXUIViewUtils.Dp2Px(38));
        rlp_location_map.addRule(RelativeLayout.BELOW, id_iv_indoor );
        rlp_location_map.setMargins(default_small_margin, 0, 0, location_btn_margin);
        rl_location.addView(iv_location, rlp_location_map);




        // The right column holds the zoom-in and zoom-out buttons, which step the zoom one level
        // each through moveCamera without animation.
        RelativeLayout rl_zoom=new RelativeLayout(getActivity());
        rl_zoom.setId(id_rl_zoom);
        RelativeLayout.LayoutParams rlp_zoom = new RelativeLayout.LayoutParams(-2, -2);
        rlp_zoom.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlp_zoom.addRule(RelativeLayout.ABOVE, TEXTVIEW_BOTTOM_CONTENT_ID );
        m_relativeLayoutAll.addView(rl_zoom, rlp_zoom);
        ImageView iv_jia = new ImageView(getActivity());
        iv_jia.setId(id_iv_zoom_jia);
        iv_jia.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("icon_jia.png"));
        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aMap.moveCamera(CameraUpdateFactory.zoomIn());
            }
        });
        RelativeLayout.LayoutParams rlp_iv_jia = new RelativeLayout.LayoutParams(DXUIViewUtils.Dp2Px(40), DXUIViewUtils.Dp2Px(40));
        // The -2 values are raw pixels, not dp: the bottom margin here and the top margin on the
        // minus button pull the two buttons together by up to 4px.
        rlp_iv_jia.setMargins( 0 , 0,  default_small_margin ,  -2   );
        rl_zoom.addView(iv_jia, rlp_iv_jia);
        ImageView iv_jian = new ImageView(getActivity());
        iv_jian.setId(id_iv_zoom_jian);
        iv_jian.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("icon_jian.png"));
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aMap.moveCamera(CameraUpdateFactory.zoomOut());
            }
        });
        RelativeLayout.LayoutParams rlp_iv_jian = new RelativeLayout.LayoutParams(DXUIViewUtils.Dp2Px(40), DXUIViewUtils.Dp2Px(40));
        rlp_iv_jian.addRule(RelativeLayout.BELOW, id_iv_zoom_jia);
        //add margin  bottom
        rlp_iv_jian.setMargins( 0 , -2, default_small_margin ,  zoom_btn_margin );
        rl_zoom.addView(iv_jian, rlp_iv_jian);

        // The 36dp compass is aligned left with a 12dp left margin and m_title_margin (62dp by
        // now) above it. The camera listener set in InitializeAMap rotates it.
        rl_compass_img = new ImageView(getActivity());
        rl_compass_img.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("compass_3x.png"));

        RelativeLayout.LayoutParams rp_comp = new RelativeLayout.LayoutParams(DXUIViewUtils.Dp2Px(36), DXUIViewUtils.Dp2Px(36));

        rp_comp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        rp_comp.setMargins(DXUIViewUtils.Dp2Px(12),m_title_margin,0,0);
        rp_comp.addRule(RelativeLayout.BELOW, TEXTVIEW_TITLE_ID);

        m_relativeLayoutAll.addView(rl_compass_img, rp_comp);
    }

    /**
     * Shows a confirm dialog. Clicking index 1 calls EvvaVio Exit; any other index only gets the
     * handling in super.OnClick.
     */
    public void ExitFragmentWithConfirm()
    {

        mExitFragmentComfirmDialog = new CommomDialog(getActivity(), "确定要退出本次导航吗？", "取消", "确定" ,new CommomDialog.OnButtonClickListener() {

            @Override
            public void OnClick(CommomDialog dlg, int clickButtonIndex) {
                super.OnClick(dlg, clickButtonIndex);
                if(clickButtonIndex == 1) {
                    EvvaVio.getInstance().Exit();
                }
            }

        });
        mExitFragmentComfirmDialog.show();
    }
    /**
     * Empty hook called between InitializeAMap and InitializeMapElements, so an override can add
     * views that the map controls are then anchored to.
     */
    protected void InitializeBottomLayout(){

    }
}
