/*
 * Single-method callback; the implementer decides how locating restarts.
 */
package com.zentaria.irecruit.tools;

/**
 * A screen that can start locating again.
 */
public interface OnRelocation {
    void relocation();
}
