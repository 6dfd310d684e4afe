/*
 * Shows a bottom sheet that fills the screen, with buttons to take a photo, pick a photo or
 * cancel, and reports the first two choices to one registered ClickInterface. The constructor
 * inflates the layout, sends all three buttons to onClick and adds a touch handler that closes the
 * window when a finger lifts above the pop_layout panel. Every button press closes the window,
 * after the matching callback if there is one. The listener may be set at any time before a click,
 * and it may stay null.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.zentaria.irecruit.R;

public class TakePhotoPopWindow extends PopupWindow implements View.OnClickListener
{
	private View view;
	public Button btn_take_photo;
	public Button btn_pick_photo;
	public Button btn_cancel;
	private ClickInterface clickInterface;
	private Context context;

	public TakePhotoPopWindow(Context context)
	{
		super();
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.poppage_from_bottom, null);
		btn_take_photo = (Button) view.findViewById(R.id.btn_take_picture);
		btn_pick_photo = (Button) view.findViewById(R.id.btn_pick_picture);
		btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		btn_cancel.setOnClickListener(this);
		btn_take_photo.setOnClickListener(this);
		btn_pick_photo.setOnClickListener(this);
		this.setOutsideTouchable(true);
		view.setOnTouchListener(new View.OnTouchListener()
		{

			public boolean onTouch(View v, MotionEvent event)
			{

				// getTop is the panel's offset from the top of the inflated root, in the same
				// coordinates as event.getY. With a top of 600, lifting at y 300 closes the window
				// and lifting at y 700 does not.
				int height = view.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					if (y < height)
					{
						dismiss();
					}
				}
				// Returning true consumes every touch on the root, so only the lift decides
				// whether the window closes.
				return true;
			}
		});
		this.setContentView(view);

		this.setHeight(LayoutParams.FILL_PARENT);
		this.setWidth(LayoutParams.FILL_PARENT);
		// Focusable lets the window receive key events, such as back, while it is showing.
		this.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
		this.setAnimationStyle(R.style.take_photo_anim);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_take_picture:
				// With no listener set, this button only closes the window.
				if (clickInterface != null)
				{
					clickInterface.take_photo();
				}
				dismiss();
				break;
			case R.id.btn_pick_picture:
				if (clickInterface != null)
				{
					clickInterface.pick_photo();
				}
				dismiss();
				break;
			case R.id.btn_cancel:
				dismiss();
				break;
		}
	}

	public void setClickInterfacelistener(ClickInterface listener)
	{
		this.clickInterface = listener;
	}

	/**
	 * Receives the two photo choices; cancel has no callback.
	 */
	public interface ClickInterface
	{
		void take_photo();

		void pick_photo();
	}
}
