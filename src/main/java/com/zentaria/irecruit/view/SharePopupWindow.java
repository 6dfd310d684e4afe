/*
 * Builds a full-width popup from the share_popup_window layout. Three of its buttons go through
 * choose, which dismisses the popup and calls the ClickInterface: scene 0 or 1 goes to shareToWX
 * and -1 goes to copy. The cancel button only dismisses. showAtLocation halves the activity
 * window's alpha before showing, and the dismiss listener sets it back to 1. That way every way of
 * closing (a choice, cancel or an outside touch) restores the window.
 */
package com.zentaria.irecruit.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zentaria.irecruit.R;

/**
 * Bottom sheet with the share targets. A choice closes it and goes to the ClickInterface:
 * shareToWX(0) for a WeChat friend, shareToWX(1) for the friends circle, copy() for the link.
 * The activity is dimmed while it shows.
 */
public class SharePopupWindow {

    public interface ClickInterface {
        void shareToWX(int scene);

        void copy();
    }

    private final Activity activity;
    private final PopupWindow popupWindow;
    private ClickInterface clickInterface;

    public SharePopupWindow(Activity activity, String title) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.share_popup_window, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set so touches outside the popup and the back key can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Runs on every dismissal, so the dim applied in showAtLocation is always undone.
        popupWindow.setOnDismissListener(() -> dim(1f));
        view.findViewById(R.id.tv_wechat).setOnClickListener(v -> choose(0));
        view.findViewById(R.id.tv_wechat_moments).setOnClickListener(v -> choose(1));
        // -1 is the value choose reads as copy rather than a share scene.
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> choose(-1));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> popupWindow.dismiss());
    }

    public void setClickInterface(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        dim(0.5f);
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    private void choose(int scene) {
        // Dismisses first, so the window gets its full alpha back even when no ClickInterface has
        // been set.
        popupWindow.dismiss();
        if (clickInterface == null) {
            return;
        }
        if (scene < 0) {
            clickInterface.copy();
        } else {
            clickInterface.shareToWX(scene);
        }
    }

    private void dim(float alpha) {
        // Changes the alpha of the whole activity window, not of the popup: 0.5 while shown, 1
        // after.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
