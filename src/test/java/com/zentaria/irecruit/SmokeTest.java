package com.zentaria.irecruit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
    @Test public void res() {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals("iRecruit", c.getString(R.string.app_name));
        androidx.fragment.app.FragmentActivity a = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        assertNotNull(a);
    }
}
