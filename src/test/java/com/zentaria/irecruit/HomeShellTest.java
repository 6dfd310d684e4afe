/*
 * Robolectric test of the new home shell, MainActivity, reached from the main screen's "新版首页" item
 * with ShellTest's helpers. It checks which fragments are actually on screen as a top tab and then
 * bottom-bar items are tapped, along with the text colours that mark the selected tab and item.
 */
package com.zentaria.irecruit;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.Main.MainActivity;
import com.zentaria.irecruit.frg.FrgDynamic;
import com.zentaria.irecruit.frg.FrgHomeBroker;
import com.zentaria.irecruit.frg.FrgHomeLatestNews;
import com.zentaria.irecruit.frg.FrgHomeNew;
import com.zentaria.irecruit.frg.FrgMy;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeShellTest extends AppTest {
    static boolean shows(MainActivity a, Class<?> type) {
        // A fragment counts as on screen when it is resumed and its view, if it has one, is shown,
        // meaning the view and all its ancestors are visible; resumed fragments on hidden pages
        // therefore do not count.
        return a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed() && (f.getView() == null || f.getView().isShown()));
    }

    @Test
    public void newHomeShowsItsViewsTabsAndBottomBarSwitchesPages() {
        AtyMain main = ShellTest.home();
        ShellTest.tapItem(main.getWindow().getDecorView(), "新版首页");
        MainActivity shell = next(main, MainActivity.class);
        View root = shell.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("普工报名") && texts(root).contains("最新动态"));
        assertTrue(shows(shell, FrgHomeNew.class) && shows(shell, FrgHomeBroker.class));
        // Only the default top tab's fragment is displayed at first.
        assertTrue(!shows(shell, FrgHomeLatestNews.class));

        ((View) ShellTest.find(root, "最新动态").getParent()).performClick();
        waitFor(() -> shows(shell, FrgHomeLatestNews.class));
        // The selected tab's text takes the first colour and the other tabs the second, both
        // compared as ARGB ints.
        assertEquals(0xFF1678FF, ((TextView) ShellTest.find(root, "最新动态")).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) ShellTest.find(root, "经纪人")).getCurrentTextColor());

        shell.findViewById(R.id.item3).performClick();
        waitFor(() -> shows(shell, FrgDynamic.class));
        // item3 is the third bottom item, and ViewPager pages count from 0, so it selects page 2.
        assertEquals(2, shell.mainView.viewPager.getCurrentItem());
        assertEquals(ContextCompat.getColor(shell, R.color.bottombar_text_selected_color), ((TextView) shell.findViewById(R.id.text3)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(shell, R.color.bottombar_text_color), ((TextView) shell.findViewById(R.id.text1)).getCurrentTextColor());
        assertTrue(!shows(shell, FrgHomeNew.class));

        shell.findViewById(R.id.item5).performClick();
        // The "my" page counts as open once its fragment shows and its "留言记录" row has been laid
        // out.
        waitFor(() -> shows(shell, FrgMy.class) && texts(root).contains("留言记录"));
        assertEquals(ContextCompat.getColor(shell, R.color.bottombar_text_selected_color), ((TextView) shell.findViewById(R.id.text5)).getCurrentTextColor());
    }
}
