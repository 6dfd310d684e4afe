/*
 * Custom view with three linked wheels for province, city and district, fed a Province list
 * through setData. Changing the province wheel reloads the city wheel with that province's cities
 * and the district wheel with its first city's districts. Changing the city wheel reloads only the
 * districts, and each reload resets the wheels below it to item 0. Confirm hides the view and
 * reads the three current indexes back from the provinces copy to report names to the
 * PickerListener; cancel only hides it. setData must run before either button is used, because the
 * listeners and the click handler index into provinces.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.Province;
import com.zentaria.lib.wheel.area.OnWheelChangedListener;
import com.zentaria.lib.wheel.area.OnWheelScrollListener;
import com.zentaria.lib.wheel.area.WheelView;
import com.zentaria.lib.wheel.area.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三个联动的自定义View
 * 使用步骤：
 * 1）外部调用setData(List<Province> province)方法填充省市区数据；
 * 2）外部调用setPickerListener设置监听，监听功能包含取消和确定两个按钮；
 */
public class AreaPicker extends LinearLayout implements View.OnClickListener {

    /**
     * Kept so an AreaAdapter can be built whenever a wheel is reloaded.
     */
    private Context context;
    private View parentView;
    private WheelView wv_provience,wv_city,wv_county;
    private Button btn_cancel,btn_confirm;
    private List<String> provience;
    private List<List<List<String>>> area;

    private PickerListener pickerListener;

    public AreaPicker(Context context) {
        super(context);
        initWithContext(context);
    }

