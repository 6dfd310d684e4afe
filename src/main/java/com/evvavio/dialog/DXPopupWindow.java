/*
 * Builds a selection popup entirely in code: a bold title, then a divider and a tappable text row
 * for each item, then a final cancel row. Tapping an item reports its position through the
 * listener, and cancel reports -1; both then dismiss the popup. Showing the popup dims the host
 * activity's window to 0.7 alpha, and dismissing restores it to 1.0, through UpdateViewTask posted
 * to the UI thread. The whole view tree is built in the constructor from the fragment's activity,
 * so the fragment must already be attached when this is constructed.
 */
package com.evvavio.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvavio.api.EvvaVio;

import java.util.List;

public class DXPopupWindow extends PopupWindow {

    /**
     * The items list is kept by reference, not copied, so click handlers resolve indices against
     * its contents at click time.
     */
    private List<String> mItems = null;
    private String mTital = null;
    private EvvaVio.DXSelectDialogListener mdxPopupWindowListener = null;
    protected Activity mActivity;
    /**
     * Reused by each UpdateViewTask run to hold the window attributes it rewrites.
     */
    private WindowManager.LayoutParams layoutParams;

    private Fragment mFragment;

    /**
     * Builds the complete view immediately, so the title and items must be final before
     * construction.
     */
    public DXPopupWindow(Fragment fragment, List<String> items, String tital, EvvaVio.DXSelectDialogListener lsn) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mItems = items;
        mTital = tital;
        mdxPopupWindowListener = lsn;

        initView();
    }

    private void initView() {
        LinearLayout pop_ll_all = new LinearLayout(mActivity);
        pop_ll_all.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        pop_ll_all.setGravity(Gravity.CENTER);
        pop_ll_all.setOrientation(LinearLayout.VERTICAL);

        LinearLayout pop_ll_content_all = new LinearLayout(mActivity);
        pop_ll_content_all.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Fixed 220dp card width, converted per device; at density 2.75 this gives 605px.
        pop_ll_content_all.setLayoutParams(new LayoutParams(calculateDpToPx(220), LayoutParams.WRAP_CONTENT));
        pop_ll_content_all.setGravity(Gravity.CENTER);
        pop_ll_content_all.setOrientation(LinearLayout.VERTICAL);
        pop_ll_all.addView(pop_ll_content_all);

        TextView pop_tv_tital = new TextView(mActivity);
        pop_tv_tital.setText(mTital);
        pop_tv_tital.setGravity(Gravity.CENTER);
        pop_tv_tital.setTextColor(Color.parseColor("#000000"));
        pop_tv_tital.getPaint().setFakeBoldText(true);
        pop_tv_tital.setTextSize(18);
        pop_tv_tital.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(50)));
        pop_ll_content_all.addView(pop_tv_tital);


        // Each item contributes a divider and then a row, so n items yield n dividers plus the one
        // before cancel.
        for (int i = 0; i < mItems.size(); i++) {
            View view = new View(mActivity);
            final String mType = mItems.get(i);
            view.setBackgroundColor(Color.parseColor("#F0F0F0"));
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(1)));
            pop_ll_content_all.addView(view);


            TextView pop_tv_middle1 = new TextView(mActivity);
            pop_tv_middle1.setText(mType);
            pop_tv_middle1.setGravity(Gravity.CENTER);
            pop_tv_middle1.setTextSize(18);
            pop_tv_middle1.setTextColor(Color.parseColor("#249DDD"));

            LinearLayout.LayoutParams pop_tv_middle_params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            pop_tv_middle_params1.setMargins(calculateDpToPx(20), calculateDpToPx(5), calculateDpToPx(20), calculateDpToPx(5));
            pop_tv_middle1.setLayoutParams(pop_tv_middle_params1);
            pop_tv_middle1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String type = (String)((TextView)view).getText();

                    // indexOf returns the first match, so duplicate labels report the earlier
                    // position; with items [A, B, A], tapping the third row reports 0.
                    int index = mItems.indexOf(type);
                    mdxPopupWindowListener.onSelectChanged(index);
                    dismiss();
                }
            });
            pop_ll_content_all.addView(pop_tv_middle1);
        }

        final View pop_view_center = new View(mActivity);
        pop_view_center.setBackgroundColor(Color.parseColor("#F0F0F0"));
        pop_view_center.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(1)));
        pop_ll_content_all.addView(pop_view_center);

        TextView pop_tv_bottom = new TextView(mActivity);
        pop_tv_bottom.setText("取消");
        pop_tv_bottom.setGravity(Gravity.CENTER);
        pop_tv_bottom.setTextSize(18);
        pop_tv_bottom.setTextColor(Color.parseColor("#000000"));
        pop_tv_bottom.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(40)));
        pop_tv_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is the cancel value, distinct from any valid item index.
                mdxPopupWindowListener.onSelectChanged(-1);
                dismiss();
            }
        });
        pop_ll_content_all.addView(pop_tv_bottom);


        setContentView(pop_ll_all);
        // Subtracts 50 raw pixels, not dp; a 1080px-wide screen gives 1030px.
        setWidth(getScreenWidth(mFragment.getActivity()) - 50);
        setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a touch outside the card close the popup through
        // dismiss(), restoring the alpha.
        setFocusable(true);
        setOutsideTouchable(true);
        // 0xffffff carries alpha 00, so this background is fully transparent; only the white card
        // shows.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        setBackgroundDrawable(dw);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        UpdateViewTask task = new UpdateViewTask();
        task.mAlpha = 0.7f;
        mActivity.runOnUiThread(task);
    }

    @Override
    public void dismiss() {
        // Every dismissal that reaches this override, including both click handlers, restores full
        // window opacity.
        super.dismiss();
        UpdateViewTask task = new UpdateViewTask();
        task.mAlpha = 1.0f;
        mActivity.runOnUiThread(task);
    }

    /**
     * Applies mAlpha to the host activity window's attributes; the caller must set mAlpha before
     * posting.
     */
    class UpdateViewTask implements Runnable {

        public float mAlpha = 1.0f;

        @Override
        public void run() {
            if(mActivity != null) {
                layoutParams = mActivity.getWindow().getAttributes();
                layoutParams.alpha = mAlpha;
                mActivity.getWindow().setAttributes(layoutParams);
            }
        }
    }

    /**
     * Adds 0.5 before truncation to round to the nearest pixel; 50dp at density 1.5 gives 75.5,
     * which becomes 75, and 1dp at 1.5 gives 2.
     */
    public int calculateDpToPx(int dp) {
        return (int) (dp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns the display width in physical pixels.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
