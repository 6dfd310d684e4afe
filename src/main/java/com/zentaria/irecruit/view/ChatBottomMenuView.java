/*
 * Shows a horizontal strip, inflated into itself, whose gallery and camera images report taps as
 * integer type codes to a single registered listener. The constructor inflates the layout and
 * looks up the two images before it wires their click handlers, so the handlers have views to
 * attach to. The listener can be set at any time, and taps made while none is set are ignored.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zentaria.irecruit.R;

public class ChatBottomMenuView extends LinearLayout {
    /**
     * These are the type codes passed to OnBottomItemClickListener.onClick; the handlers in this
     * class send FROM_GALLERY and FROM_CAMERA.
     */
    public static final int FROM_CAMERA = 1;
    public static final int FROM_GALLERY = 2;
    public static final int FROM_PHRASE = 3;

    private View baseView;
    private ImageView image_bottom_group, camera_bottom_group;
    private ImageView other_bottom_group;
    private OnBottomItemClickListener onBottomItemClickListener;

    public ChatBottomMenuView(Context context) {
        this(context, null);
    }

    public ChatBottomMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        findView();
        init();
    }

    private void findView() {
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout, so baseView refers to this view itself.
        baseView = LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_bottom_more, this);
        image_bottom_group = baseView.findViewById(R.id.bottom_images);
        camera_bottom_group = baseView.findViewById(R.id.bottom_camera);
    }

    private void init() {
//items点击事件设定
        image_bottom_group.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so one set after construction still
                // receives taps.
                if (null != onBottomItemClickListener) {
                    onBottomItemClickListener.onClick(ChatBottomMenuView.FROM_GALLERY);
                }
            }
        });
        camera_bottom_group.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onBottomItemClickListener) {
                    onBottomItemClickListener.onClick(ChatBottomMenuView.FROM_CAMERA);
                }
            }
        });
    }

    public void setOnBottomItemClickListener(OnBottomItemClickListener onBottomItemClickListener) {
        this.onBottomItemClickListener = onBottomItemClickListener;
    }

    public interface OnBottomItemClickListener {
        void onClick(int type);
    }
}
