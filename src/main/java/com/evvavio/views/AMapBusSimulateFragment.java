/*
 * Animates the bus route drawn by the parent fragment. After the parent's runCommand builds the
 * overlay, smoothing starts with this fragment as its listener. Smoothing resumes in onResume and
 * stops in onPause, and each step is skipped when no overlay exists. Progress text reaches the tip
 * view through a runnable on the UI thread. Finishing only notifies the API.
 */
package com.evvavio.views;

import android.os.Bundle;

import com.evvavio.api.EvvaVio;
import com.evvavio.overlay.RouteSmoothListener;

public class AMapBusSimulateFragment extends AMapBusNaviFragment implements RouteSmoothListener
{
    @Override
    public void runCommand( Bundle bundle )
    {
        super.runCommand( bundle );

        if( routeOverlay != null )
        {
            // Registers this fragment, so progress and finish arrive in the overrides below, not
            // in the parent's versions.
            routeOverlay.StartPathSmooth(this);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if( routeOverlay != null )
        {
            routeOverlay.ResumePathSmooth();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        if( routeOverlay != null )
        {
            routeOverlay.StopPathSmooth();
        }
    }

    @Override
    public void OnCurrentRouteUpdated( String naviTipText )
    {
        // Each update gets its own runnable, so a later update cannot change the text of one still
        // waiting in the queue.
        UpdateViewPage uiPage = new UpdateViewPage();
        uiPage.speakText = naviTipText;
        getActivity().runOnUiThread( uiPage );
    }

    @Override
    public void OnSmoothFinished()
    {
        // Unlike the parent, the button text is left as it was.
        EvvaVio.getInstance().MapRouteFinished();
    }

    class UpdateViewPage implements Runnable
    {
        public String speakText = "";

        @Override
        public void run()
        {
            mNaviTipView.setText( speakText );
        }
    }
}
