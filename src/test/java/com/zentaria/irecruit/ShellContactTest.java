/*
 * Drives the contact and cooperation screens under Robolectric, reaching each one by tapping a
 * home-screen item and taking the activity that tap starts. The static helpers chain together:
 * cooperationMenu opens the menu under a controller, companyForm switches to the company tab and
 * fills its fields, pickLicence feeds a gallery result back to the menu, and submitAndLeave
 * submits and then destroys the activity. Tests check toasts, view visibility, the records in the
 * server's seed and the activity started after a dialog.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.zentaria.irecruit.aty.AtyConnection;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtySecondMenu;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ShellContactTest extends AppTest {
    /**
     * Starts at the view showing the given text and climbs its parent chain until it reaches the
     * enclosing MenuRadioItem, so the click lands on the tab itself rather than on its label; the
     * text must therefore sit inside a MenuRadioItem.
     */
    static View tab(View root, String name) {
        View tab = ShellTest.find(root, name);
        while (!(tab instanceof com.zentaria.irecruit.view.MenuRadioItem)) tab = (View) tab.getParent();
        return tab;
    }

    /** The company tab of the 合作洽谈 menu, its fields filled in; the licence is not picked yet. */
    static View companyForm(AtySecondMenu menu) {
        View root = menu.getWindow().getDecorView();
        // The tab label is awaited before clicking, since a click on a view not yet present would
        // find nothing.
        waitFor(() -> ShellTest.find(root, "企业合作") != null);
        tab(root, "企业合作").performClick();
        waitFor(() -> root.findViewById(R.id.company_name) != null);
        // The parent of the name field is taken as the form, so every other field and the submit
        // button are looked up inside it.
        View form = (View) root.findViewById(R.id.company_name).getParent();
        String[][] fields = {{"company_name", "郑州精密"}, {"legal_entity", "刘洋"}, {"company_contacts", "陈经理"}, {"contact_phone", "13700000002"},
                {"address", "郑州市"}, {"contact_email", "chen@example.com"}, {"cooperate_intention", "劳务派遣"}};
        // Ids are resolved by name through getIdentifier, so each first entry must match an id
        // resource in the app package; an unknown name yields 0.
        for (String[] f : fields) ((EditText) form.findViewById(menu.getResources().getIdentifier(f[0], "id", menu.getPackageName()))).setText(f[1]);
        return form;
    }

    /** Picks a camera-size licence photo from the gallery for the company form. */
    static void pickLicence(AtySecondMenu menu, View form) throws Exception {
        form.findViewById(R.id.img_add).performClick();
        // The add-image click shows a popup window, and its pick button starts the gallery request
        // whose result the menu receives below.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_pick_picture).performClick();
        // The started intent is kept so the result can be delivered against that same request.
        Intent pick = Shadows.shadowOf(menu).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(menu.getCacheDir(), "licence.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A 3000 by 4000 JPEG is written so that the later check for a shown bitmap narrower
            // than 3000 proves the picture was scaled down.
            android.graphics.Bitmap.createBitmap(3000, 4000, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = Uri.parse("content://gallery/images/7");
        org.robolectric.fakes.RoboCursor cursor = new org.robolectric.fakes.RoboCursor();
        // The picked content URI resolves to a fake cursor whose DATA column holds the file path,
        // which is the route by which the picked URI is expected to become a readable file.
        cursor.setColumnNames(java.util.Collections.singletonList(android.provider.MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{photo.getPath()}});
        Shadows.shadowOf(menu.getContentResolver()).setCursor(picked, cursor);
        Shadows.shadowOf(menu).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The licence image turning visible marks that the result was handled.
        waitFor(() -> form.findViewById(R.id.img_licence).getVisibility() == View.VISIBLE);
    }

    /** The cooperation menu opened from home, as a controller the test can destroy. */
    static org.robolectric.android.controller.ActivityController<AtySecondMenu> cooperationMenu() {
        AtyMain main = ShellTest.home();
        ShellTest.tapItem(main.getWindow().getDecorView(), "合作洽谈");
        // Building the activity through a controller from the intent the home tap started lets the
        // test drive pause, stop and destroy itself.
        return org.robolectric.Robolectric.buildActivity(AtySecondMenu.class, Shadows.shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Submits the form, leaves the screen before the reply, and checks that the reply shows nothing. */
    static void submitAndLeave(org.robolectric.android.controller.ActivityController<AtySecondMenu> c, View form) {
        // The count is taken before submitting so any toast raised by the late reply would change
        // it.
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(R.id.btn_submit).performClick();
        // Teardown follows the click at once, so the reply comes back only after the screen is
        // destroyed.
        c.pause().stop().destroy();
        waitForQueue();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void contactUsSectionTwoCollapsesAndExpands() {
        AtyMain main = ShellTest.home();
        ShellTest.tapItem(main.getWindow().getDecorView(), "联系我们");
        AtyConnection contact = next(main, AtyConnection.class);
        View two = contact.findViewById(R.id.ly_two);
        // The section starts visible: the first header click hides it and the second shows it
        // again.
        contact.findViewById(R.id.rl_two).performClick();
        assertEquals(View.GONE, two.getVisibility());
        contact.findViewById(R.id.rl_two).performClick();
        assertEquals(View.VISIBLE, two.getVisibility());
    }

    @Test
    public void companyCooperationNeedsItsLicenceAndIsStored() throws Exception {
        AtyMain main = ShellTest.home();
        ShellTest.tapItem(main.getWindow().getDecorView(), "合作洽谈");
        AtySecondMenu menu = next(main, AtySecondMenu.class);
        View form = companyForm(menu);
        // Submitting before a licence is picked must be refused with the upload prompt toast.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传公司营业执照", ShadowToast.getTextOfLatestToast());

        pickLicence(menu, form);
        assertTrue(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) form.findViewById(R.id.img_licence)).getDrawable()).getBitmap().getWidth() < 3000);
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 is read, so this submission must be the first cooperation record in the seed;
        // the form's name and intention fields are stored as Company and Purpose.
        com.alibaba.fastjson.JSONObject stored = server.store.seed.getJSONArray("cooperations").getJSONObject(0);
        assertEquals("郑州精密", stored.getString("Company"));
        assertEquals("劳务派遣", stored.getString("Purpose"));
    }

    @Test
    public void companyCooperationLeftBeforeItsReplyShowsNothing() throws Exception {
        org.robolectric.android.controller.ActivityController<AtySecondMenu> c = cooperationMenu();
        AtySecondMenu menu = c.get();
        View form = companyForm(menu);
        pickLicence(menu, form);
        submitAndLeave(c, form);
    }

    @Test
    public void schoolCooperationLeftBeforeItsReplyShowsNothing() {
        org.robolectric.android.controller.ActivityController<AtySecondMenu> c = cooperationMenu();
        View root = c.get().getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.school_name) != null);
        // No tab is clicked here: the test relies on the school form being present as soon as the
        // menu opens.
        View form = (View) root.findViewById(R.id.school_name).getParent();
        String[][] fields = {{"school_name", "郑州职业学院"}, {"school_contacts", "王老师"}, {"contact_phone", "13700000003"},
                {"school_address", "郑州市"}, {"contact_email", "wang@example.com"}, {"cooperate_intention", "订单班"}};
        for (String[] f : fields) ((EditText) form.findViewById(c.get().getResources().getIdentifier(f[0], "id", c.get().getPackageName()))).setText(f[1]);
        submitAndLeave(c, form);
    }

    @Test
    public void idTabOfSecondMenuAsksForTheIdNumber() {
        ShellTest.loggedIn();
        AtyMain main = ShellTest.home();
        ShellTest.tapItem(main.getWindow().getDecorView(), "薪资服务");
        AtySecondMenu menu = next(main, AtySecondMenu.class);
        View root = menu.getWindow().getDecorView();
        waitFor(() -> ShellTest.find(root, "工资条") != null);
        tab(root, "工资条").performClick();
        // Opening this tab without a bound id number must raise NeedIdDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.zentaria.irecruit.view.NeedIdDialog);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> texts(dialog.getWindow().getDecorView()).contains("使用该功能需要绑定身份证号"));
        // The menu stays open while the dialog shows; only confirming finishes it and starts
        // AtyPerfectInfo.
        assertFalse(menu.isFinishing());
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitFor(menu::isFinishing);
        assertEquals(com.zentaria.irecruit.login.aty.AtyPerfectInfo.class.getName(), ShellTest.started(menu).getComponent().getClassName());
    }
}
