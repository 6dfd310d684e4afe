/*
 * Callback receiving a successful reply as raw bytes.
 */
package com.zentaria.irecruit.net.callback;

public interface ISuccessByte {
    void onSuccess(byte[] response);
}
