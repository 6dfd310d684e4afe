/*
 * A dimming popup menu for an Activity. setOnData pulls the menu entries from an OnGetData
 * callback, inflates the popup layout around a ListView of them and sizes the window to the
 * measured content. Showing it through showAtLocation darkens the host window, and the dismiss
 * listener undoes that. Tapping an entry's name opens either the web view activity or a native
 * activity named by the entry, then closes the popup; touches on the root layout above ll_share
 * also close it. setOnData must run before showing, since the content view and size are set there.
 */
package com.zentaria.irecruit.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class PopupWindowForSuspend extends PopupWindow implements View.OnClickListener,PopupWindow.OnDismissListener,
        AdapterView.OnItemClickListener {
    private PopupAdapter adapter = null;
    private List<SuspendMenuBean> list;
    private View layout;
    private Activity context;
    /**
     * The measured width of the inflated layout, in pixels. It stays 0 until setOnData has
     * inflated the layout.
     */
    private int popupWidth = 0;
    private int popupHeight = 0;//弹出窗口的宽度、高度
    private float density;
    private OnGetData onGetData;

    public interface OnGetData {
        void onDataCallBack(int itemName);
        List<SuspendMenuBean> list();
    }

    /**
     * The Activity is kept because setBackgroundAlpha changes its window, and menu rows start
     * activities from it.
     */
    public PopupWindowForSuspend(Activity context) {
        super(context);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
    }

    private void addView(Activity context) {
        layout = context.getLayoutInflater().inflate(R.layout.popupwindow_for_suspend, null);
        ListView listView = layout.findViewById(R.id.listview_popup);
        // The adapter is created only once. Later calls point it at the current list, and it is
        // attached to each freshly inflated ListView.
        if (adapter == null){
            adapter = new PopupAdapter(context, list);
        }else{
            adapter.list = list;
            adapter.notifyDataSetChanged();
        }
        listView.setAdapter(adapter);

        //解决布局不能高度测量准确的问题
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the layout report its natural width, which setStyles then widens.
        popupWidth = layout.getMeasuredWidth();
        this.setContentView(layout);
    }

    public void setOnData(OnGetData onGetData){
        this.onGetData = onGetData;
        // The list is reset first. A null callback therefore leaves an empty list and returns
        // before any layout is inflated or styled.
        list = new ArrayList<>();

        if (onGetData == null){
            return;
        }

        // The returned list is assigned by reference, and the adapter holds the same list object.
        list = onGetData.list();

        addView(context);
        setStyles();
    }

    /**
     * The width is the measured content plus 40 pixels, so a 260 px layout gives a 300 px popup;
     * the height wraps the content.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setStyles() {
        //设置宽高
        this.setWidth(popupWidth+40);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only an ACTION_UP whose y lies above the top of ll_share dismisses. With
                // ll_share at top 300, a lift at y 120 closes the popup and one at y 400 does not.
                // Returning true consumes every touch that reaches the root layout.
                int height = layout.findViewById(R.id.ll_share).getTop();
                float y = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        PopupWindowForSuspend.this.dismiss();
                    }
                }
                return true;
            }
        });
        this.setAnimationStyle(R.style.suspend_anim);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //监听关闭事件
        this.setOnDismissListener(this);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The dimming is applied before the window appears; onDismiss reverses it.
        setBackgroundAlpha(0.6f);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1);
    }

    @Override
    public void onClick(View v) {
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Exactly 1 counts as fully opaque and clears FLAG_DIM_BEHIND. Any other value adds the
        // flag, so 0.6 dims the host window.
        if (bgAlpha == 1)
        {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        else
        {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    protected class PopupAdapter extends BaseAdapter {
        private Context context;
        private List<SuspendMenuBean> list;
        private LayoutInflater inflater;

        public PopupAdapter(Context context, List<SuspendMenuBean> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DataWrapper dataWrapper = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.popupwindow_for_suspend_item, null);
                TextView tv_name = convertView.findViewById(R.id.tv_name);
                ImageView img_icon = convertView.findViewById(R.id.img_icon);
                dataWrapper = new DataWrapper(tv_name, img_icon);
                convertView.setTag(dataWrapper);
            } else {
                dataWrapper = (DataWrapper) convertView.getTag();
            }
            SuspendMenuBean bean = list.get(position);
            dataWrapper.tv_name.setText(bean.getItemName());
            // The icon is loaded only for a non-null, non-empty URL, with banner_default passed to
            // loadImage; otherwise the icon view is left as it is.
            if (bean.getPicUrl()!=null && !bean.getPicUrl().equals("")){
                AppUtil.loadImage(dataWrapper.img_icon,R.drawable.banner_default,bean.getPicUrl());
            }
            // A new PopupClick bound to this position is attached on each bind, so a recycled row
            // acts for the entry it now shows. Only the name text receives this click, not the
            // whole row.
            dataWrapper.tv_name.setOnClickListener(new PopupClick(position));
            return convertView;
        }

        class DataWrapper {
            TextView tv_name;
            ImageView img_icon;

            public DataWrapper(TextView tv_name, ImageView img_icon) {
                this.tv_name = tv_name;
                this.img_icon = img_icon;
            }
        }

        public class PopupClick implements View.OnClickListener {
            private int position;

            public PopupClick(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // For "W", a GridViewItemInfo with flag 1 and the entry's name, link, row type and
                // menu id is sent to AtyWebView. For "N" with a non-null class, only the row type
                // and menu id go to that class. Any other type opens nothing, and the popup is
                // dismissed in every case.
                if (list.get(position).getLinkType().equals("W")) { // 跳转类型定义为W或N,判断解析Url还是本地应用
                    Intent intent = new Intent(context, AtyWebView.class);
                    GridViewItemInfo itw = new GridViewItemInfo();
                    itw.setFlag(1);
                    itw.setMenuName(list.get(position).getItemName());
                    itw.setWebURL(list.get(position).getLinkTo());
                    itw.setRowType(list.get(position).getRowType());
                    itw.setMenuID(list.get(position).getMenuId());
                    intent.putExtra("itemInfo", itw);
                    context.startActivity(intent);
                } else if (list.get(position).getLinkType().equals("N") && list.get(position).getAndroidClass() != null ) {

                    Intent intent = new Intent(context,list.get(position).getAndroidClass());
                    GridViewItemInfo itw = new GridViewItemInfo();
                    itw.setRowType(list.get(position).getRowType());
                    itw.setMenuID(list.get(position).getMenuId());
                    intent.putExtra("itemInfo", itw);
                    context.startActivity(intent);
                }

                PopupWindowForSuspend.this.dismiss();
            }
        }
    }
}
