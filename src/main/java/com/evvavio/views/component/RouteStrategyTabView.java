/*
 * Builds the header for choosing a route strategy. It is a vertical stack of two parts. The top
 * row holds a back arrow, rows for the start and end points, and an invisible copy of the arrow.
 * Below it is a highlighted strip with one tab for each RouteStrategyInfo, in list order. Each
 * tab's column carries its list position as a tag. A tap or setSelectedIndex goes through
 * onSelectedIndexChanged, which highlights that one tab and its underline and passes the matching
 * list item to the listener. The two public view lists are filled side by side, so position i in
 * either list belongs to stratagyInfoList.get(i).
 */
package com.evvavio.views.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsanix.foundation.utils.DXBitmapFactory;
import com.evvavio.utlis.DXUIViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线查询策略选择视图
 */
public class RouteStrategyTabView extends LinearLayout implements View.OnClickListener {

    //region Member
    public List<TextView> buttonTextViewList = new ArrayList<TextView>();
    /**
     * Filled in the same loop step as buttonTextViewList, so both lists always have the same
     * length and matching indices.
     */
    public List<View> buttonUnderlineViewList = new ArrayList<View>();
    private OnRouteStrategyListener mSelectedListener = null;
    private TextView tv_myposition; //起点文本
    private TextView tv_end_point; //终点文本
    /**
     * The tabs are built once from this list during construction. After that, selection reads from
     * it by position.
     */
    public final List<RouteStrategyInfo> stratagyInfoList;
    //endregion


    public RouteStrategyTabView(Context context, List<RouteStrategyInfo> stratagyInfoList) {
        super(context);
        // Has to be assigned before initialize runs, because the tab loop reads its size. A null
        // list would throw at size().
        this.stratagyInfoList = stratagyInfoList;
        this.initialize();
    }

    /**
     * Does nothing. Every click in this view is handled by the anonymous listeners attached in
     * initialize.
     */
    @Override
    public void onClick(View view) {
    }


    public void setOnRouteStrategyListener(OnRouteStrategyListener listener) {
        mSelectedListener = listener;
    }

    /**
     * 初始化
     */
    public void initialize() {
        // 默认拦截所有点击事件
        this.setFocusable(true);
        this.setClickable(true);

        LinearLayout layout;
        ImageView imageView;
        Context context = this.getContext();

        // 最外层布局
        LinearLayout rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        // Wrapping ViewGroup.LayoutParams in LinearLayout.LayoutParams gives a weight of 0 and no
        // margins.
        rootView.setLayoutParams(new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));

        // 最外层的头部布局
        LinearLayout headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        headerView.setBackgroundColor(DXUIViewUtils.highlightColor);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
        rootView.addView(headerView);

        // --------------头部布局-----------------
        LinearLayout firstLayout = new LinearLayout(context);
        firstLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams firstLayoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        firstLayoutParams.weight = 2;
        firstLayout.setLayoutParams(firstLayoutParams);
        headerView.addView(firstLayout);