    public AreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public AreaPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWithContext(context);
    }

    public AreaPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        this.context = context;
        // The layout is inflated with no parent, so its root's own layout attributes are dropped
        // and addView gives it default params.
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_area_picker,null);
        addView(parentView);

        btn_cancel = parentView.findViewById(R.id.btn_cancel);
        btn_confirm = parentView.findViewById(R.id.btn_confirm);
        wv_provience = parentView.findViewById(R.id.wv_provience);
        wv_city = parentView.findViewById(R.id.wv_city);
        wv_county = parentView.findViewById(R.id.wv_county);

        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        adjustView();
    }

    private void adjustView() {
        adjustFontSize();
    }

    /**
     * Maps the first value of App's window size list, used as the screen width, to a text size by
     * bands. Up to 240 gives 20, up to 320 gives 24, up to 480 gives 34, up to 540 gives 36, up to
     * 800 gives 40, and anything wider gives 44. For example, 720 falls in the 540 to 800 band and
     * gives 40.
     */
    private int adjustFontSize(){
        int screenwidth = App.getInstance().getWindowWH().get(0);
        if(screenwidth <= 240){
            return 20;
        }else if(240 < screenwidth && screenwidth <= 320){
            return 24;
        }else if(320 < screenwidth && screenwidth <= 480){
            return 34;
        }else if(480 < screenwidth && screenwidth <= 540){
            return 36;
        }else if(540 < screenwidth && screenwidth <= 800){
            return 40;
        }else {
            return 44;
        }
    }

    /**
     * Private copy made by setData; all three listeners and onClick read it, so it stays null
     * until setData runs.
     */
    private List<Province> provinces;
    private final OnWheelChangedListener wvProvinceChanged = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            int curP = wv_provience.getCurrentItem();
            // Each reload builds a new adapter with only one list that is not null, and that list
            // decides what AreaAdapter counts and shows.
            wv_city.setViewAdapter(new AreaAdapter(context, null, provinces.get(curP).cities, null));
            wv_city.setCurrentItem(0);
            // Always uses city 0 because the city wheel was just reset to 0; a province with no
            // cities throws here.
            wv_county.setViewAdapter(new AreaAdapter(context, null, null, provinces.get(curP).cities.get(0).districts));
            wv_county.setCurrentItem(0);
            invalidate();
        }
    };
    private final OnWheelScrollListener wvProvinceScroll = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
        }
    };
    private final OnWheelScrollListener wvCityScroll = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {

        }
    };
    private final OnWheelChangedListener wvCityChanged = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            int curP = wv_provience.getCurrentItem();
            int curC = wv_city.getCurrentItem();
            Log.d("JOE", "curP:curC = " + curP + " : " + curC);
            // This debug line reads district 0, so a city with no districts throws before the
            // district wheel is reloaded.
            Log.d("JOE", "dis = " + provinces.get(curP).cities.get(curC).districts.get(0).district);
            wv_county.setViewAdapter(new AreaAdapter(context, null,  null, provinces.get(curP).cities.get(curC).districts));
            wv_county.setCurrentItem(0);
            invalidate();
        }
    };
    private final OnWheelChangedListener wvCountyChanged = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {

        }
    };

    /**
     * Text adapter for one wheel level. Exactly one of the three lists is expected to be non-null,
     * and the checks run in province, city, district order, so if several were set the first one
     * wins.
     */
    private class AreaAdapter extends AbstractWheelTextAdapter {

        List<Province> provinces;
        List<Province.City> cities;
        List<Province.District> districts;

        protected AreaAdapter(Context context, List<Province> provinces, List<Province.City> cities, List<Province.District> districts) {
            super(context, R.layout.layout_area_item, 0);
            setItemTextResource(R.id.area_name);

            this.provinces = provinces;
            this.cities = cities;
            this.districts = districts;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }

        @Override
        public int getItemsCount() {
            if(provinces != null){
                return provinces.size();
            }
            if(cities != null) {
                return cities.size();
            }
            if(districts != null) {
                return districts.size();
            }
            // With all three lists null, the wheel shows no items.
            return 0;
        }

        @Override
        protected CharSequence getItemText(int index) {
            if(provinces != null){
                return provinces.get(index).province;
            }
            if(cities != null) {
                return cities.get(index).city;
            }
            if(districts != null) {
                return districts.get(index).district;
            }
            return null;
        }
    }

    /**
     * Needs a non-empty list whose first province has at least one city, because the city and
     * district wheels are preloaded from element 0 of each. The input list itself is copied, so
     * later changes to it do not reach the wheels, but the Province objects are shared.
     */
    public void setData(List<Province> province){
        provinces = new ArrayList<>();
        provinces.addAll(province);

        wv_provience.setViewAdapter(new AreaAdapter(context, provinces, null, null));
        wv_provience.addChangingListener(wvProvinceChanged);
        wv_provience.setCyclic(false);

        wv_city.setViewAdapter(new AreaAdapter(context, null, provinces.get(0).cities, null));
        wv_city.addChangingListener(wvCityChanged);
        wv_city.setCyclic(false);

        wv_county.setViewAdapter(new AreaAdapter(context, null, null, provinces.get(0).cities.get(0).districts));
        wv_county.addChangingListener(wvCountyChanged);
        wv_county.setCyclic(false);

        wv_provience.addScrollingListener(wvProvinceScroll);
        wv_city.addScrollingListener(wvCityScroll);

        invalidate();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel:
                setVisibility(View.GONE);
                break;
            case R.id.btn_confirm:
                setVisibility(View.GONE);
                if(pickerListener != null){
                    // Looks up names by the wheels' current indexes. This depends on each wheel's
                    // adapter matching the selection on the wheel above, which the change
                    // listeners keep in step.
                    pickerListener.OnConfirm(
                            provinces.get(wv_provience.getCurrentItem()).province,
                            provinces.get(wv_provience.getCurrentItem()).cities.get(wv_city.getCurrentItem()).city,
                            provinces.get(wv_provience.getCurrentItem()).cities.get(wv_city.getCurrentItem()).districts.get(wv_county.getCurrentItem()).district
                    );
                }
                break;
        }
    }

    /**
     * Callback for the picker's result; OnConfirm receives the selected province, city and
     * district names.
     */
    public interface PickerListener {
        void OnCancel(String province, String city, String district);
        void OnConfirm(String province, String city, String district);
    }

    public PickerListener getPickerListener() {
        return pickerListener;
    }

    public void setPickerListener(PickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }
}
