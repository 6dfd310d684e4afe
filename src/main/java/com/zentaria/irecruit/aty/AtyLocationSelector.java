/*
 * Lets the user pick a city and hands the choice back to the calling screen as an activity result.
 * onCreate starts an AMap location request, then initData, then initView. initData sorts the areas
 * from the offline database and builds the letter index and the list rows, with a header row in
 * front of each first-letter group. initView binds those lists and the cached pick history to the
 * views, so initData must run first. Typing in the search box rebuilds the same shared lists in
 * place. Picking a city moves it to the front of the history and saves the history to the SD cache
 * before closing.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.Area;
import com.zentaria.irecruit.bean.HistoryContainer;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.utils.CacheUtil;
import com.zentaria.irecruit.utils.PinyinUtils;
import com.zentaria.irecruit.view.adapterview.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description：地址选择
 */
public class AtyLocationSelector extends AtyBase implements View.OnClickListener, TextWatcher, AMapLocationListener {

    /**
     * Set to this activity in onCreate, before any other setup reads it, so the inner adapters and
     * the location client can use it.
     */
    private Context context;
    private Button btn_back;
    private TextView title;
    private EditText et_search;
    private ImageView img_clear;
    private View divider_line_1;
    private LinearLayout ll_cur;
    private View divider_line_2;
    private TextView tv_cur_location;
    private LinearLayout ll_cur_last;
    private TextView tv_geo_location;
    private GridView gv_last;
    private ListView lv_cities;
    private LinearLayout ll_no_info;
    private TextView tv_no_info;
    private QuickIndexBar bar_index;
    private ListViewAdapter lvAdapter;
    /**
     * Every area from the database, in sorted order; searches filter this list and never change
     * it.
     */
    private List<Area> areas;
    /**
     * First pinyin letters, one for each group in lvData and in the same order; this list is
     * shared with bar_index and the scroll listener.
     */
    private List<String> letters;
    /**
     * Rows of the city list, mixing header rows with area rows. ListViewAdapter holds this same
     * list object, so it must be cleared and refilled in place rather than replaced.
     */
    private List<Area> lvData;
    private TextView tv_index_layout;
    /**
     * Recent picks, most recent first; stays null when the cache has no saved history.
     */
    private List<Area> history;
    private String cacheName = "HistoryContainer";
    /**
     * First visible row at the last index bar update, so onScroll skips the work while that row
     * stays the same.
     */
    private int preIndex = -1;
    /**
     * Posts the delayed hiding of the letter popup.
     */
    private Handler mHandler = new Handler();
    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mlocationClient = null;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Location starts before the views are looked up, and initData fills the lists that initView
     * passes to the adapters and the index bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_location_selector);
        context = this;
        getGPS();
        initData();
        initView();
    }

    //----------------------------- 获取定位 -------------------------------
    private void getGPS() {
        // The client is set up for repeated fixes every 2000 ms, but onLocationChanged shuts it
        // down after its first callback, so in effect there is one fix.
        mlocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Shows the located city name on success and a failure text otherwise. Error codes 12 and 13
     * also show the prompt in the popup. The client is closed after any callback, including a null
     * one.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        //通过此回调来获取定位信息
        //判断是否是定位成功
        if (null != amapLocation) {
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();  //获取纬度
                amapLocation.getLongitude();  //获取经度
                amapLocation.getAccuracy();  //获取精度信息
                tv_geo_location.setText(amapLocation.getCity());
            } else {
                tv_geo_location.setText("定位失败");
                if (amapLocation.getErrorCode() == 12 || amapLocation.getErrorCode() == 13) {
                    showIndexLayout("请检查是否开启定位功能");
                }
            }
        }
        closeGPS();  //关闭定位
    }

    //关闭定位
    public void closeGPS() {
        // stopLocation comes before onDestroy so no further fixes arrive; the null check covers a
        // client that was never built.
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }

    /**
     * history stays null unless the cache holds a HistoryContainer.
     */
    private void initData() {
        //从缓存读取之前选择的地址
        HistoryContainer historyC = (HistoryContainer) CacheUtil.readObjectFromSD(cacheName);
        if (historyC != null) {
            history = historyToArea(historyC);
        }
        areas = new ArrayList<>();//地区集合
        letters = new ArrayList<>();//侧边栏索引集合
        lvData = new ArrayList<>();//listview数据集合 包含区域和地区
        OfflineDBHelper dbHelper = new OfflineDBHelper(context);
        // queryArea runs twice, once for the null check and once for the rows that are added.
        if (dbHelper.queryArea() != null) {
            areas.addAll(dbHelper.queryArea());

        }
        // Grouping below only starts a new header when the first letter changes from the previous
        // area, so areas with the same first letter must be adjacent after this sort.
        Collections.sort(areas);
        for (int i = 0; i < areas.size(); i++) {
            String letter = String.valueOf(areas.get(i).getPinyin().charAt(0));
            // The header's second value is its own index in lvData. For example, with pinyin
            // "beijing", "baoding", "chengdu" the rows become header b ("0"), beijing, baoding,
            // header c ("3"), chengdu, and letters becomes [b, c].
            if (letters.size() == 0 || !letter.equalsIgnoreCase(letters.get(letters.size() - 1))) {
                // 添加侧边栏索引数据
                letters.add(letter);
                // 添加listview大标题的数据
                lvData.add(new Area(letter, String.valueOf(lvData.size()), true));
            }
            // 添加地区数据
            lvData.add(areas.get(i));
        }
    }

    private void initView() {
        btn_back = (Button) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.title);
        et_search = (EditText) findViewById(R.id.et_search);
        img_clear = (ImageView) findViewById(R.id.img_clear);
        divider_line_1 = findViewById(R.id.divider_line_1);
        ll_cur = (LinearLayout) findViewById(R.id.ll_cur);
        divider_line_2 = findViewById(R.id.divider_line_2);
        tv_cur_location = (TextView) findViewById(R.id.tv_cur_location);
        ll_cur_last = (LinearLayout) findViewById(R.id.ll_cur_last);
        tv_geo_location = (TextView) findViewById(R.id.tv_geo_location);
        gv_last = (GridView) findViewById(R.id.gv_last);
        lv_cities = (ListView) findViewById(R.id.lv_cities);
        ll_no_info = (LinearLayout) findViewById(R.id.ll_no_info);
        tv_no_info = (TextView) findViewById(R.id.tv_no_info);
        bar_index = (QuickIndexBar) findViewById(R.id.bar_index);
        tv_index_layout = (TextView) findViewById(R.id.tv_index_layout);
        title.setText("定位");
        btn_back.setOnClickListener(this);
        img_clear.setOnClickListener(this);
        et_search.addTextChangedListener(this);

        Intent intent = getIntent();
        // The starting intent must carry extras with "city_name", because getExtras() returns null
        // when the intent has no extras.
        String cityName = intent.getExtras().getString("city_name");
        tv_cur_location.setText(cityName);
        tv_geo_location.setText("定位中");
        // gv_last
        if (history != null) {
            gv_last.setAdapter(new GridViewAdapter());
            gv_last.setOnItemClickListener(new GridViewItemClikListener());
        }
        // bar_index
        ViewGroup.LayoutParams params = bar_index.getLayoutParams();
        // The index bar is sized to 5/11 of the value at index 1 of getWindowWH(), using integer
        // division; for example 1920 gives 9600 / 11 = 872.
        int height = App.getInstance().getWindowWH().get(1);
        params.height = height * 5 / 11;
        bar_index.setLayoutParams(params);
        bar_index.setLetters(letters);
        bar_index.setOnLetterUpdateListener(new LetterUpdateListener());
        // lv_cities
        lvAdapter = new ListViewAdapter(context, lvData);
        lv_cities.setAdapter(lvAdapter);
        lv_cities.setOnScrollListener(new ListViewScrollListener());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.img_clear:
                // Clearing the text fires afterTextChanged with an empty keyword, which restores
                // the full grouped list.
                et_search.setText("");
                break;
        }
    }

    /**
     * Removing every pending callback first means each call restarts the 2000 ms hide timer, so
     * quick letter changes don't hide the newest letter early.
     */
    private void showIndexLayout(String index) {
        tv_index_layout.setVisibility(View.VISIBLE);
        tv_index_layout.setText(index);
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_index_layout.setVisibility(View.INVISIBLE);
            }
        }, 2000);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The keyword is read from the field and trimmed instead of using s, so a keyword of only
        // spaces counts as empty and restores the full list.
        String keyword = et_search.getText().toString().trim();
        searchByKW(keyword);
    }

    // 根据关键字搜索
    private void searchByKW(String keyword) {
        // Both shared lists are emptied in place and rebuilt with the same grouping as initData,
        // so headers get indexes that match the filtered rows.
        lvData.clear();
        letters.clear();
        if (TextUtils.isEmpty(keyword)) {
            controllView(View.VISIBLE);
            for (int i = 0; i < areas.size(); i++) {
                String letter = String.valueOf(areas.get(i).getPinyin().charAt(0));
                if (letters.size() == 0 || !letter.equalsIgnoreCase(letters.get(letters.size() - 1))) {
                    letters.add(letter);
                    lvData.add(new Area(letter, String.valueOf(lvData.size()), true));
                }
                lvData.add(areas.get(i));
            }

        } else {
            // Searching hides the current-location, history and divider views and the index bar;
            // controllView shows the clear button instead.
            controllView(View.GONE);
            String pinyinStr = PinyinUtils.getPinyin(keyword);//获得输入框的拼音
            for (int i = 0; i < areas.size(); i++) {
                String py = areas.get(i).getPinyin();//获得地区的拼音
                // The length check keeps substring in range. An area matches when its pinyin
                // starts with the keyword's pinyin, ignoring case. For example, if the keyword
                // converts to "cheng", then "chengdu" matches and "chongqing" does not.
                if (pinyinStr.length() <= py.length() && pinyinStr.equalsIgnoreCase(py.substring(0, pinyinStr.length()))) {
                    // 输入文字的拼音匹配地区拼音的开头
                    String letter = String.valueOf(areas.get(i).getPinyin().charAt(0));
                    if (letters.size() == 0 || !letter.equalsIgnoreCase(letters.get(letters.size() - 1))) {
                        // 添加侧边栏索引数据
                        letters.add(letter);
                        // 添加listview大标题的数据
                        lvData.add(new Area(letter, String.valueOf(lvData.size()), true));
                    }
                    // 添加地区数据
                    lvData.add(areas.get(i));
                }
            }
        }
        // The index bar gets only the letters of the groups that are still shown.
        bar_index.setLetters(letters);
        lvAdapter.notifyDataSetChanged();
        tv_no_info.setText(keyword);
        // The empty message echoes the keyword and appears only when no rows are left, headers
        // included.
        ll_no_info.setVisibility(lvData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void controllView(int visibility) {
        // The clear button is always the opposite of the other views: it shows while searching and
        // hides when the keyword is empty.
        img_clear.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        ll_cur.setVisibility(visibility);
        ll_cur_last.setVisibility(visibility);
        divider_line_1.setVisibility(visibility);
        divider_line_2.setVisibility(visibility);
        bar_index.setVisibility(visibility);
    }

    // 转换history
    private List<Area> historyToArea(HistoryContainer containter) {
        // A null container gives a null list, which keeps the "no history" meaning of the history
        // field. Each entry becomes a non-header Area built from its name and number.
        List<Area> history = null;
        if (containter != null) {
            history = new ArrayList<Area>();
            for (int i = 0; i < containter.getHistory().size(); i++) {
                history.add(new Area(containter.getHistory().get(i).getName(), containter.getHistory().get(i).getNum(),
                        false));
            }
        }
        return history;
    }

    private HistoryContainer areaToHistory(List<Area> area) {
        // This is the reverse of historyToArea. Entries are History inner-class instances, so each
        // one is created through the container.
        HistoryContainer containter = null;
        if (area != null) {
            containter = new HistoryContainer();
            for (int i = 0; i < area.size(); i++) {
                HistoryContainer.History history = containter.new History(area.get(i).getCityName(), area.get(i)
                        .getCityNo());
                containter.getHistory().add(history);
            }
        }
        return containter;
    }

    /**
     * Reads the activity's history field directly, so it is only created once history is non-null.
     */
    class GridViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // history is read when this method runs, so changes made before the next layout pass
            // are shown.
            return history.size();
        }

        @Override
        public Object getItem(int position) {
            return history.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.aty_location_selector_gv_item, null);
                holder = new ViewHolder();
                holder.tv_history = (TextView) convertView.findViewById(R.id.tv_history);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_history.setText(history.get(position).getCityName());
            return convertView;
        }

        class ViewHolder {
            TextView tv_history;
        }
    }

    /**
     * Re-picking from history only reorders it; removing and reinserting at index 0 keeps the
     * length, then the result is set and the new order is saved before closing.
     */
    class GridViewItemClikListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            Area area = history.get(position);
            intent.putExtra("city_name", area.getCityName());
            intent.putExtra("city_number", area.getCityNo());
            setResult(RESULT_OK, intent);
            // 将缓存里当前点击的area放前面
            history.remove(area);
            history.add(0, area);
            CacheUtil.saveObjectToSD(cacheName, areaToHistory(history));
            onBackPressed();
        }
    }

    class LetterUpdateListener implements QuickIndexBar.OnLetterUpdateListener {

        @Override
        public void onUpdate(String letter) {
            // Scans lvData from the top for the first row whose pinyin starts with the letter,
            // which is that letter's header row.
            int selectId = -1;
            for (int i = 0; i < lvData.size(); i++) {
                if (letter.equals("" + lvData.get(i).getPinyin().charAt(0))) {
                    selectId = i;
                    break;
                }
            }
            // 让listview按索引指定的位置显示
            lv_cities.setSelection(selectId);
            // Shows the chosen letter in the popup for 2000 ms.
            showIndexLayout(letter);
        }
    }

    /**
     * Renders one layout for both row kinds, toggling between the title text for headers and the
     * detail text for areas.
     */
    class ListViewAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<Area> data;

        public ListViewAdapter(Context context, List<Area> lvData) {
            inflater = LayoutInflater.from(context);
            this.data = lvData;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.aty_location_selector_lv_item, null);
                holder = new ViewHolder();
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_detail = (TextView) convertView.findViewById(R.id.tv_detail);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Area area = data.get(position);
            if (area.isTitle) {
                holder.tv_title.setVisibility(View.VISIBLE);
                holder.tv_detail.setVisibility(View.GONE);
                holder.tv_title.setText(area.getCityName());
            } else {
                holder.tv_title.setVisibility(View.GONE);
                holder.tv_detail.setVisibility(View.VISIBLE);
                holder.tv_detail.setText(area.getCityName());
            }
            // The listener is rebuilt on every bind, so a recycled view always carries the area of
            // its current position. Header rows hide tv_detail, so they can't be picked.
            holder.tv_detail.setOnClickListener(new ItemClickListener(area));
            return convertView;
        }

        class ViewHolder {
            TextView tv_title;
            TextView tv_detail;
        }

        class ItemClickListener implements View.OnClickListener {
            private Area area;

            public ItemClickListener(Area area) {
                this.area = area;
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("city_name", area.getCityName());
                intent.putExtra("city_number", area.getCityNo());
                setResult(RESULT_OK, intent);
                // 将缓存里当前点击的area放前面，判断list中是否已经存在
                boolean isDuplicate = false;
                if (history != null) {
                    for (int i = 0; i < history.size(); i++) {
                        isDuplicate = area.getCityNo().equals(history.get(i).getCityNo()) ? true : false;
                        if (isDuplicate) {
                            history.remove(i);
                            break;
                        }
                    }
                    if (!isDuplicate) {
                        // 历史记录最多保留3个
                        if (history.size() == 3) {
                            history.remove(2);
                        }
                    }
                } else {
                    // With no cached history, this pick starts a new list of one.
                    history = new ArrayList<Area>();
                }
                history.add(0, area);
                CacheUtil.saveObjectToSD(cacheName, areaToHistory(history));
                onBackPressed();
            }
        }
    }

    class ListViewScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The index bar only follows scrolling while the keyword is empty, when the bar is
            // visible.
            String keyWord = et_search.getText().toString().trim();
            if (TextUtils.isEmpty(keyWord)) {
                if (preIndex != firstVisibleItem) {
                    // Looks up the first visible row's first pinyin letter in letters to find
                    // which index letter to highlight; header and area rows of a group give the
                    // same letter.
                    int position = letters.indexOf(String.valueOf(lvData.get(firstVisibleItem).getPinyin().charAt(0)));
                    bar_index.setCurrentSelectedIndex(position);
                    preIndex = firstVisibleItem;
                }
            }
        }
    }

}
