/*
 * Hosts driving navigation inside the map navigation view. InitializeAMap puts that view in a
 * full-size linear layout, creates it with the saved state and registers this fragment as its
 * listener. The lifecycle methods then forward to the view. runCommand parses route-state flags
 * from the bundle and starts navigation through the manager singleton. Its arrival and
 * emulator-end callbacks both notify the API and, when bit 2 of the flags is set, show a finish
 * dialog. Cancelling exits the API, and onDestroy also stops navigation.
 */
package com.evvavio.views;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.evvavio.api.EvvaVio;
import com.evvavio.dialog.CommomDialog;
import com.evvavio.service.DXNaviManager;
import com.evvavio.utlis.DXUIViewUtils;

public class AMapDriveNaviFragment extends AMapBaseFragment implements AMapNaviViewListener
{
    /**
     * Bit flags tested with & 2. The default 3 (binary 11) shows the finish dialog; a parsed value
     * of 1 suppresses it.
     */
    protected int mRouteState = 3;

    /**
     * Assigned only in InitializeAMap; onResume, onPause and both destroy methods dereference it,
     * so that method must run first.
     */
    protected AMapNaviView mAMapNaviView;

    @Override
    protected void InitializeLayout()
    {

    }

    @Override
    public void onResume()
    {
        super.onResume();
        mAMapNaviView.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mAMapNaviView.onPause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mAMapNaviView.onDestroy();
        // Navigation is stopped in the manager after the view itself is destroyed.
        DXNaviManager.getInstance().stopNavi();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        mAMapNaviView.onDestroy();
    }

    @Override
    protected void InitializeMapElements()
    {

    }

    @Override
    protected void InitializeAMap( Bundle savedInstanceState )
    {
        LinearLayout linearLayoutAll = new LinearLayout( getActivity() );
        linearLayoutAll.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        linearLayoutAll.setVisibility( View.VISIBLE );

        AMapNaviView surfaceView = new AMapNaviView( getActivity() );
        // A fixed id of 1 is given to the navigation view.
        surfaceView.setId( 0x1 );

        //布局管理器
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT );

        linearLayoutAll.addView( surfaceView, params );

        mAMapNaviView = surfaceView;

        // The view gets the fragment's saved state before the listener is attached, so its cancel
        // and load callbacks reach the methods below.
        mAMapNaviView.onCreate( savedInstanceState );
        mAMapNaviView.setAMapNaviViewListener( this );

        mView = linearLayoutAll;
    }

    @Override
    public void onNaviSetting()
    {

    }

    @Override
    public void onNaviCancel()
    {
        // Cancelling from the navigation view exits the whole API rather than just this fragment.
        EvvaVio.getInstance().Exit();
    }

    @Override
    public boolean onNaviBackClick()
    {
        return false;
    }

    @Override
    public void onNaviMapMode( int i )
    {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap( boolean b )
    {

    }

    @Override
    public void onNaviViewLoaded()
    {
        Log.d( "wlx", "导航页面加载成功" );
        // Logs only. The second message warns that setting a map-loaded listener on this view's
        // map would overwrite the navigation SDK's own route drawing.
        Log.d( "wlx", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑" );
    }

    public void showNaviFinishedDialog()
    {
        CommomDialog dialog = new CommomDialog(getActivity(), "本次导航结束", "退出", "返回首页", new CommomDialog.OnButtonClickListener() {
            @Override
            public void OnClick(CommomDialog dialog, int whichBtn) {
                super.OnClick(dialog, whichBtn);
                // Button index 0 and every other index both send a goBack command.
                if( whichBtn == 0 )
                {
                    EvvaVio.getInstance().OnReceiveCommand( DXUIViewUtils.createCommand( "goBack" ));
                }
                else
                {
                    EvvaVio.getInstance().OnReceiveCommand( DXUIViewUtils.createCommand( "goBack" ));
                }
            }
        } );

        dialog.show();
    }

    @Override
    public void runCommand( Bundle bundle )
    {
        if( bundle == null )
        {
            bundle = getArguments();
        }

        // A missing key or non-numeric text makes parseInt throw NumberFormatException before
        // navigation starts.
        String strRouteState = bundle.getString( "routeState" );
        mRouteState = Integer.parseInt( strRouteState );

        // 开始导航
        DXNaviManager.getInstance().startNavi( 1, new DXNaviManager.OnDXMapNaviListener() {
            @Override
            public void onDXNaviArriveDestination()
            {
                //无论是那种状态，都要通知导航完成
                EvvaVio.getInstance().MapRouteFinished();

                // Example: a routeState of "2" or "3" shows the dialog; "1" only notifies the API.
                if( (mRouteState & 2) != 0 )
                {
                    showNaviFinishedDialog();
                }
            }

            @Override
            public void onDXNaviEndEmulatorNavi()
            {
                //无论是那种状态，都要通知导航完成
                EvvaVio.getInstance().MapRouteFinished();

                if( (mRouteState & 2) != 0 )
                {
                   showNaviFinishedDialog();
                }
            }
        });
    }
}
