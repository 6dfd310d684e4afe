/*
 * Builds the "mine" screen: a header that shows either the logged-in account with its avatar or a
 * login prompt, a list menu, and a four-column grid of tabs. Both menus come from one "Frame-Mine"
 * POST that is sent on every resume. onCreateView inflates the layout and initView binds the
 * views, measures the header and fades the title in as the page scrolls. loadData then sets up the
 * header for the current login state and initData fetches the menus. The avatar comes from a local
 * file if one decodes, or else from a server lookup whose download is saved to that file. Clicks
 * on list or grid items are passed to FrgHome.menuClick and logged with a "LOG-InsertMenu"
 * request.
 */
package com.zentaria.irecruit.frg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request.Method;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtySetting;
import com.zentaria.irecruit.bean.FrgMine;
import com.zentaria.irecruit.bean.FrgMineList;
import com.zentaria.irecruit.bean.FrgMineTabList;
import com.zentaria.irecruit.bean.FrgMyPhoto;
import com.zentaria.irecruit.bean.HomeItemResult;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool.StatusBarTool;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.ViewHolder01;
import com.zentaria.irecruit.view.MyGridView;
import com.zentaria.irecruit.view.MyListView;
import com.zentaria.irecruit.view.MyScrollView03;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */
public class FrgMy extends Fragment implements View.OnClickListener {

    /**
     * Every request this fragment queues carries this tag, so they all share one tag in the app's
     * request queue.
     */
    private static final String TAG = "FrgMy";

    private App app;
    private Context context;
    private View parentView;

    private TextView tv_account, tv_title_alpha;
    private Button btn_my_login;
    private ImageView img_setting, img_icon_head;
    private MyListView mylistview_mine;
    private MyGridView my_grid_list;

    /**
     * The same list object is handed to MyInfoAdapter and to MenuItemClickListener. initData
     * clears and refills it in place, so the adapter and the click handler see the new rows
     * without being rebuilt.
     */
    private List<FrgMineList> list = new ArrayList<>();
    /**
     * This list is shared in the same way with MyGridAdapter and TabItemClickListener.
     */
    private List<FrgMineTabList> list2 = new ArrayList<>();
    /**
     * Stays null until the first successful Frame-Mine response with list items, and is reused
     * after that.
     */
    private MyInfoAdapter adapter = null;

    /**
     * Read from preferences in loadData. onClick uses it to pick the settings or the login screen,
     * so it holds the state as of the last loadData.
     */
    private boolean isLogin = false;
    /**
     * Both fields are written only by MyInfoAdapter.getView while it draws rows. groupId holds the
     * group of the last group-start row drawn and groupIdFlag the group of the row being drawn.
     */
    private String groupId = "";
    private String groupIdFlag = "";

    /**
     * Taken from the user ID when the fragment is constructed. loadData computes it again, so
     * after a login it points at the new user's file.
     */
    private String HEADIMG_PATH = AppContants.SYS_DIR_CONF.getHeadIconPath(App.getInstance().getSysUserID());
    private RelativeLayout rl_setting;
    private RelativeLayout rl_frg_my_bg;
    private MyScrollView03 myscrollview03;

    private MyGridAdapter gridAdapter;
    private LinearLayout ly_top_list;

    private boolean canShowNews = false;
    /**
     * The 360 default is replaced in initView by the header's measured height. It is the divisor
     * for the title fade.
     */
    private float top_area_hight = 360.0F;

    private ImageView img_my_one, img_my_two, img_my_three, img_my_four;
    private TextView tv_my_one, tv_my_two, tv_my_three, tv_my_four;
    private LinearLayout ly_my_one, ly_my_two, ly_my_three, ly_my_four, ly_account_ok, ly_account_no;

    private Button btn_agent_identity;
    private Button btn_agent_help_enroll;
    private Button btn_relationship_auth;

