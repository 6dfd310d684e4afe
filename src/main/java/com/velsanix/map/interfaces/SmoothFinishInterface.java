/*
 * Declares a single no-argument, no-result method, SmoothFinish, for implementers to supply.
 */
package com.velsanix.map.interfaces;

public interface SmoothFinishInterface {
    public abstract void SmoothFinish();
}
