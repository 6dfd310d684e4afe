// Stand-in for the Ultra-Pull-To-Refresh fork's PtrClassicFrameLayout: a PtrFrameLayout with the classic text header.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new PtrClassicDefaultHeader(context);
        addView(header);
    }

    public PtrClassicDefaultHeader getHeader() {
        return header;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        header.setLastUpdateKey(object.getClass().getName());
    }
}
