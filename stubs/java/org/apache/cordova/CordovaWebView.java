// Stand-in for the Cordova fork's CordovaWebView: the web view a plugin is attached to.
package org.apache.cordova;

public interface CordovaWebView {
}
