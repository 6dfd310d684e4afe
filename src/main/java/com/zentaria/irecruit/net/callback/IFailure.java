/*
 * Callback for a request that got no HTTP reply at all; no details are passed.
 */
package com.zentaria.irecruit.net.callback;

public interface IFailure {
    void onFailure();
}
