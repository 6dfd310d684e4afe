/*
 * Builds a read-only navigation tip bar from three children in order: a 120dp icon with 15dp
 * padding, a 2dp divider and white 18sp centered text. The constructor runs Initialize, which
 * creates these children. setText and both setImageSource overloads work on the views created
 * there. No click handling is attached, so the bar only shows an image and a message.
 */
package com.evvavio.views.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvavio.utlis.DXUIViewUtils;

public class NaviTipView extends LinearLayout {

    private ImageView mImageView = null;
    private View mSpliteView = null;
    private TextView mTextView = null;

    public NaviTipView(Context context) {
        super(context);
        // Has to run before any setter, because the setters dereference mImageView and mTextView.
        Initialize();
    }

    public void setText(String value) {
        mTextView.setText(value);
    }

    public void setImageSource(Bitmap value) {
        mImageView.setImageBitmap(value);
    }

    public void setImageSource(int value) {
        mImageView.setImageResource(value);
    }

    public void Initialize() {
        this.setBackgroundColor(Color.parseColor("#282C37"));
        // 15dp padding on each side of a 120dp column leaves 90dp of width for the image itself.
        int imagePadding = DXUIViewUtils.Dp2Px(15);

        mImageView = new ImageView(this.getContext());
        mImageView.setImageResource(android.R.drawable.ic_lock_idle_alarm);
        mImageView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(DXUIViewUtils.Dp2Px(120), ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(mImageView, imageViewParams);

        //region line
        int lineMargin = DXUIViewUtils.Dp2Px(5);
        mSpliteView = new View(this.getContext());
        mSpliteView.setBackgroundColor(Color.parseColor("#393442"));
        LinearLayout.LayoutParams lineViewParams = new LinearLayout.LayoutParams(DXUIViewUtils.Dp2Px(2), ViewGroup.LayoutParams.MATCH_PARENT);
        // No left margin, so the divider sits against the icon. The 5dp right margin keeps the
        // text off it, and 5dp at the top and bottom shortens it by 10dp.
        lineViewParams.setMargins(0, lineMargin, lineMargin, lineMargin);
        this.addView(mSpliteView, lineViewParams);
        //endregion

        mTextView = new TextView(this.getContext());
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(18);
        // The text is the last child and has MATCH_PARENT width without a weight, so it gets
        // whatever width the icon and divider leave.
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mTextView.setGravity(Gravity.CENTER);
        this.addView(mTextView, textViewParams);
    }
}