        // 导航返回箭头
        imageView = new ImageView(context);
        imageView.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("icon_newback.png"));
        // The back arrow is a 27dp square with 10dp margins on all sides. That margin takes up the
        // same room as the padding around the invisible arrow on the right.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(calculateDpToPx(27), calculateDpToPx(27));
        imageParams.setMargins(calculateDpToPx(10), calculateDpToPx(10), calculateDpToPx(10), calculateDpToPx(10));
        imageView.setLayoutParams(imageParams);
        firstLayout.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectedListener != null)
                    mSelectedListener.OnClickExitRouteSelect();
            }
        });

        // ------------------------------起终点布局--------------------------------
        LinearLayout startEndLayout = new LinearLayout(context);
        startEndLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams startEndParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        startEndParams.setMargins(calculateDpToPx(5), calculateDpToPx(10), 0, 0);
        // Weight 6 against the right padding block's weight 2 gives this column most of the top
        // row's width.
        startEndParams.weight = 6;
        startEndLayout.setLayoutParams(startEndParams);
        firstLayout.addView(startEndLayout);
        // --------------------------起点布局------------------------------
        layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // The start row is fixed at 25dp high, whatever its text size.
        LinearLayout.LayoutParams startPointViewParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(25)));
        layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        layout.setLayoutParams(startPointViewParams);
        //设置圆角
        RoundRectShape startPointCircleShape = DXUIViewUtils.CreateRoundRectShape(DXUIViewUtils.Dp2Px(4), DXUIViewUtils.Dp2Px(4), false, true, true, true, true);
        ShapeDrawable startPointShapeDrawable = new ShapeDrawable(startPointCircleShape);
        startPointShapeDrawable.getPaint().setColor(DXUIViewUtils.whiteColor);
        layout.setBackgroundDrawable(startPointShapeDrawable);
        startEndLayout.addView(layout);

        // 创建起点的文本
        TextView startTxt = new TextView(context);
        startTxt.setTextColor(Color.parseColor("#CDCDCD"));
        startTxt.setText("从");
        startTxt.setPadding(calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2));
        startTxt.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams startTxtParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        startTxtParams.setMargins(calculateDpToPx(5), 0, calculateDpToPx(2), 0);
        startTxt.setLayoutParams(startTxtParams);
        layout.addView(startTxt);

        // 我的位置
        tv_myposition = new TextView(context);
        tv_myposition.setPadding(calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2));
        tv_myposition.setText("我的位置");
        tv_myposition.setTextColor(Color.parseColor("#0099FF"));
        tv_myposition.setGravity(Gravity.CENTER);
        // imageView still points to the back arrow here, so this replaces the listener set earlier
        // with one that makes the same OnClickExitRouteSelect call.
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectedListener != null)
                    mSelectedListener.OnClickExitRouteSelect();
            }
        });
        // Only the start text reports taps. The end text gets no click listener.
        tv_myposition.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectedListener != null)
                    mSelectedListener.OnStartTextViewClicked();
            }
        });
        LinearLayout.LayoutParams tv_myposition_params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The 25dp right margin keeps the start text clear of the row's right edge.
        tv_myposition_params.setMargins(0, 0, calculateDpToPx(25), 0);
        tv_myposition.setLayoutParams(tv_myposition_params);
        layout.addView(tv_myposition);

        //---------------------------终点布局---------------------------------
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams endPointViewParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(25)));
        // The 7dp top margin is the only gap between the start row and the end row.
        endPointViewParams.setMargins(0, calculateDpToPx(7), 0, 0);
        layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        //设置圆角
        RoundRectShape endPointCircleShape = DXUIViewUtils.CreateRoundRectShape(DXUIViewUtils.Dp2Px(4), DXUIViewUtils.Dp2Px(4), false, true, true, true, true);
        ShapeDrawable endPointShapeDrawable = new ShapeDrawable(endPointCircleShape);
        endPointShapeDrawable.getPaint().setColor(DXUIViewUtils.whiteColor);
        layout.setBackgroundDrawable(endPointShapeDrawable);
        layout.setLayoutParams(endPointViewParams);
        startEndLayout.addView(layout);

        // 到文本
        TextView endPointTxt = new TextView(context);
        endPointTxt.setTextColor(Color.parseColor("#CDCDCD"));
        endPointTxt.setText("到");
        endPointTxt.setPadding(calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2));
        endPointTxt.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams endPointTxtParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        endPointTxtParams.setMargins(calculateDpToPx(5), 0, calculateDpToPx(2), 0);
        endPointTxt.setLayoutParams(endPointTxtParams);
        layout.addView(endPointTxt);

        // 终点文本
        tv_end_point = new TextView(context);
        tv_end_point.setTextColor(Color.parseColor("#0099FF"));
        tv_end_point.setText("终点");
        tv_end_point.setPadding(calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2));
        tv_end_point.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams tv_end_point_params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tv_end_point_params.setMargins(0, 0, calculateDpToPx(25), 0);
        tv_end_point.setLayoutParams(tv_end_point_params);
        layout.addView(tv_end_point);
        //----------------------------------------------

        // 进行一个填充
        layout = new LinearLayout(context); //空行
        layout.setOrientation(LinearLayout.VERTICAL); // 记得设置方向
        layout.setPadding(calculateDpToPx(10), calculateDpToPx(10), calculateDpToPx(10), calculateDpToPx(10));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 2;
        layout.setLayoutParams(layoutParams);
        firstLayout.addView(layout);
        imageView = new ImageView(context);
        // INVISIBLE still takes part in layout, unlike GONE, so the arrow's size and margins keep
        // space without drawing anything.
        imageView.setVisibility(INVISIBLE);
        imageView.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("icon_newback.png"));
        LinearLayout.LayoutParams imageParams2 = new LinearLayout.LayoutParams(calculateDpToPx(26), calculateDpToPx(26));
        imageParams2.setMargins(calculateDpToPx(10), calculateDpToPx(10), calculateDpToPx(10), calculateDpToPx(10));
        imageView.setLayoutParams(imageParams2);
        layout.addView(imageView);

        // 第二层，头部
        LinearLayout secondLayout = new LinearLayout(context);
        secondLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Uses the same highlightColor as headerView, so the tab strip continues the header's
        // background.
        secondLayout.setBackgroundColor(DXUIViewUtils.highlightColor);
        secondLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(secondLayout);

        // 策略布局层
        LinearLayout thirdLayout = new LinearLayout(context);
        thirdLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams thirdParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        thirdParams.setMargins(0, calculateDpToPx(10), 0, 0);
        thirdLayout.setLayoutParams(thirdParams);
        secondLayout.addView(thirdLayout);

        // 根据路线策略个数进行遍历
        for (int i = 0; i < stratagyInfoList.size(); i++) {
            layout = new LinearLayout(context); // 策略布局
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.weight = 2;
            layoutParams1.gravity = Gravity.CENTER;
            layout.setLayoutParams(layoutParams1);
            layout.setPadding(0, 0, 0, calculateDpToPx(1));
            layout.setOrientation(LinearLayout.VERTICAL); // 记得设置方向
            RouteStrategyInfo stratagyInfo = stratagyInfoList.get(i);
            TextView textView1 = new TextView(context);
            textView1.setGravity(Gravity.CENTER);
            textView1.setText(stratagyInfo.Name);
            // The tag goes on the column, not the text, so a tap anywhere in the column selects
            // the tab. The click handler casts the tag back to Integer.
            layout.setTag(i);
            textView1.setTextColor(Color.parseColor("#CDCDCD"));
            LinearLayout.LayoutParams textViewParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewParams1.gravity = Gravity.CENTER;
            textView1.setLayoutParams(textViewParams1);
            layout.addView(textView1);
            layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectedIndexChanged((Integer) v.getTag());
                }
            });
            View indexView = new View(context);
            // The underline is 2dp high and inset by 7dp on each side, so it is 14dp narrower than
            // its column.
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(2));
            lineParams.gravity = Gravity.CENTER;
            lineParams.setMargins(calculateDpToPx(7), 0, calculateDpToPx(7), 0);
            indexView.setLayoutParams(lineParams);
            indexView.setBackgroundColor(Color.parseColor("#ffffff"));
            // Every underline starts hidden, and no tab is highlighted or reported until
            // setSelectedIndex is called or a tab is tapped.
            indexView.setVisibility(View.INVISIBLE);
            layout.addView(indexView);
            thirdLayout.addView(layout);

            buttonTextViewList.add(textView1);
            buttonUnderlineViewList.add(indexView);
        }


        // 把最外层的布局加到自身进行填充
        this.addView(rootView);

    }

    /**
     * 设置起点名称
     */
    public void setStartName(String name) {
        // An empty name keeps the current text, which starts as "我的位置". A null name throws at
        // length().
        if (name.length() > 0) {
            tv_myposition.setText(name);
        }
    }

    /**
     * 设置终点名称
     */
    public void setTargetName(String name) {
        // An empty name keeps the current text, which starts as "终点". A null name throws at
        // length().
        if (name.length() > 0) {
            tv_end_point.setText(name);
        }
    }

    /**
     * 设置索引
     */
    public void setSelectedIndex(int index) {
        // Goes through the same path as a tap, so setting the index from code also notifies the
        // listener.
        onSelectedIndexChanged(index);
    }

    private void onSelectedIndexChanged(int index) {
        // With three tabs, the accepted indices are 0 to 2. Passing -1 or 3 returns with no visual
        // change and no callback.
        if (index < 0 || index > buttonTextViewList.size() - 1)
            return;
        // Every tab is restyled on each call, so exactly one tab is white and underlined
        // afterwards. All the others go back to #CDCDCD with a hidden underline.
        for (int i = 0; i < buttonTextViewList.size(); i++) {
            TextView textView = buttonTextViewList.get(i);
            View indexView = buttonUnderlineViewList.get(i);
            if (i == index) {
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                indexView.setVisibility(VISIBLE);
            } else {
                textView.setTextColor(Color.parseColor("#CDCDCD"));
                indexView.setVisibility(View.INVISIBLE);
            }
        }

        // Fires on every valid call, even when the index is already selected. The item passed is
        // chosen by list position, not by its Index field.
        if (mSelectedListener != null)
            mSelectedListener.OnRouteStrategySelectChanged(stratagyInfoList.get(index));
    }

    /**
     * dp转换成px
     */
    public int calculateDpToPx(int dp) {
        // The +0.5 before the int cast rounds to the nearest pixel. For example, at density 2.75,
        // 7dp gives 19.25 + 0.5 = 19.75, which truncates to 19px.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    //region internal classes
    public static class RouteStrategyInfo {
        /**
         * Defaults to -1 and is not read by this view. Tabs are labeled with Name and selected by
         * their position in the list.
         */
        public Integer Index = -1;
        public String Name = "";

        public RouteStrategyInfo() {
        }

        public RouteStrategyInfo(Integer index, String name) {
            this.Index = index;
            this.Name = name;
        }
    }

    /**
     * OnClickExitRouteSelect comes from the back arrow. OnStartTextViewClicked comes from the
     * start text. OnRouteStrategySelectChanged comes from onSelectedIndexChanged on each valid
     * index.
     */
    public interface OnRouteStrategyListener {
        void OnClickExitRouteSelect();

        void OnRouteStrategySelectChanged(RouteStrategyInfo info);

        void OnStartTextViewClicked();
    }
    //endregion


}
