/*
 * Opens the default camera, yielding null if Camera.open throws, and picks from a list of camera
 * sizes the widest one whose width-to-height ratio is exactly 16:9.
 */
package com.zentaria.irecruit.idcustomcamera;

import android.hardware.Camera;

import java.util.List;

public class CamParaUtil {

	public static Camera openCamera() {
		Camera camera = null;
		try {
			camera = Camera.open();
		} catch (Exception e) {
			camera = null;
		}
		return camera;
	}

	public static Camera.Size getBestSize(List<Camera.Size> l)
	{

		Camera.Size bestSize = null;
		for (Camera.Size s : l)
		{
			float temp = (float) s.width / s.height;
			// Exact float match, e.g. 1920/1080 gives 1.7777778f; if no size matches, null is
			// returned.
			if (temp == 1.7777778f )
			{
				if (bestSize == null)
				{
					bestSize = s;
				}else if (s.width > bestSize.width)
				{
					bestSize = s;
				}
			}
		}
		return bestSize;
	}
}
