/*
 * Tests of the app's shared infrastructure: the server request envelope and reply decoding, the
 * offline database for tab bars and menus, the wheel pickers driven by simulated drags, and
 * NestFullListView's rows. post sends a request through the app's own Volley queue and blocks in
 * waitFor until the response listener has stored the reply. The picker tests use drag, which
 * converts a number of items into a touch gesture whose distance scales with the measured wheel
 * height.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.GetMsgCount;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.HomeTabBar;
import com.zentaria.irecruit.bean.MenuGuideList;
import com.zentaria.irecruit.bean.TMenuGroup;
import com.zentaria.irecruit.bean.TMenuGuide;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.view.AreaPicker;
import com.zentaria.irecruit.view.DatePickerDialog;
import com.zentaria.irecruit.view.NestFullListView;
import com.zentaria.irecruit.view.dialog.Item;
import com.zentaria.irecruit.view.top.defaults.view.PickerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class SharedTest extends AppTest {
    /**
     * Set by the response listener; post clears it first so that waitFor waits for the reply to
     * this request only.
     */
    private JSONObject reply;

    private JSONObject post(JSONObject params) {
        reply = null;
        // AppUtil.getJsonRequest builds the body from the params, and the error listener turns any
        // Volley error into a test failure.
        Request<JSONObject> req = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N",
                AppUtil.getJsonRequest(params), r -> reply = r, e -> { throw new AssertionError(e); });
        App.getInstance().addToRequestQueue(req, "SharedTest");
        waitFor(() -> reply != null);
        return reply;
    }

    @Test
    public void requestEnvelopeAndReplyDecoding() throws Exception {
        JSONObject r = post(new JSONObject().put("Func", "Connect-GetMsgCount").put("UserNo", "10001"));
        GetMsgCount count = JsonResultDecode.getInstance(r).getMsgCount();
        assertEquals("1", count.getIsOk());
        assertEquals("2", count.getCount());
        // The reply's "r" field decodes to JSON whose Count matches what JsonResultDecode
        // returned.
        assertEquals("2", new JSONObject(AppUtil.getDecodeStr(r.getString("r"))).getString("Count"));

        r = post(new JSONObject().put("Func", "Account-CheckPassword").put("AccountId", "10001").put("Password", "x"));
        CommonResult err = JsonResultDecode.getInstance(r).getCommnResult();
        // A wrong password comes back as IsOk "0" with the message in the same result.
        assertEquals("0", err.getIsOk());
        assertEquals("密码错误", err.getMsg());
    }

    @Test
    public void offlineDatabaseTabBarAndMenus() {
        Activity ctx = Robolectric.buildActivity(Activity.class).setup().get();
        List<HomeTabBar> bars = new ArrayList<>();
        for (String name : new String[]{"首页", "我的"}) {
            HomeTabBar b = new HomeTabBar();
            b.setItemName(name);
            b.setAndroidClass("com.zentaria.irecruit.frg." + name);
            b.setLinkType("N");
            bars.add(b);
        }
        // Separate helper instances for writing and reading show that the values come back from
        // the database.
        new OfflineDBHelper(ctx).addHomeTabBar(bars);
        List<HomeTabBar> read = new OfflineDBHelper(ctx).queryHomeTabBar();
        assertEquals(2, read.size());
        assertEquals("我的", read.get(1).getItemName());
        assertEquals("com.zentaria.irecruit.frg.首页", read.get(0).getAndroidClass());

        MenuGuideList menus = new MenuGuideList();
        List<TMenuGroup> groups = new ArrayList<>();
        for (String id : new String[]{"1", "2"}) {
            TMenuGroup g = new TMenuGroup();
            g.setGroupID(id);
            groups.add(g);
        }
        List<TMenuGuide> items = new ArrayList<>();
        // Each row is id/name, parent, order and group; the query for "H" drops d, whose parent is
        // X, groups the rest by group id and sorts by order, so group 1 is b (1), a (2) and group
        // 2 is c.
        String[][] rows = {{"a", "H", "2", "1"}, {"b", "H", "1", "1"}, {"c", "H", "1", "2"}, {"d", "X", "1", "1"}};
        for (String[] row : rows) {
            TMenuGuide m = new TMenuGuide();
            m.setMenuID(row[0]);
            m.setMenuName(row[0]);
            m.setMenuPID(row[1]);
            m.setMenuOrder(Integer.parseInt(row[2]));
            m.setGroupID(row[3]);
            m.setMenuState("0");
            items.add(m);
        }
        menus.setGroupList(groups);
        menus.setMenuList(items);
        menus.setMenuTabBars(Collections.emptyList());
        new OfflineDBHelper(ctx).updateTMenuGuideFor(menus);
        List<List<String>> names = new ArrayList<>();
        for (List<GridViewItemInfo> group : new OfflineDBHelper(ctx).queryHomeTMenu("H")) {
            List<String> n = new ArrayList<>();
            for (GridViewItemInfo i : group) n.add(i.getMenuName());
            names.add(n);
        }
        assertEquals(Arrays.asList(Arrays.asList("b", "a"), Arrays.asList("c")), names);
    }

    /** Drags the wheel by the given number of items (positive: finger moves up, to later items). */
    private static void drag(View wheel, int items) {
        // Measuring with unspecified specs gives a height even when the view isn't laid out; a
        // fifth of that height is taken as one item, so a measured height of 500 makes a one-item
        // drag 100 pixels.
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int dy = wheel.getMeasuredHeight() / 5 * items;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        // Two moves to the same point 900 ms apart leave no velocity, so the wheel settles on the
        // dragged item instead of flinging.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 1000 - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 1000 - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1010, MotionEvent.ACTION_UP, 10, 1000 - dy, 0));
    }

    @Test
    public void wheelAndPickerSelection() {
        Activity ctx = Robolectric.buildActivity(Activity.class).setup().get();
        // AreaPicker reads the screen size this call records, so it must run before the picker is
        // built.
        AppUtil.getPhoneWH(ctx); // as AtyMain does at start; AreaPicker reads it
        AreaPicker area = new AreaPicker(ctx);
        area.setData(new OfflineDBHelper(ctx).queryAllArea());
        String[] picked = new String[3];
        area.setPickerListener(new AreaPicker.PickerListener() {
            public void OnCancel(String p, String c, String d) {
            }

            public void OnConfirm(String p, String c, String d) {
                picked[0] = p;
                picked[1] = c;
                picked[2] = d;
            }
        });
        // Dragging the city wheel one item from the initial position gives this province, city and
        // district.
        drag(area.findViewById(R.id.wv_city), 1);
        area.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Arrays.asList("广东省", "广州市", "天河区"), Arrays.asList(picked));
        // Moving the province wheel five items resets the city and district wheels to that
        // province's first entries.
        drag(area.findViewById(R.id.wv_provience), 5);
        area.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Arrays.asList("河南省", "郑州市", "金水区"), Arrays.asList(picked));

        Calendar today = Calendar.getInstance();
        DatePickerDialog date = new DatePickerDialog(ctx);
        int[] ymd = new int[3];
        date.setOnDialogListener((y, m, d) -> {
            ymd[0] = y;
            ymd[1] = m;
            ymd[2] = d;
        });
        date.show();
        drag(date.findViewById(R.id.month), 1);
        date.findViewById(R.id.alertOk).performClick();
        // Calendar.MONTH is zero-based, so the expected next month is (MONTH + 1) % 12 + 1; in
        // December MONTH is 11 and this gives 1.
        int year = today.get(Calendar.YEAR), month = (today.get(Calendar.MONTH) + 1) % 12 + 1;
        // The day is clamped to the new month's length, so on 31 January the expected day is 28 or
        // 29.
        int day = Math.min(today.get(Calendar.DAY_OF_MONTH), YearMonth.of(year, month).lengthOfMonth());
        assertEquals(Arrays.toString(new int[]{year, month, day}), Arrays.toString(ymd));

        PickerView picker = LayoutInflater.from(ctx).inflate(R.layout.dialog_simple_picker, null).findViewById(R.id.pickerView);
        List<String> chosen = new ArrayList<>();
        picker.setItems(Arrays.asList(new Item("身份证", "1"), new Item("护照", "2"), new Item("军官证", "3")), i -> chosen.add(i.getText()));
        // Two items down, then one back, settles on index 1; the listener fires once per settle,
        // giving 军官证 then 护照.
        drag(picker, 2);
        drag(picker, -1);
        assertEquals("护照", picker.getSelectedItem(Item.class).getText());
        assertEquals(Arrays.asList("军官证", "护照"), chosen);
    }

    @Test
    public void nestFullListViewRowsPerItem() {
        Activity ctx = Robolectric.buildActivity(Activity.class).setup().get();
        // This layout holds the NestFullListView under test.
        ctx.setContentView(R.layout.activity_living_home);
        NestFullListView list = ctx.findViewById(R.id.topsContainer);
        List<String> tops = new ArrayList<>(Arrays.asList("置顶一", "置顶二"));
        list.setAdapter(new NestFullListViewAdapter<String>(R.layout.top_textview_layout, tops) {
            @Override
            public void onBind(int pos, String item, NestFullViewHolder holder) {
                // The position prefix shows that rows are rebound with their new positions after
                // the update.
                holder.setText(R.id.textView, pos + ":" + item);
            }
        });
        assertEquals(Arrays.asList("0:置顶一", "1:置顶二"), texts(list));
        // The adapter reads the same list it was given, so changing it and calling updateUI
        // redraws the rows in the list's new order.
        tops.remove(0);
        tops.add("置顶三");
        list.updateUI();
        assertEquals(Arrays.asList("0:置顶二", "1:置顶三"), texts(list));
    }
}
