/*
 * Robolectric tests that drive the app's living-circle screens end to end and check both what is
 * shown and the JSON the test server keeps under the seed's "circle" key. Each test opens the
 * circle from the main activity and moves through real activities, popups and dialogs, finding
 * views by id or by shown text. openCircle, childMenu and login chain together: login uses the
 * login-only child menu, so every later circle screen in that test runs as account 10001. Tests
 * arrange data by editing the seed directly and read results from it through circle, post and
 * last. until advances the main looper between checks so lists, popups and server callbacks can
 * settle.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONArray;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.frg.FrgFullImage;
import com.zentaria.irecruit.aty.AtyUserLoginGetPhone;
import com.zentaria.irecruit.livingcircle.ui.CommentByPostAuditActivity;
import com.zentaria.irecruit.livingcircle.ui.CommentListAuditActivity;
import com.zentaria.irecruit.livingcircle.ui.FloorCommentsActivity;
import com.zentaria.irecruit.livingcircle.ui.LivingHomeActivity;
import com.zentaria.irecruit.livingcircle.ui.MyCommentsActivity;
import com.zentaria.irecruit.livingcircle.ui.MyPostsActivity;
import com.zentaria.irecruit.livingcircle.ui.PostDetailActivity;
import com.zentaria.irecruit.livingcircle.ui.PostDetailAuditActivity;
import com.zentaria.irecruit.livingcircle.ui.PostListAuditActivity;
import com.zentaria.irecruit.livingcircle.ui.PostMomentsActivity;
import com.zentaria.irecruit.livingcircle.ui.SearchPostActivity;
import com.zentaria.irecruit.login.aty.AtyLoginNew;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A 2000dp-tall screen lets RecyclerViews lay out all of the seeded rows at once, because rows
 * that would be off screen are never bound and so could not be found by their text.
 */
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class CircleTest extends AppTest {
    /**
     * Null until the first openCircle of a test; later calls reuse it, so the app is started once
     * per test and the circle is reopened from the same main activity.
     */
    private AtyMain main;

    private JSONObject circle() {
        // Tests both arrange data in this object before the app reads it and inspect it after the
        // app has written to it.
        return server.store.seed.getJSONObject("circle");
    }

    private JSONObject post(String id) {
        // A linear scan on MainId that returns the first match, or null when no post has that id;
        // for example, post("P3") is the pending post "宿舍报修" that the moderation tests act on.
        for (Object o : circle().getJSONArray("posts")) if (id.equals(((JSONObject) o).getString("MainId"))) return (JSONObject) o;
        return null;
    }

    /** The app's start, then the home menu item 生活圈. */
    private LivingHomeActivity openCircle() {
        if (main == null) main = startApp();
        // The main screen fills its menu asynchronously, so the item is polled for before it is
        // tapped.
        until(() -> find(main.getWindow().getDecorView(), "生活圈") != null);
        click(find(main.getWindow().getDecorView(), "生活圈"));
        LivingHomeActivity home = next(main, LivingHomeActivity.class);
        // Returns only once the post list shows some text, so callers can look up rows by subject
        // straight away.
        until(() -> !texts(home.findViewById(R.id.recyclerView)).isEmpty());
        return home;
    }

    /** Taps a row of the circle's child-menu popup. */
    private void childMenu(LivingHomeActivity home, String name) {
        // Opening the menu shows a PopupWindow, and popup() picks up the most recently shown one,
        // so this tap has to come first.
        home.findViewById(R.id.iconMenu).performClick();
        View list = popup().findViewById(R.id.listView);
        // The popup's list binds its rows after layout, so the row is polled for rather than
        // looked up once.
        until(() -> find(list, name) != null);
        click(find(list, name));
    }

    /** Logs in as 13800000001 through the circle's login-only menu and the app's login screens, then reopens the circle. */
    private LivingHomeActivity login() {
        LivingHomeActivity home = openCircle();
        // "我的帖子" needs a signed-in user, so from a guest state this tap leads to AtyLoginSelect
        // instead of MyPostsActivity.
        childMenu(home, "我的帖子");
        AtyLoginSelect select = next(home, AtyLoginSelect.class);
        select.findViewById(R.id.btn_login).performClick();
        AtyLoginNew login = next(select, AtyLoginNew.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // peek leaves the intent queued for next() while keeping a reference to it, because the
        // phone screen's result has to be delivered back against this same request later.
        until(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent request = Shadows.shadowOf(login).peekNextStartedActivity();
        AtyUserLoginGetPhone phone = next(login, AtyUserLoginGetPhone.class);
        TextView timer = phone.findViewById(R.id.timer);
        // The countdown only ends in "s" once the SMS request has gone out, so server.lastSmsCode
        // has a code to return after this point.
        until(() -> timer.getText().toString().endsWith("s"));
        ((EditText) phone.findViewById(R.id.input)).setText(server.lastSmsCode("13800000001"));
        phone.findViewById(R.id.next_button).performClick();
        until(phone::isFinishing);
        // Robolectric does not route results between activities by itself, so the phone screen's
        // result intent is handed to the login screen as RESULT_OK by hand.
        Shadows.shadowOf(login).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(phone).getResultIntent());
        assertEquals("10001", App.getInstance().getSysUserID());
        // The circle is reopened rather than reused, so its menus and lists are built again for
        // the signed-in user.
        return openCircle();
    }

    @Test
    public void browseCircleShowsPinnedPostsListAndChildMenus() {
        // Runs as a guest: pinned and approved posts show, a post still awaiting review does not,
        // and the moderator-only menu row is missing.
        LivingHomeActivity home = openCircle();
        List<String> shown = texts(home.findViewById(R.id.recyclerView));
        assertTrue(shown.toString(), shown.contains("周末篮球赛") && shown.contains("食堂新菜单"));
        assertFalse(shown.contains("宿舍报修"));
        // The pinned post's subject is shown in 【】 brackets.
        assertEquals("【食堂新菜单】", ((TextView) home.findViewById(R.id.default_top_title)).getText().toString());
        home.findViewById(R.id.iconMenu).performClick();
        until(() -> find(popup(), "我的帖子") != null);
        List<String> menus = texts(popup());
        assertTrue(menus.toString(), menus.contains("我的帖子") && menus.contains("我的评论") && !menus.contains("发帖审核"));
    }

    @Test
    public void publishPostNeedsContentThenWaitsForReview() throws Exception {
        // Publishing needs an account, and the stored post is checked against 10001.
        LivingHomeActivity home = login();
        home.findViewById(R.id.iv_post_entrance).performClick();
        PostMomentsActivity publish = next(home, PostMomentsActivity.class);
        ((EditText) publish.findViewById(R.id.et_inform_title)).setText("失物招领");
        // A title alone is refused with a toast, so the content field is required too.
        publish.findViewById(R.id.tv_suspend).performClick();
        assertEquals("难道你就不想说点儿什么吗？~~", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_inform_content)).setText("在食堂捡到一把钥匙。");
        // Two photos from the album (the add tile, then pick picture); a tap on the first one's remove button takes it off.
        ViewGroup photos = publish.findViewById(R.id.rv_photos);
        // Each pass taps the last child of rv_photos, which is the add tile, chooses "pick
        // picture" in the popup, writes a square JPEG of the given size into the cache, and
        // returns that file as the picker's result.
        for (int size : new int[]{40, 60}) {
            until(() -> photos.getChildCount() > 0);
            photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.ivPhotos).performClick();
            popup().findViewById(R.id.btn_pick_picture).performClick();
            java.io.File photo = new java.io.File(publish.getCacheDir(), size + ".jpg");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            // getNextStartedActivity takes the picker intent off the queue, so the next pass
            // answers the picker started by that pass rather than this one.
            Shadows.shadowOf(publish).receiveResult(Shadows.shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        }
        // Two photos plus the add tile make three children.
        until(() -> photos.getChildCount() == 3);
        assertFits(publish.getWindow().getDecorView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, publish);
        View first = photos.getChildAt(0), remove = first.findViewById(R.id.btnRemove);
        // The tap lands on the centre of btnRemove, computed from getX/getY, which are measured in
        // its parent's coordinates, and is sent as a DOWN/UP pair through the photo row's own
        // touch handling.
        float x = remove.getX() + remove.getWidth() / 2f, y = remove.getY() + remove.getHeight() / 2f;
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The 40 px photo is gone, leaving the 60 px photo and the add tile.
        until(() -> photos.getChildCount() == 2);
        publish.findViewById(R.id.tv_suspend).performClick();
        until(() -> "发布成功~~".equals(ShadowToast.getTextOfLatestToast()));
        // The new post is appended after the seeded posts, at index 3.
        JSONObject stored = (JSONObject) circle().getJSONArray("posts").get(3);
        assertEquals(1, stored.getJSONArray("Pics").size());
        // Pics holds picture ids, and "pictures" maps each id to Base64 image data; decoding the
        // one remaining picture gives width 60, which shows the first (40 px) photo was dropped
        // before upload.
        byte[] sent = android.util.Base64.decode(circle().getJSONObject("pictures").getString(stored.getJSONArray("Pics").getString(0)), 0);
        assertEquals(60, android.graphics.BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());
        assertEquals("失物招领", stored.getString("Subject"));
        assertEquals("10001", stored.getString("AccountId"));
        // "0" is the pending state, which the author sees in the list with the "[待审核] " prefix.
        assertEquals("0", stored.getString("Status"));
        assertTrue(texts(openCircle().findViewById(R.id.recyclerView)).contains("[待审核] 失物招领"));
    }

    @Test
    public void readPostCommentAndPinIt() {
        // Commenting and pinning are done as account 10001, and the new comment is checked against
        // that id.
        LivingHomeActivity home = login();
        click(find(home.findViewById(R.id.recyclerView), "周末篮球赛"));
        PostDetailActivity detail = next(home, PostDetailActivity.class);
        until(() -> find(detail.findViewById(R.id.nest_lv), "算我一个") != null);
        assertEquals("周六下午两点体育馆，欢迎报名。", ((TextView) detail.findViewById(R.id.post_content)).getText().toString());
        ((EditText) detail.findViewById(R.id.et_input_response)).setText("我也来");
        detail.findViewById(R.id.btn_response).performClick();
        until(() -> find(detail.findViewById(R.id.nest_lv), "我也来") != null);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        // A new comment is appended to the end of the comments array, and MainId ties it to the
        // basketball post P2.
        JSONObject c = last(circle().getJSONArray("comments"));
        assertEquals("10001", c.getString("AccountId"));
        assertEquals("P2", c.getString("MainId"));
        // Pinning switches the label to "已置顶" and stores IsTop "1" on the post.
        detail.findViewById(R.id.ll_top).performClick();
        until(() -> "已置顶".equals(((TextView) detail.findViewById(R.id.tv_top)).getText().toString()));
        assertEquals("1", post("P2").getString("IsTop"));
    }

    @Test
    public void praiseAndFavouriteAPostFromTheList() {
        LivingHomeActivity home = login();
        // row returns the whole card, so praise_count, ll_praise and favorite_state are looked up
        // inside this post's card only.
        View card = row(home.findViewById(R.id.recyclerView), "食堂新菜单");
        TextView count = card.findViewById(R.id.praise_count);
        assertEquals("1", count.getText().toString());
        // The praise count of 1 becomes 2 after the tap, and account 10001 is added to the post's
        // Praises array.
        card.findViewById(R.id.ll_praise).performClick();
        until(() -> "2".equals(count.getText().toString()));
        card.findViewById(R.id.ll_favorite).performClick();
        TextView fav = card.findViewById(R.id.favorite_state);
        until(() -> "已收藏".equals(fav.getText().toString()));
        assertTrue(post("P1").getJSONArray("Praises").contains("10001"));
        assertTrue(post("P1").getJSONArray("Collects").contains("10001"));
    }

    @Test
    public void searchPostsKeepsAndClearsHistory() {
        LivingHomeActivity home = login();
        View box = home.findViewById(R.id.et_search);
        // The search box reacts to a touch-down rather than a click, so a single ACTION_DOWN is
        // enough to open SearchPostActivity.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        SearchPostActivity search = next(home, SearchPostActivity.class);
        View history = search.findViewById(R.id.history_list);
        // The seeded history for 10001 already holds "食堂", and it must show before any search is
        // made.
        until(() -> find(history, "食堂") != null);
        // Searching with an empty box is refused with a toast and nothing is sent.
        search.findViewById(R.id.rightMenu).performClick();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("篮球");
        search.findViewById(R.id.rightMenu).performClick();
        until(() -> find(search.findViewById(R.id.recyclerView), "周末篮球赛") != null);
        assertTrue(find(search.findViewById(R.id.recyclerView), "食堂新菜单") == null);
        // The new term goes to the front of the stored history, ahead of the older "食堂".
        assertEquals(java.util.Arrays.asList("篮球", "食堂"), circle().getJSONObject("history").getJSONArray("10001").toJavaList(String.class));
        search.findViewById(R.id.clear_history).performClick();
        // Clearing empties the stored history array on the server side, not only the list on
        // screen.
        until(() -> circle().getJSONObject("history").getJSONArray("10001").isEmpty());
    }

    @Test
    public void myPostsAndMyComments() {
        // Made before login so the "mine" lists have rows: pending post P3 and the first seeded
        // comment become owned by 10001.
        post("P3").put("AccountId", "10001");
        circle().getJSONArray("comments").getJSONObject(0).put("AccountId", "10001");
        LivingHomeActivity home = login();
        childMenu(home, "我的帖子");
        MyPostsActivity posts = next(home, MyPostsActivity.class);
        until(() -> find(posts.findViewById(R.id.recyclerView), "宿舍报修") != null);
        // The user's own pending post shows in their list with the "待审核" label.
        assertTrue(texts(posts.findViewById(R.id.recyclerView)).contains("待审核"));
        // The menu is opened again from the same home activity, so next(home, ...) finds the
        // activity started from home.
        childMenu(home, "我的评论");
        MyCommentsActivity comments = next(home, MyCommentsActivity.class);
        until(() -> find(comments.findViewById(R.id.favoriteRv), "周末篮球赛") != null);
    }

    @Test
    public void moderateRefusalNeedsAReason() {
        LivingHomeActivity home = login();
        // "发帖审核" shows for 10001 and not for a guest, as the browsing test checks.
        childMenu(home, "发帖审核");
        PostListAuditActivity list = next(home, PostListAuditActivity.class);
        until(() -> find(list.findViewById(R.id.recyclerView), "宿舍报修") != null);
        // The header counts the single seeded post that is still awaiting review.
        assertEquals("当前有 1 个帖子未审核", ((TextView) list.findViewById(R.id.total_number)).getText().toString());
        click(find(list.findViewById(R.id.recyclerView), "宿舍报修"));
        PostDetailAuditActivity audit = next(list, PostDetailAuditActivity.class);
        until(() -> "三号楼热水器坏了。".equals(((TextView) audit.findViewById(R.id.post_content)).getText().toString()));
        audit.findViewById(R.id.btn_refuse).performClick();
        // The refusal reason dialog is reached through ShadowDialog's latest dialog, and its views
        // are searched from its window's decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirming with an empty reason is refused with a toast, and the dialog stays open for a
        // second try.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("拒绝原因不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_reason_input)).setText("请走报修流程");
        dialog.findViewById(R.id.btn_confirm).performClick();
        until(audit::isFinishing);
        // Refusing stores Status "-1" together with the typed reason.
        assertEquals("-1", post("P3").getString("Status"));
        assertEquals("请走报修流程", post("P3").getString("RefuseDesc"));
    }

    @Test
    public void replyInAFloorThenSeeMyCommentsOnThePost() {
        LivingHomeActivity home = login();
        PostDetailActivity detail = openPost(home, "食堂新菜单");
        // The link names the floor's reply count; three replies become four after publishing.
        until(() -> find(detail.findViewById(R.id.nest_lv), "查看全部3条评论") != null);
        click(find(detail.findViewById(R.id.nest_lv), "查看全部3条评论"));
        FloorCommentsActivity floor = next(detail, FloorCommentsActivity.class);
        View list = floor.findViewById(R.id.favoriteRv);
        until(() -> texts(list).size() == 3);
        ((EditText) floor.findViewById(R.id.et_input_response)).setText("谢谢");
        floor.findViewById(R.id.btn_publish).performClick();
        until(() -> texts(list).size() == 4);
        // A reply row reads as "<author> 回复 <target>: <text>", and the new one is appended last.
        assertTrue(texts(list).get(3), texts(list).get(3).startsWith("张伟 回复 张伟: 谢谢"));
        // The reply is stored under floor K2, the floor opened from the post.
        assertEquals("K2", last(circle().getJSONArray("comments")).getString("FloorId"));
        childMenu(home, "我的评论");
        MyCommentsActivity mine = next(home, MyCommentsActivity.class);
        // The entry on "我的评论" links to the post's comments, and tapping it opens
        // FloorCommentsActivity with the user's two comments on that post, the earlier one first.
        until(() -> find(mine.findViewById(R.id.favoriteRv), "查看全部5条评论") != null);
        click(find(mine.findViewById(R.id.favoriteRv), "查看全部5条评论"));
        FloorCommentsActivity byPost = next(mine, FloorCommentsActivity.class);
        until(() -> texts(byPost.findViewById(R.id.favoriteRv)).size() == 2);
        assertTrue(texts(byPost.findViewById(R.id.favoriteRv)).get(0).startsWith("张伟: 夜宵几点开始？"));
    }

    @Test
    public void deleteMyCommentWithItsReplies() {
        PostDetailActivity detail = openPost(login(), "食堂新菜单");
        View list = detail.findViewById(R.id.nest_lv);
        until(() -> find(list, "夜宵几点开始？") != null);
        // Each comment row has its own tv_menu, which opens a popup with "删除" and "回复".
        row(list, "夜宵几点开始？").findViewById(R.id.tv_menu).performClick();
        until(() -> find(popup(), "删除") != null);
        click(find(popup(), "删除"));
        until(() -> find(list, "夜宵几点开始？") == null);
        // After deleting, no comment of post P1 is left in the seed at all, so removing the
        // comment also removed the replies stored under it.
        for (Object o : circle().getJSONArray("comments")) assertFalse("P1".equals(((JSONObject) o).getString("MainId")));
    }

    @Test
    public void moderateCommentsFromTheCircleMenu() {
        LivingHomeActivity home = login();
        childMenu(home, "评论审核");
        CommentListAuditActivity posts = next(home, CommentListAuditActivity.class);
        // The post row's line tells how many of its comments await review.
        until(() -> find(posts.findViewById(R.id.favoriteRv), "当前 1 条评论未审核 >>") != null);
        click(find(posts.findViewById(R.id.favoriteRv), "周末篮球赛"));
        CommentByPostAuditActivity audit = next(posts, CommentByPostAuditActivity.class);
        View list = audit.findViewById(R.id.recyclerView);
        until(() -> texts(list).toString().contains("加微信领球衣"));
        audit.findViewById(R.id.btn_refuse).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_reason_input)).setText("广告");
        // Confirming before any comment is ticked is refused with a toast, and the dialog stays
        // open.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先选择要审核的评论", ShadowToast.getTextOfLatestToast());
        // findViewById returns the first iv_select in the list, which ticks the first pending
        // comment.
        list.findViewById(R.id.iv_select).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        until(() -> "当前 0 条评论未审核".equals(((TextView) audit.findViewById(R.id.total_number)).getText().toString()));
        // The refused comment is the seed's last one; it gets Status "-1" and the reason, and the
        // counter drops to 0.
        JSONObject k = last(circle().getJSONArray("comments"));
        assertEquals("-1", k.getString("Status"));
        assertEquals("广告", k.getString("RefuseDesc"));
    }

    @Test
    public void approvePostShowsItInTheCircle() {
        LivingHomeActivity home = login();
        childMenu(home, "发帖审核");
        PostListAuditActivity list = next(home, PostListAuditActivity.class);
        until(() -> find(list.findViewById(R.id.recyclerView), "宿舍报修") != null);
        click(find(list.findViewById(R.id.recyclerView), "宿舍报修"));
        PostDetailAuditActivity audit = next(list, PostDetailAuditActivity.class);
        until(() -> "三号楼热水器坏了。".equals(((TextView) audit.findViewById(R.id.post_content)).getText().toString()));
        // Passing stores Status "1", which makes the post visible to everyone.
        audit.findViewById(R.id.btn_pass).performClick();
        until(audit::isFinishing);
        assertEquals("1", post("P3").getString("Status"));
        // A newly opened circle lists the approved post, so approval is checked from the reader's
        // side too.
        View posts = openCircle().findViewById(R.id.recyclerView);
        until(() -> find(posts, "宿舍报修") != null);
    }

    @Test
    public void viewAndSaveAPictureFullSize() throws Exception {
        LivingHomeActivity home = openCircle();
        row(home.findViewById(R.id.recyclerView), "食堂新菜单").findViewById(R.id.imageView).performClick();
        // The full-size viewer is a platform Fragment added under tag "1" to the activity's
        // FragmentManager.
        until(() -> home.getFragmentManager().findFragmentByTag("1") != null);
        View full = ((FrgFullImage) home.getFragmentManager().findFragmentByTag("1")).getView();
        // The download button gets its listener only after the image has loaded, so the test waits
        // before tapping it.
        until(() -> full.findViewById(R.id.btn_download).hasOnClickListeners());
        // Public directories under the external storage as on a device; FileProvider's roots from this test's folders.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        java.util.Map<Object, Object> roots = fileProviderRoots(), before = new java.util.HashMap<>(roots);
        // Emptying FileProvider's static cache makes it rebuild its roots from the folders this
        // test set up, instead of reusing roots built earlier; the finally block puts the old
        // entries back for later tests.
        roots.clear();
        try {
            full.findViewById(R.id.btn_download).performClick();
        } finally {
            roots.clear();
            roots.putAll(before);
        }
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        // The picture is saved into the public Downloads directory, which here lies under the
        // test's external storage.
        java.io.File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertEquals(8, android.graphics.BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        full.findViewById(R.id.head_large).performClick();
    }

    @Test
    public void pullToRefreshShowsNewPosts() throws Exception {
        LivingHomeActivity home = openCircle();
        View list = home.findViewById(R.id.recyclerView);
        // Approving P3 in the seed after the list has loaded changes nothing on screen until the
        // list is refreshed.
        post("P3").put("Status", "1");
        assertTrue(find(list, "宿舍报修") == null);
        ViewGroup pull = home.findViewById(R.id.swipeRefreshLayout);
        // The spinner's View animation, whose end starts the refresh, runs as its frames are drawn.
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        try {
            float x = pull.getWidth() / 2f;
            // The gesture drags from y 10 to y 1000 in 40 px steps, far enough past the trigger
            // distance to start a refresh when released.
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
            for (int y = 40; y <= 1000; y += 40) pull.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, x, y, 0));
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, x, 1000, 0));
            android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(pull.getWidth(), pull.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
            // drawChild is protected, so it is called through reflection to draw only the spinner,
            // using the current uptime, which moves its animation forward one frame per poll.
            java.lang.reflect.Method draw = ViewGroup.class.getDeclaredMethod("drawChild", android.graphics.Canvas.class, View.class, long.class);
            draw.setAccessible(true);
            // The spinner is whichever child of the refresh layout is not the list.
            View spinner = pull.getChildAt(pull.getChildAt(0) == list ? 1 : 0);
            until(() -> {
                try {
                    // Each poll draws a frame before checking, so the animation can reach its end,
                    // start the refresh, and let the list reload.
                    draw.invoke(pull, frame, spinner, android.os.SystemClock.uptimeMillis());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return find(list, "宿舍报修") != null;
            });
        } finally {
            // The flag is static Robolectric state, so it is switched off again even when the wait
            // fails.
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        }
    }

    private PostDetailActivity openPost(LivingHomeActivity home, String subject) {
        // Uses click, so a row with no listener of its own is still opened through its list's item
        // click.
        click(find(home.findViewById(R.id.recyclerView), subject));
        return next(home, PostDetailActivity.class);
    }

    /** FileProvider's roots (static, kept from an earlier test). */
    @SuppressWarnings("unchecked")
    private static java.util.Map<Object, Object> fileProviderRoots() throws ReflectiveOperationException {
        // sCache is private and static, so the map is read reflectively with a null receiver;
        // changes to the returned map act on FileProvider itself.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        return (java.util.Map<Object, Object>) cache.get(null);
    }

    private static JSONObject last(JSONArray a) {
        // An empty array gives index -1 here, so callers use it only once something has been
        // added.
        return a.getJSONObject(a.size() - 1);
    }

    /** waitFor that also lets frames run (RecyclerView and popup layout). */
    static void until(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll first runs the main looper for 20 ms of its clock, so posted and delayed
            // tasks, layout passes and server callbacks happen between checks.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    static View popup() {
        // Application-wide, this gives the content of the popup shown most recently, so it must be
        // called after the popup has opened.
        return Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The row of a list (direct child of a RecyclerView/AdapterView) holding the view with this text. */
    static View row(View list, String text) {
        // The text has to be somewhere under list; the loop then climbs parents until it reaches
        // list's direct child.
        View v = find(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** Clicks a list row (item click) or the nearest clickable view holding v. */
    static void click(View v) {
        // Climbs from v towards the root and acts on the first ancestor that qualifies; nothing is
        // clicked if no ancestor does.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            // AdapterView rows usually have no click listeners of their own, so a direct child of
            // an AdapterView gets an item click with its position and id.
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (c.hasOnClickListeners()) {
                c.performClick();
                return;
            }
        }
        // Reached when no ancestor is an AdapterView row and none has a click listener.
        throw new AssertionError("nothing to click");
    }


    @Test
    public void replyToAFloorThenToThePostItself() {
        PostDetailActivity detail = openPost(login(), "食堂新菜单");
        View list = detail.findViewById(R.id.nest_lv);
        until(() -> find(list, "夜宵几点开始？") != null);
        row(list, "夜宵几点开始？").findViewById(R.id.tv_menu).performClick();
        until(() -> find(popup(), "回复") != null);
        // "回复" aims the next reply at the chosen floor, so it is stored with FloorId K2.
        click(find(popup(), "回复"));
        EditText input = detail.findViewById(R.id.et_input_response);
        input.setText("好的");
        detail.findViewById(R.id.btn_response).performClick();
        // The wait is on the stored data, because the screen is not checked for this reply.
        until(() -> "好的".equals(last(circle().getJSONArray("comments")).getString("Content")));
        assertEquals("K2", last(circle().getJSONArray("comments")).getString("FloorId"));
        // With no floor chosen any more, the second text becomes a comment of its own: its FloorId
        // is its own CommentId and ToAccountId is empty.
        input.setText("菜单不错");
        detail.findViewById(R.id.btn_response).performClick();
        until(() -> "菜单不错".equals(last(circle().getJSONArray("comments")).getString("Content")));
        JSONObject c = last(circle().getJSONArray("comments"));
        assertEquals(c.getString("CommentId"), c.getString("FloorId"));
        assertEquals("", c.getString("ToAccountId"));
    }

    @Test
    public void authorTabWithoutCommentsShowsNoRows() {
        // Runs as a guest; the author filter leaves no rows because the post's author has no
        // comments on it, so tv_no_data shows.
        PostDetailActivity detail = openPost(openCircle(), "食堂新菜单");
        View list = detail.findViewById(R.id.nest_lv);
        until(() -> find(list, "夜宵几点开始？") != null);
        detail.findViewById(R.id.tv_author_comments).performClick();
        until(() -> detail.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertTrue(texts(list).toString(), find(list, "夜宵几点开始？") == null);
    }
}
