// Stand-in for the Ultra-Pull-To-Refresh fork's PtrDefaultHandler: the usual "content is at its top" check.
package in.srain.cube.views.ptr;

import android.view.View;

public class PtrDefaultHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}
