/*
 * Callback pair bracketing a request; RestClient calls each one once, whatever the outcome.
 */
package com.zentaria.irecruit.net.callback;

public interface IRequest {
    void onRequestStart();

    void onRequestEnd();
}
