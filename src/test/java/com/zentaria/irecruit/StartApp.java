/*
 * Starts the app through startApp and waits until the bottom bar has tabs. It then prints the
 * server property, each tab's label and every non-blank text under the fragment container.
 */
package com.zentaria.irecruit;

import com.zentaria.irecruit.aty.AtyMain;

import org.junit.Test;

/**
 * The README's start command (mvn test -Dtest=StartApp): the stand-in server, then the launcher under Robolectric
 * through the privacy consent to the main screen, whose texts it prints. Not one of the tests (no assertion).
 */
public class StartApp extends AppTest {
    @Test
    public void start() {
        AtyMain main = startApp();
        android.view.ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        waitFor(() -> tabs.getChildCount() > 0);
        // These waits have a condition that already holds. Repeating them lets whatever waitFor
        // does between checks give the main screen's later content time to arrive before it is
        // printed.
        for (int i = 0; i < 20; i++) waitFor(() -> true);
        System.out.println("stand-in server: " + System.getProperty("irecruit.server"));
        System.out.println("main screen (" + main.getClass().getName() + ") shows:");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            System.out.println("  tab: " + ((android.widget.TextView) tabs.getChildAt(i).findViewById(R.id.tv_home_bar)).getText());
        }
        for (String t : texts(main.findViewById(R.id.fl_fragment))) {
            if (!t.trim().isEmpty()) System.out.println("  " + t);
        }
    }
}
