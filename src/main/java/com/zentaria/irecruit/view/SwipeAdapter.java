/*
 * Feeds SwipeView rows to a list. Each row wraps the aty_swipe_item layout and shows an item's
 * title with its icon on the left. Both the row's tv_left button and its id_remove view delete
 * that item from the backing list. Recycled rows are closed with shrink before binding, so a row
 * opened at one position does not reappear open at another.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentaria.irecruit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows that slide open to a delete button; deleting removes the item from the list.
 */
public class SwipeAdapter extends BaseAdapter {
    private final Context context;
    private List<ItemModel> list = new ArrayList<>();

    public SwipeAdapter(Context context) {
        this.context = context;
    }

    public void setListData(List<ItemModel> list) {
        // The caller's list is kept rather than copied, so deletions made here also change that
        // list.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is always a row this method returned earlier, so the cast holds.
        SwipeView row = (SwipeView) convertView;
        if (row == null) {
            row = new SwipeView(context);
            row.setContentItemView(LayoutInflater.from(context).inflate(R.layout.aty_swipe_item, null));
        }
        row.shrink();
        ItemModel item = list.get(position);
        TextView text = row.findViewById(R.id.id_text);
        text.setText(item.title);
        // imgRes becomes the left drawable; 0 in the other three slots means none.
        text.setCompoundDrawablesWithIntrinsicBounds(item.imgRes, 0, 0, 0);
        // Captures the position of this bind; the notifyDataSetChanged after a removal rebinds the
        // rows, giving each listener its new position.
        View.OnClickListener remove = v -> {
            list.remove(position);
            notifyDataSetChanged();
        };
        TextView delete = row.findViewById(R.id.tv_left);
        delete.setText("删除");
        delete.setOnClickListener(remove);
        row.findViewById(R.id.id_remove).setOnClickListener(remove);
        return row;
    }
}
