/*
 * Runs the same driving navigation in emulated form. The emulator speed is set right after the
 * parent builds the navigation view. Navigation is paused and resumed with the fragment, after the
 * parent forwards each lifecycle call to the view. runCommand repeats the parent's logic without
 * calling it, so only one navigation starts, this time with argument 2.
 */
package com.evvavio.views;

import android.os.Bundle;

import com.evvavio.api.EvvaVio;
import com.evvavio.service.DXNaviManager;

public class AMapDriveSimulateFragment extends AMapDriveNaviFragment
{
    @Override
    protected void InitializeAMap( Bundle savedInstanceState )
    {
        super.InitializeAMap( savedInstanceState );
        // Set once, after the navigation view exists and before runCommand starts navigation.
        DXNaviManager.getInstance().setEmulatorNaviSpeed( 120 );
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // super.onResume first resumes the navigation view, then the manager resumes navigation.
        DXNaviManager.getInstance().resumeNavi();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        DXNaviManager.getInstance().pauseNavi();
    }

    @Override
    public void runCommand( Bundle bundle )
    {
        // Does not call the parent's runCommand, so any change to its flag parsing or callbacks
        // must be copied here.
        if( bundle == null )
        {
            bundle = getArguments();
        }

        String strRouteState = bundle.getString( "routeState" );
        // Same rule as the parent: a missing or non-numeric routeState throws before navigation
        // starts.
        mRouteState = Integer.parseInt( strRouteState );

        // 开始导航
        DXNaviManager.getInstance().startNavi( 2, new DXNaviManager.OnDXMapNaviListener()
        {
            @Override
            public void onDXNaviArriveDestination()
            {
                //无论是那种状态，都要通知导航完成
                EvvaVio.getInstance().MapRouteFinished();

                // Bit 2 decides the dialog here too; both callbacks notify the API regardless.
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
        } );
    }
}
