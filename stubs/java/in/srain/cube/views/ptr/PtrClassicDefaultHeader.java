// Stand-in for the Ultra-Pull-To-Refresh fork's PtrClassicDefaultHeader: a text header showing the pull state and last update time, reporting the pull percent.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.widget.TextView;

public class PtrClassicDefaultHeader extends TextView {

    public interface CurrentPercent {
        void getCurrentPercent(float percent);
    }

    private CurrentPercent currentPercent;
    private String lastUpdateKey;

    public PtrClassicDefaultHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    public void setCurrentPercent(CurrentPercent currentPercent) {
        this.currentPercent = currentPercent;
    }

    void setLastUpdateKey(String key) {
        lastUpdateKey = key;
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences("ptr_last_update", Context.MODE_PRIVATE);
    }

    void onPosition(int offset, int threshold, boolean refreshing) {
        if (currentPercent != null) currentPercent.getCurrentPercent(getHeight() == 0 ? 0 : offset / (float) getHeight());
        String state = refreshing ? "正在刷新..." : offset >= threshold ? "释放刷新" : "下拉刷新";
        long last = lastUpdateKey == null ? 0 : prefs().getLong(lastUpdateKey, 0);
        setText(last == 0 ? state : state + "\n上次更新: " + DateFormat.format("yyyy-MM-dd HH:mm", last));
    }

    void onComplete() {
        if (lastUpdateKey != null) prefs().edit().putLong(lastUpdateKey, System.currentTimeMillis()).apply();
    }
}
