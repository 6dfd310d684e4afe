/*
 * Callbacks through which the adapter reports taps by row position.
 */
package com.evvavio.views.component;

public interface SelectStartPositionListener {
	void OnPoiItemSelected(int position);
	void  OnStartPositionSelected(int position);
}
