/*
 * Builds a horizontal navigation bar from four children in this order: a 48dp icon, a 2dp divider,
 * a centered white text area and a 50dp empty spacer. The constructor calls Initialize, which
 * creates these children. The setters reach into the image and text views, so they work only after
 * Initialize has run. A tap on the icon calls the listener's OnExitButtonClicked with this view's
 * context. A tap on the text calls OnNaviButtonClicked. With no listener set, both taps are
 * ignored.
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

import com.evvavio.api.EvvaVio;
import com.evvavio.dialog.CommomDialog;
import com.evvavio.utlis.DXUIViewUtils;

public class NaviButtonView extends LinearLayout {
    protected String mText = "";
    protected NaviButtonListener mNaviButtonListener = null;
    private ImageView mImageView = null;
    private View mSpliteView = null;
    private TextView mTextView = null;

    public NaviButtonView(Context context) {
        super(context);
        // Initialize has to run here, because setText, setTextColor and both setImageSource
        // overloads dereference the views it creates.
        Initialize();
    }

    public void setNaviButtonListener(NaviButtonListener listener) {
        mNaviButtonListener = listener;
    }

    public void setText(String value) {
        mTextView.setText(value);
    }

    public void setTextColor(int value) {
        mTextView.setTextColor(value);
    }

    public void setImageSource(Bitmap value) {
        mImageView.setImageBitmap(value);
    }

    public void setImageSource(int value) {
        mImageView.setImageResource(value);
    }

    /**
     * Each call appends a new set of children with addView, so the bar's content is built once per
     * call.
     */
    public void Initialize() {
        this.setAlpha(230);
        this.setBackgroundColor(Color.parseColor("#5A5963"));
        int imagePadding = DXUIViewUtils.Dp2Px(7);

        mImageView = new ImageView(this.getContext());
        mImageView.setImageResource(android.R.drawable.ic_lock_idle_alarm);
        mImageView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every tap, so a listener set or replaced after construction takes
                // effect at once.
                if (mNaviButtonListener != null)
                    mNaviButtonListener.OnExitButtonClicked(getContext());
            }
        });
        // The icon column is 48dp wide and fills the bar's height; with 7dp padding on every side,
        // 34dp of width is left for the image.
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(DXUIViewUtils.Dp2Px(48), ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(mImageView, imageViewParams);
        //region line
        int lineMargin = DXUIViewUtils.Dp2Px(2);
        mSpliteView = new View(this.getContext());
        mSpliteView.setBackgroundColor(Color.parseColor("#393442"));
        // The divider is 2dp wide and inset by 2dp at the top and bottom, so it is 4dp shorter
        // than the bar.
        LinearLayout.LayoutParams lineViewParams = new LinearLayout.LayoutParams(DXUIViewUtils.Dp2Px(2), ViewGroup.LayoutParams.MATCH_PARENT);
        lineViewParams.setMargins(0, lineMargin, 0, lineMargin);
        this.addView(mSpliteView, lineViewParams);
        //endregion
        mTextView = new TextView(this.getContext());
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(16);
        // The text is the only child with a weight, so it gets the width left after the icon, the
        // divider and the 50dp spacer.
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setPadding(DXUIViewUtils.Dp2Px(5), DXUIViewUtils.Dp2Px(5), DXUIViewUtils.Dp2Px(5), DXUIViewUtils.Dp2Px(5));
        this.addView(mTextView, textViewParams);
        mTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNaviButtonListener != null)
                    mNaviButtonListener.OnNaviButtonClicked();
            }
        });
        // This empty TextView only reserves 50dp at the right end of the bar and has no click
        // handler.
        TextView pa = new TextView(this.getContext());
        pa.setText("");
        LinearLayout.LayoutParams paParams = new LinearLayout.LayoutParams(DXUIViewUtils.Dp2Px(50), LayoutParams.MATCH_PARENT);
        this.addView(pa, paParams);
    }

    /**
     * NaviButtonListener is a class, not an interface, so callers subclass it and override only
     * what they need. OnNaviButtonClicked does nothing by default. OnExitButtonClicked asks for
     * confirmation by default.
     */
    public static class NaviButtonListener {
        public void OnNaviButtonClicked() {

        }

        /**
         * Holds the most recent dialog; each exit tap builds a new dialog and overwrites this
         * reference.
         */
        private CommomDialog commomDialog;

        public void OnExitButtonClicked(Context context) {
            // The dialog asks whether to exit the current navigation and has two buttons. In the
            // callback, which == 1 calls EvvaVio.getInstance().Exit(), and any other value leads
            // to nothing further here.
            commomDialog = new CommomDialog(context, "确定要退出本次导航吗？", "取消", "确定", new CommomDialog.OnButtonClickListener() {
                @Override
                public void OnClick(CommomDialog dlg, int which) {
                    super.OnClick(dlg, which);
                    if (which == 1) {
                        EvvaVio.getInstance().Exit();
                    }
                }
            });
            commomDialog.show();
        }
    }
}
