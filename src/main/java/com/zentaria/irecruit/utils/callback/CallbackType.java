/*
 * Five constants with no fields or methods; their meaning lies in the code that uses them.
 */
package com.zentaria.irecruit.utils.callback;

public enum CallbackType {
    CHECK_CAMREA, RECORD_AUDIO, ACCESS_FINE_LOCATION, STATE_ALLOW, STATE_REFUSE
}
