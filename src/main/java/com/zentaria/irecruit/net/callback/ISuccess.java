/*
 * Callback receiving the text body of a successful reply, which may be null.
 */
package com.zentaria.irecruit.net.callback;

public interface ISuccess {
    void onSuccess(String response);
}
