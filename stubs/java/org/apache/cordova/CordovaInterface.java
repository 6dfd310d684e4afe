// Stand-in for the Cordova fork's CordovaInterface: what a plugin gets from its host.
package org.apache.cordova;

import android.app.Activity;

import com.velsanix.map.interfaces.DXCommandInvokeInterface;

public interface CordovaInterface {

    Activity getActivity();

    Object getFragment();

    DXCommandInvokeInterface getCommonInvokeInterface();
}
