/*
 * Checks that launching reaches the main screen and that its bottom bar lists exactly three tab
 * labels, in this order.
 */
package com.zentaria.irecruit;

import com.zentaria.irecruit.aty.AtyMain;

import org.junit.Test;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTest {
    @Test
    public void launcherThroughConsentToMainScreenWithServerTabs() {
        AtyMain main = startApp();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        // Waits for the exact count, so the label list is never read from a half-filled bar.
        waitFor(() -> tabs.getChildCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_home_bar)).getText().toString());
        }
        assertEquals(Arrays.asList("首页", "消息", "我的"), names);
    }
}
