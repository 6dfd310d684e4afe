// Stand-in for LooperLayoutManager (a sample class, not a published library): a vertical RecyclerView layout whose items repeat without end.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LooperLayoutManager extends RecyclerView.LayoutManager {

    public LooperLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) return;
        detachAndScrapAttachedViews(recycler);
        int bottom = 0;
        for (int i = 0; i < getItemCount() && bottom < getHeight(); i++) bottom += add(recycler, i, bottom, false);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = getItemCount();
        if (getChildCount() == 0 || count == 0) return 0;
        View first = getChildAt(0), last = getChildAt(getChildCount() - 1);
        int firstPos = getPosition(first), lastPos = getPosition(last);
        int top = first.getTop() - dy, bottom = last.getBottom() - dy;
        offsetChildrenVertical(-dy);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getBottom() <= 0 || child.getTop() >= getHeight()) removeAndRecycleView(child, recycler);
        }
        while (bottom < getHeight() && findViewByPosition(lastPos = (lastPos + 1) % count) == null) {
            bottom += add(recycler, lastPos, bottom, false);
        }
        while (top > 0 && findViewByPosition(firstPos = (firstPos - 1 + count) % count) == null) {
            top -= add(recycler, firstPos, top, true);
        }
        return dy;
    }

    private int add(RecyclerView.Recycler recycler, int position, int edge, boolean above) {
        View view = recycler.getViewForPosition(position);
        addView(view, above ? 0 : -1);
        measureChildWithMargins(view, 0, 0);
        int h = getDecoratedMeasuredHeight(view);
        layoutDecorated(view, 0, above ? edge - h : edge, getDecoratedMeasuredWidth(view), above ? edge : edge + h);
        return h;
    }
}
