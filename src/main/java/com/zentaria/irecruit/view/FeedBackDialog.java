/*
 * Asks the user for feedback with a positive and a negative choice; choosing negative also opens a
 * radio list of reasons built from the list given to the constructor. onCreate inflates the
 * layout, wires the views in initView and sizes the window to 90% of the screen width. Taps
 * restyle the two choices and report through OnChooseListener, and checking a reason reports that
 * entry's id through OnReasonsListener. Both listeners are read only when a tap happens, so they
 * can be set before or after the dialog is shown.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;

import java.util.List;

public class FeedBackDialog extends Dialog {

    private TextView title;
    private RadioGroup unsolvedReasons;
    private TextView tvPositive;
    private TextView tvNegative;

    private Context context;
    /**
     * Reason entries and the context field are set only by the two-argument constructor; with the
     * other constructors mDatas stays null, so no reasons are built and none are reported.
     */
    private List<SimpleKeyValueBean> mDatas;

    public FeedBackDialog(Context context) {
        super(context);
    }

    public FeedBackDialog(Context context, List<SimpleKeyValueBean> data) {
        super(context, R.style.dialog);
        this.context = context;
        this.mDatas = data;
    }

    protected FeedBackDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_dialog_evaluate);

        initView();

        // Uses the dialog's own context, which every constructor sets.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(d);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.windowAnimations = R.anim.dialog_in_scale01;
        // Example: on a 1080-pixel-wide screen the dialog gets 972 pixels.
        params.width = (int) (d.widthPixels * 0.9);//设置dialog的宽度为屏幕宽度的90%
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//dialog的高度自适应内容
    }

    private void initView() {
        title = (TextView) findViewById(R.id.dialog_title);
        tvPositive = (TextView) findViewById(R.id.tvPositive);
        tvNegative = (TextView) findViewById(R.id.tvNegative);
        unsolvedReasons = (RadioGroup) findViewById(R.id.unsolved_reasons);

        final Drawable up_drawable_pressed = getContext().getResources().getDrawable(R.drawable.up_pressed);
        int iw = up_drawable_pressed.getIntrinsicWidth();
        int ih = up_drawable_pressed.getIntrinsicHeight();
        // setCompoundDrawables draws a drawable at its current bounds, so each icon is given its
        // intrinsic size here before use.
        up_drawable_pressed.setBounds(0, 0, iw, ih);

        final Drawable down_drawable_pressed = getContext().getResources().getDrawable(R.drawable.down_pressed);
        int iw1 = down_drawable_pressed.getIntrinsicWidth();
        int ih1 = down_drawable_pressed.getIntrinsicHeight();
        down_drawable_pressed.setBounds(0, 0, iw1, ih1);

        final Drawable down_drawable = getContext().getResources().getDrawable(R.drawable.down_default);
        int iw2 = down_drawable.getIntrinsicWidth();
        int ih2 = down_drawable.getIntrinsicHeight();
        down_drawable.setBounds(0, 0, iw2, ih2);

        // 10dp in pixels, e.g. 30 pixels at density 3.0; applyDimension returns a float, which the
        // cast truncates.
        int padding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10.0f,
                getContext().getResources().getDisplayMetrics());
        tvPositive.setCompoundDrawablePadding(padding);
        tvNegative.setCompoundDrawablePadding(padding);

        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing positive closes an open reason list and puts the negative choice back
                // to its default icon and color; if the list was already hidden, the negative
                // choice keeps whatever look it had.
                if (unsolvedReasons.getVisibility() == View.VISIBLE) {
                    unsolvedReasons.setVisibility(View.GONE);
                    tvNegative.setCompoundDrawables(down_drawable, null, null, null);
                    tvNegative.setTextColor(getContext().getResources().getColor(R.color.heart_decree_item_content_tx));
                }
                // The check compares drawable instances, which works because these final locals
                // are the same objects on every tap, so the pressed icon and color are applied
                // only once.
                if(tvPositive.getCompoundDrawables()[0] != up_drawable_pressed) {
                    tvPositive.setCompoundDrawables(up_drawable_pressed, null, null, null);
                    tvPositive.setTextColor(getContext().getResources().getColor(R.color.theme_red));
                }

                if (onChooseListener != null) {
                    onChooseListener.choosePositive();
                }
            }
        });

        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative choice turns pressed on its first tap; later taps only toggle the
                // reason list, so a second tap hides the list again while the choice stays
                // pressed.
                if(tvNegative.getCompoundDrawables()[0] != down_drawable_pressed) {
                    tvNegative.setCompoundDrawables(down_drawable_pressed, null, null, null);
                    tvNegative.setTextColor(getContext().getResources().getColor(R.color.theme_red));
                }

                if (unsolvedReasons.getVisibility() == View.VISIBLE) {
                    unsolvedReasons.setVisibility(View.GONE);
                } else {
                    unsolvedReasons.setVisibility(View.VISIBLE);
                }

                if (onChooseListener != null) {
                    onChooseListener.chooseNegative();
                }
            }
        });

        unsolvedReasons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids double as positions in mDatas, so checking the third button gives
                // checkedId 2 and reports mDatas.get(2).getId(); the bounds test skips -1, which
                // RadioGroup passes when the check is cleared.
                if (onReasonsListener != null && mDatas != null && checkedId >= 0 && checkedId < mDatas.size()) {
                    onReasonsListener.chooseOneReason(mDatas.get(checkedId).getId());
                }
            }
        });

        if (mDatas != null && mDatas.size() > 0) {
            if (unsolvedReasons != null) {
                // Clearing first drops any buttons the layout itself declares, so the group holds
                // exactly one button per entry.
                unsolvedReasons.removeAllViews();
            }
            for (int i = 0; i < mDatas.size(); i++) {
                SimpleKeyValueBean bean = mDatas.get(i);
                AppCompatRadioButton radio = new AppCompatRadioButton(context);
                // The id is the list index and must stay so, because the checked-change listener
                // above looks the entry up by id.
                radio.setId(i);
                radio.setText(bean.getValue());
                radio.setTag(bean.getId());
                unsolvedReasons.addView(radio);
            }
        }
    }

    /**
     * Does nothing before onCreate, since the group is found only there.
     */
    public void setMenuVisiable() {
        if (unsolvedReasons != null) {
            unsolvedReasons.setVisibility(View.VISIBLE);
        }
    }

    public void setMenuGone() {
        if (unsolvedReasons != null) {
            unsolvedReasons.setVisibility(View.GONE);
        }
    }


    private OnChooseListener onChooseListener;
    private OnReasonsListener onReasonsListener;

    public interface OnChooseListener {
        void choosePositive();

        void chooseNegative();
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnReasonsListener {
        void chooseOneReason(String id);
    }

    public void setOnReasonsListener(OnReasonsListener onReasonsListener) {
        this.onReasonsListener = onReasonsListener;
    }
}
