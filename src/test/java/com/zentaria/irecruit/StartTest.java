/*
 * Starts the app against the stub server and checks two start-up outcomes: the bottom tab bar
 * built from the server's tab names in order, and a failed menu-icon update that leaves the stored
 * menu version empty.
 */
package com.zentaria.irecruit;

import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyMain;

import org.junit.Test;

import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTest {
    @Test
    public void launcherThroughConsentToMainScreenWithServerTabs() {
        AtyMain main = startApp();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        waitFor(() -> tabs.getChildCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_home_bar)).getText().toString());
        }
        assertEquals(Arrays.asList("首页", "消息", "我的"), names);
    }

    @Test
    public void menuIconsThatFailToUnpackKeepTheOldMenuVersion() {
        // Replaces the icon-path reply with a refresh flag, icon version 2 and an IconPath on the
        // stub server, so the start downloads that file.
        server.store.seed.getJSONObject("replies").put("Frame-IconPath2", com.alibaba.fastjson.JSON.parseObject("{RefreshFlag: '1', IconVersion: '2', "
                + "IconPath: '" + System.getProperty("irecruit.server") + "/iRecruitWeb/appnotice/downfile.ashx?filename=safety.pdf&pageindex=1'}"));
        AtyMain main = startApp();
        // The server sends a picture, not a zip: the download succeeds, the unpack fails.
        File zip = new File(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + "menu_icon.zip");
        // The zip existing only shows the download finished. The thread scan also waits until no
        // thread is inside a method named loadIcon, so the version check runs after the unpack
        // attempt ends.
        waitFor(() -> zip.exists() && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> Arrays.stream(t.getStackTrace()).anyMatch(e -> e.getMethodName().equals("loadIcon"))));
        assertEquals("", AppSharedPreference.getMenuVersion(main));
    }
}