    /**
     * Inflates the layout and stores app and context before initView runs. context is the host
     * activity and is used by every later callback.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.frg_my, container, false);
        app = App.getInstance();
        context = getActivity();
        initView();
        return parentView;
    }

    /**
     * Calls loadData on every resume, so the login state, header and both menus are refreshed each
     * time the user returns to this screen, for example from settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void initView() {
        tv_title_alpha = (TextView) parentView.findViewById(R.id.tv_title_alpha);
        myscrollview03 = (MyScrollView03) parentView.findViewById(R.id.myscrollview03);
        rl_frg_my_bg = (RelativeLayout) parentView.findViewById(R.id.rl_frg_my_bg);
        rl_setting = (RelativeLayout) parentView.findViewById(R.id.rl_setting);
        tv_account = (TextView) parentView.findViewById(R.id.tv_account);
        ly_account_ok = (LinearLayout) parentView.findViewById(R.id.ly_account_ok);
        ly_account_no = (LinearLayout) parentView.findViewById(R.id.ly_account_no);
        btn_my_login = (Button) parentView.findViewById(R.id.btn_my_login);
        img_icon_head = (ImageView) parentView.findViewById(R.id.img_icon_head);
        img_setting = (ImageView) parentView.findViewById(R.id.img_setting);

        mylistview_mine = (MyListView) parentView.findViewById(R.id.mylistview_mine);
        my_grid_list = (MyGridView) parentView.findViewById(R.id.my_grid_list);

        btn_my_login.setOnClickListener(this);
        img_setting.setOnClickListener(this);

        //测量顶部区域的高度
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int high = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The header has not been laid out yet, so getHeight would return 0. Measuring with
        // UNSPECIFIED in both directions gives its natural height regardless of the parent.
        rl_frg_my_bg.measure(width, high);
        top_area_hight = (float) rl_frg_my_bg.getMeasuredHeight();

        // Fades the title in as the page scrolls over the header.
        myscrollview03.setOnScrollChangedListner(new MyScrollView03.OnScrollChangedListene() {
            @Override
            public void onScrollChanged(int x, int y) {
                // 随滚动距离渐显标题
                float h = y / top_area_hight;
                // Example: with a measured header of 360 px, scrolling to y=180 gives alpha 0.5.
                // Once y is past the header height, h exceeds 1 and the alpha is no longer
                // updated.
                if (h <= 1.0F) {
                    tv_title_alpha.setAlpha(h);
                }
            }
        });

    }

    /**
     * Public entry point that onResume and onActivityResult both use. It reapplies the status bar
     * style, resizes the header, switches the logged-in and logged-out views, and then requests
     * the menus.
     */
    public void loadData() {

        StatusBarTool.setStatusBarDarkModeAndTranslucent(getActivity());
        HEADIMG_PATH = AppContants.SYS_DIR_CONF.getHeadIconPath(App.getInstance().getSysUserID());

        int windowsHight = getActivity().getWindow().getDecorView().getHeight();
        // The header is set to a quarter of the window height, using integer math: a 1921 px
        // window gives 480 px. top_area_hight is not updated here, so the title fade still uses
        // the height measured in initView.
        LinearLayout.LayoutParams pp0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, windowsHight * 1 / 4);
        rl_frg_my_bg.setLayoutParams(pp0);

