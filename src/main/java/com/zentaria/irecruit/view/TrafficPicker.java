/*
 * A travel-mode selector with bus, car, ride and walk icons plus cancel and confirm actions. It
 * keeps one selected mode as an int constant and passes that mode to a TrafficPickerListener on
 * either action. Each icon holds its mode constant as its view tag, so one click handler sends all
 * four icons through changeByMode. changeByMode stores the mode and switches the bus, drive and
 * walk images between their selected and default drawables. The ride icon is hidden during setup.
 * Neither action hides or resets the picker.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class TrafficPicker extends LinearLayout implements View.OnClickListener{

    public static final int BUS = 0;
    public static final int CAR = 1;
    public static final int RIDE = 2;
    public static final int WALK = 3;

    /**
     * Starts as BUS with no image change, so until another icon is tapped the images are those of
     * the layout. Tapping bus first does nothing because changeByMode returns early.
     */
    private int mode = BUS;

    private ImageView img_bus, img_drive, img_ride, img_walk;
    private TextView tv_cancel, tv_confirm;

    private TrafficPickerListener trafficPickerListener;

    public TrafficPicker(Context context) {
        super(context);
        initWithContext(context);
    }

    public TrafficPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initWithContext(context);
    }

    public TrafficPicker(Context context, AttributeSet attributeSet, int default_style) {
        super(context, attributeSet, default_style);
        initWithContext(context);
    }

    /**
     * This LinearLayout constructor exists from API level 21.
     */
    public TrafficPicker(Context context, AttributeSet attributeSet, int default_style, int def_style_res) {
        super(context, attributeSet, default_style, def_style_res);
        initWithContext(context);
    }


    private void initWithContext(Context context) {
        // Inflated with a null root, so the layout root's own layout_ attributes are dropped and
        // addView gives it this LinearLayout's default params.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_traffic_picker, null);
        addView(contentView);
        img_bus = (ImageView) contentView.findViewById(R.id.img_bus);
        img_drive = (ImageView) contentView.findViewById(R.id.img_drive);
        img_ride = (ImageView) contentView.findViewById(R.id.img_ride);
        img_walk = (ImageView) contentView.findViewById(R.id.img_walk);
        tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        img_bus.setOnClickListener(this);
        img_drive.setOnClickListener(this);
        img_ride.setOnClickListener(this);
        img_walk.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // The tags are boxed Integers that onClick and changeByMode unbox, so every icon needs its
        // tag before it can be clicked.
        img_bus.setTag(BUS);
        img_drive.setTag(CAR);
        img_ride.setTag(RIDE);
        img_walk.setTag(WALK);
        img_ride.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_bus:
            case R.id.img_drive:
            case R.id.img_ride:
            case R.id.img_walk:
                // The tag, not the view id, supplies the new mode.
                changeByMode((Integer)view.getTag());
                break;
            case R.id.tv_cancel:
                if (trafficPickerListener!=null){
                    // Cancel also reports the current mode, so the listener can tell what was
                    // selected when the user backed out.
                    trafficPickerListener.onCancel(mode);
                }
                break;
            case R.id.tv_confirm:
                if (trafficPickerListener!=null){
                    trafficPickerListener.onConfirm(mode);
                }
                break;
        }
    }

    private void changeByMode(int mode) {
        // Skips the redraw when the mode is the same. For example, tapping the car icon twice
        // redraws only once.
        if (this.mode==mode){
            return;
        }
        this.mode=mode;
        // Each icon shows its selected drawable only when mode equals its tag. For CAR (1), bus
        // (tag 0) and walk (tag 3) get their default drawables and drive (tag 1) gets its selected
        // one. The ride image is never switched here.
        img_bus.setImageResource(mode==(Integer)img_bus.getTag() ? R.drawable.img_traffic_bus_selected : R.drawable.img_traffic_bus_default);
        img_drive.setImageResource(mode==(Integer)img_drive.getTag() ? R.drawable.img_traffic_drive_selected : R.drawable.img_traffic_drive_default);
        img_walk.setImageResource(mode==(Integer)img_walk.getTag() ? R.drawable.img_traffic_walk_selected : R.drawable.img_traffic_walk_default);
    }

    public TrafficPickerListener getTrafficPickerListener() {
        return trafficPickerListener;
    }

    public void setTrafficPickerListener(TrafficPickerListener trafficPickerListener) {
        this.trafficPickerListener = trafficPickerListener;
    }

    /**
     * Both callbacks receive the mode as one of BUS, CAR, RIDE or WALK.
     */
    public interface TrafficPickerListener{
        void onConfirm(int traffic);
        void onCancel(int traffic);
    }
}
