/*
 * Callback for a reply whose HTTP status is not a success, given its code and status message.
 */
package com.zentaria.irecruit.net.callback;

public interface IError {
    void onError(int code, String msg);
}