        isLogin = AppSharedPreference.isLogin(context);
        // When logged in, the avatar, account name, grid and settings icon are shown. When logged
        // out, the login panel is shown and the grid and settings icon are hidden. The list menu
        // is shown in both cases.
        if (isLogin) {
            showPhoto();
            ly_account_ok.setVisibility(View.VISIBLE);
            ly_account_no.setVisibility(View.GONE);
            my_grid_list.setVisibility(View.VISIBLE);
            img_setting.setVisibility(View.VISIBLE);
            tv_account.setText(AppSharedPreference.getSysUserName(context));
        } else {
            ly_account_ok.setVisibility(View.GONE);
            ly_account_no.setVisibility(View.VISIBLE);
            img_setting.setVisibility(View.GONE);
            my_grid_list.setVisibility(View.GONE);
        }
        // Runs whether or not the user is logged in. The request carries whatever user ID the app
        // currently holds.
        initData();
    }

    private void initData() {
        // Keeps the nested list and grid from taking focus inside the scroll view, which could
        // scroll the page to them.
        mylistview_mine.setFocusable(false);
        my_grid_list.setFocusable(false);

        JSONObject jsonItem1 = new JSONObject();
        JSONObject jsonItem = new JSONObject();
        try {
            jsonItem1.put("Func", "Frame-Mine");
            jsonItem1.put("UserNo", App.getInstance().getSysUserID());
            jsonItem1.put("Site", App.getInstance().getFactoryID());
            jsonItem1.put("AppVersion", AppUtil.getVersionName(context));
            // AppUtil.getJsonRequest wraps the fields into the request body. If a put throws,
            // jsonItem is still the empty object created above, and that empty object is what gets
            // posted.
            jsonItem = AppUtil.getJsonRequest(jsonItem1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A single response carries both the list menu and the grid tabs. Volley delivers the
        // callback on the main thread, so the views are updated directly.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Method.POST, "https://api.irecruit.example/iRecruitAPI2/Api/N", jsonItem,
                new Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        FrgMine myList = JsonResultDecode.getInstance(response).getMyList();
                        if (myList != null) {
                            String isOk = myList.getIsOk();
                            String msg = myList.getMsg();
                            // An isOk of "0" shows the server message as a toast and "1" means
                            // success. Any other value is ignored.
                            if (isOk.equals("0")) {
                                T.showShort(context, msg);
                            } else if (isOk.equals("1")) {
                                // A null or empty list leaves the previous rows in place, so the
                                // menu keeps what it last showed.
                                if (myList.getList() != null && myList.getList().size() > 0) {
                                    list.clear();
                                    list.addAll(myList.getList());
                                    // The first success creates and binds the adapter. Later
                                    // successes only notify it, because it already holds the same
                                    // list object.
                                    if (adapter == null) {
                                        adapter = new MyInfoAdapter(context, list);
                                        mylistview_mine.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                    // A new listener is set on every success, but each one wraps
                                    // the same list.
                                    mylistview_mine.setOnItemClickListener(new MenuItemClickListener(list));
                                }
                            }

                        }

                        // The grid section is decoded separately from the same response, so a
                        // failed or empty list section does not stop the grid from updating.
                        FrgMine myList2 = JsonResultDecode.getInstance(response).getMyList2();
                        if (myList2 != null) {
                            String isOk = myList2.getIsOk();
                            String msg = myList2.getMsg();
                            if (isOk.equals("0")) {
                                T.showShort(context, msg);
                            } else if (isOk.equals("1")) {
                                if (myList2.getList2() != null && myList2.getList2().size() > 0) {
                                    list2.clear();
                                    list2.addAll(myList2.getList2());

                                    my_grid_list.setNumColumns(4);
                                    if (gridAdapter == null) {
                                        gridAdapter = new MyGridAdapter(context, list2);
                                        my_grid_list.setAdapter(gridAdapter);
                                        // The grid's click listener is set only once, together
                                        // with the adapter. It keeps working after refreshes
                                        // because list2 is refilled in place.
                                        my_grid_list.setOnItemClickListener(new TabItemClickListener(list2));
                                    } else {
                                        gridAdapter.notifyDataSetChanged();
                                    }

                                }
                            }

                        }


                    }
                }, new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows a network error message labelled with the request's function name.
                VolleyErrorHelper.showMessage(error, context, "Frame-Mine");
            }
        });

        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * LOG-InsertMenu
     *
     * @param homeItemResult
     */
    private void sendLog(final HomeItemResult homeItemResult) {
        JSONObject jsonItem1 = new JSONObject();
        JSONObject jsonItem = new JSONObject();
        try {
            jsonItem1.put("Func", "LOG-InsertMenu");
            jsonItem1.put("AccountId", App.getInstance().getSysUserID());
            // MenuId and MenuName come from the HomeItemResult built by the click listeners. The
            // list listener fills the name from getMenuName and the grid listener from
            // getItemName.
            jsonItem1.put("MenuId", homeItemResult.getMenuId());
            jsonItem1.put("MenuName", homeItemResult.getItemName());
            jsonItem = AppUtil.getJsonRequest(jsonItem1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Method.POST, "https://api.irecruit.example/iRecruitAPI2/Api/N", jsonItem,
                new Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        String itemName = homeItemResult.getItemName();
                        L.w(itemName, "又打了一个Log？");
                    }
                }, new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * @param img
     * @param img_errorid 默认及加载失败时显示的图片
     * @param url
     */
    private void loadImage(final ImageView img, final int img_errorid, final String url) {
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(img, img_errorid, img_errorid);
        App.getInstance().getImageLoader().get(url, listener);
    }

    /**
     * BitmapFactory.decodeFile returns null when the file at HEADIMG_PATH is missing or cannot be
     * decoded. In that case the photo is fetched from the server; otherwise the cached file is
     * shown after passing through ImageViewUtil.fillet.
     */
    private void showPhoto() {
        Bitmap bitMap = BitmapFactory.decodeFile(HEADIMG_PATH);
        if (bitMap == null) {
            initPhoto();
        } else {
            img_icon_head.setImageBitmap(ImageViewUtil.fillet(bitMap, 20));
        }
    }

    /**
     * Account-GetUserPhoto 获取头像
     */
    private void initPhoto() {
        JSONObject jsonItem1 = new JSONObject();
        JSONObject jsonItem = new JSONObject();
        try {
            jsonItem1.put("Func", "Account-GetUserPhoto");
            jsonItem1.put("UserNo", App.getInstance().getSysUserID());
            jsonItem = AppUtil.getJsonRequest(jsonItem1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Method.POST, "https://api.irecruit.example/iRecruitAPI2/Api/N", jsonItem,
                new Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        FrgMyPhoto myPhoto = JsonResultDecode.getInstance(response).getMyPhoto();
                        if (myPhoto != null) {
                            if (myPhoto.getIsOk().equals("0")) {
                                T.showShort(context, myPhoto.getMsg());
                            } else if (myPhoto.getIsOk().equals("1")) {
                                if (!TextUtils.isEmpty(myPhoto.getPhoto())) {
                                    setPicToView(myPhoto.getPhoto());
                                }
                            }
                        }
                    }
                }, new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Account-GetUserPhoto");
            }
        });
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * 设置图片并进行保存
     */
    private void setPicToView(String url) {
        ImageRequest imageRequest = new ImageRequest(url,
                new Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        img_icon_head.setImageBitmap(ImageViewUtil.fillet(bitmap, 20));
                        ImageViewUtil.saveToLocal(bitmap, HEADIMG_PATH);
                    }
                }, 0, 0, Bitmap.Config.ARGB_8888, new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 加载失败时显示默认头像
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.frg_my_head);
                img_icon_head.setImageBitmap(ImageViewUtil.fillet(bitmap, 20));
            }
        });
        app.addToRequestQueue(imageRequest, TAG);
    }

    /**
     * The login button, and the settings icon while logged out, both animate the login button and
     * open the login screen with request code 10. The settings icon opens AtySetting only when
     * isLogin is true.
     */
    @Override
    public void onClick(final View v) {
        // The intent is created before the switch so that the login branches can just set its
        // target class.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_my_login:
                // 登录
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_img);
                btn_my_login.startAnimation(animation);
                intent.setClass(context, AtyLoginSelect.class);
                // Request code 10 must match the check in onActivityResult, or a finished login
                // would not trigger a reload here.
                startActivityForResult(intent, 10);
                break;
            case R.id.img_setting:
                // 设置
                if (isLogin) {
                    intent = new Intent(context, AtySetting.class);
                    startActivity(intent);
                } else {
                    animation = AnimationUtils.loadAnimation(context, R.anim.item_img);
                    btn_my_login.startAnimation(animation);
                    intent.setClass(context, AtyLoginSelect.class);
                    startActivityForResult(intent, 10);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(final int t, final int r, final Intent it) {
        super.onActivityResult(t, r, it);
        // Only request 10 with result 1 reloads; any other result does nothing. onResume also
        // calls loadData when the fragment comes back to the front, so after a login the data is
        // requested twice.
        if (t == 10 && r == 1) {  // 登录完成
            loadData();
            loadRecentNews();
        }
    }

    private void loadRecentNews() {
    }


    /**
     * 网格菜单适配器
     */
    protected class MyGridAdapter extends BaseAdapter {

        private final Context c;
        private final List<FrgMineTabList> list;

        public MyGridAdapter(final Context c, final List<FrgMineTabList> list) {
            super();
            this.c = c;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(final int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(c).inflate(R.layout.frg_my_grid_item, null);
            }
            ImageView imag = (ImageView) ViewHolder01.get(convertView, R.id.img_my);
            TextView tv = (TextView) ViewHolder01.get(convertView, R.id.tv_my);
            FrgMineTabList frgMineTabList = list.get(position);
            Bitmap bitMap = AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + frgMineTabList.getPicUrl());
            if (bitMap != null) {
                imag.setImageBitmap(bitMap);
            } else {
                imag.setImageDrawable(context.getResources().getDrawable(R.drawable.zwtb));
            }
            tv.setText(frgMineTabList.getItemName());
            return convertView;
        }
    }

    /**
     * 我的菜单列表适配器
     */
    protected class MyInfoAdapter extends BaseAdapter {

        private Context context;
        private List<FrgMineList> list;
        private LayoutInflater inflater;

        public MyInfoAdapter(Context context, List<FrgMineList> list) {
            this.context = context;
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * A newly inflated row has its child views found once and stored in a DataWrapper tag. A
         * recycled row reads them back from that tag.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {

            View view_mine;
            ImageView img_mine;
            TextView tv_mine;
            RelativeLayout rl_to_going;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.frg_my_item, null);
                view_mine = convertView.findViewById(R.id.view_mine);
                img_mine = (ImageView) convertView.findViewById(R.id.img_mine);
                tv_mine = (TextView) convertView.findViewById(R.id.tv_mine);
                rl_to_going = (RelativeLayout) convertView.findViewById(R.id.rl_to_going);
                convertView.setTag(new DataWrapper(view_mine, img_mine, tv_mine, rl_to_going));
            } else {
                DataWrapper wrapper = (DataWrapper) convertView.getTag();
                view_mine = wrapper.view_mine;
                img_mine = wrapper.img_mine;
                tv_mine = wrapper.tv_mine;
                rl_to_going = wrapper.rl_to_going;
            }
            FrgMineList mine = list.get(position);
            // Example with groups A, A, B: row 0 gets 16 px and sets groupId to A; row 1 matches A
            // and gets 2 px; row 2 differs, so groupId becomes B and it gets 16 px. Because
            // groupId carries over from earlier calls, the heights depend on rows being drawn in
            // ascending order.
            groupIdFlag = mine.getGroupId();
            if (position == 0) {
                view_mine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 16));
                groupId = list.get(0).getGroupId();
            } else {
                //同一分组使用较窄的分隔
                if (groupIdFlag.equals(groupId)) {
                    view_mine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
                } else {
                    groupId = groupIdFlag;
                    view_mine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 16));
                }
            }

            Bitmap bitMap = AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + mine.getIconUrl());
            if (bitMap != null) {
                img_mine.setImageBitmap(bitMap);
            } else {
                img_mine.setImageDrawable(context.getResources().getDrawable(R.drawable.zwtb));
            }
            tv_mine.setText(mine.getMenuName());
            return convertView;
        }

        /**
         * Holds the four child views of one inflated row, so a recycled row skips findViewById.
         */
        class DataWrapper {
            View view_mine;
            ImageView img_mine;
            TextView tv_mine;
            RelativeLayout rl_to_going;

            public DataWrapper(View view_mine, ImageView img_mine, TextView tv_mine, RelativeLayout rl_to_going) {
                this.view_mine = view_mine;
                this.img_mine = img_mine;
                this.tv_mine = tv_mine;
                this.rl_to_going = rl_to_going;
            }
        }
    }

    /**
     * 进入操作
     */
    private class MenuItemClickListener implements AdapterView.OnItemClickListener {

        private List<FrgMineList> mineItem;

        public MenuItemClickListener(List<FrgMineList> mineItem) {
            super();
            this.mineItem = mineItem;
        }

        @Override
        public void onItemClick(final AdapterView<?> parent, final View itemView,
                                int position, final long id) {
            HomeItemResult homeItem = new HomeItemResult();
            homeItem.setNeedLogin(mineItem.get(position).getNeedLogin());
            homeItem.setLinkType(mineItem.get(position).getLinkType());
            homeItem.setAndroidClass(mineItem.get(position).getAndroidClass());
            homeItem.setMenuId(mineItem.get(position).getMenuId());
            homeItem.setLinkTo(mineItem.get(position).getLinkTo());
            homeItem.setItemName(mineItem.get(position).getMenuName());
            homeItem.setOrderId(mineItem.get(position).getOrderId());
            homeItem.setJobId(mineItem.get(position).getJobId());
            homeItem.setRowType("1");

            // A new FrgHome is created here only to call menuClick; it is not added to any
            // fragment manager in this code.
            FrgHome frgHome = new FrgHome();
            frgHome.menuClick(context, homeItem);
            sendLog(homeItem);
        }
    }

    /**
     * Works like MenuItemClickListener for grid tabs, except that OrderId and JobId are never set
     * because the tab data is not copied into them.
     */
    private class TabItemClickListener implements AdapterView.OnItemClickListener {

        private List<FrgMineTabList> list;

        public TabItemClickListener(List<FrgMineTabList> list) {
            super();
            this.list = list;
        }

        @Override
        public void onItemClick(final AdapterView<?> parent, final View itemView,
                                int position, final long id) {
            HomeItemResult homeItem = new HomeItemResult();
            homeItem.setNeedLogin(list.get(position).getNeedLogin());
            homeItem.setLinkType(list.get(position).getLinkType());
            homeItem.setAndroidClass(list.get(position).getAndroidClass());
            homeItem.setMenuId(list.get(position).getMenuId());
            homeItem.setLinkTo(list.get(position).getLinkTo());
            homeItem.setItemName(list.get(position).getItemName());
            // The same rowType "1" as list clicks, so menuClick gets both kinds of item with this
            // value.
            homeItem.setRowType("1");
            FrgHome frgHome = new FrgHome();
            frgHome.menuClick(context, homeItem);
            sendLog(homeItem);
        }
    }

}
