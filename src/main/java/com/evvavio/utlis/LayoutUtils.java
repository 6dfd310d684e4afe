/*
 * Small helpers for reading text input and building linear layouts. They return the trimmed text
 * of an EditText, or an empty string, and create LinearLayouts with a given orientation, size and
 * optional background colour.
 */
package com.evvavio.utlis;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LayoutUtils {
	/**
	 * Returns "" when the view is null, its text is null, or the text is only whitespace.
	 * Otherwise it returns the trimmed text.
	 */
	public static String checkEditText(EditText edittext){
		if(edittext != null 
				&& edittext.getText() != null 
				&& edittext.getText().toString().trim().equals("") == false)
			return edittext.getText().toString().trim();
		else
			return "";
	}
	
	public static LinearLayout createLinearLayout(Context context, int orientation, int width, int height){
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(orientation);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
		// The plain ViewGroup params are wrapped so that the layout gets LinearLayout-specific
		// params of the same width and height.
		layout.setLayoutParams(new LinearLayout.LayoutParams(params));
		return layout;
	}
	
	public static LinearLayout createLinearLayout(Context context, int orientation, int backgroundcolor, int width, int height){
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(orientation);
		layout.setBackgroundColor(backgroundcolor);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
		layout.setLayoutParams(new LinearLayout.LayoutParams(params));
		return layout;
	}
}
