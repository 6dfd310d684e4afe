/*
 * Drop-down adapter over key/value beans that shows each value. It ticks the row whose value
 * equals the NiceSpinnerInHome's current text, which is read each time a row is drawn.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;

import java.util.List;

/**
 * Rows of the home spinner's drop-down; the row matching the spinner's text is ticked.
 */
public class NiceSpinnerInHomeAdapter extends BaseAdapter {
    private final Context context;
    private final List<SimpleKeyValueBean> items;
    private final NiceSpinnerInHome spinner;

    public NiceSpinnerInHomeAdapter(Context context, List<SimpleKeyValueBean> items, NiceSpinnerInHome spinner) {
        this.context = context;
        this.items = items;
        this.spinner = spinner;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are never reached for it.
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int position) {
        // The items are the beans' values rather than the beans, and the id is just the position.
        return items.get(position).getValue();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.frg_home_spinner_item, parent, false);
        }
        String value = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_item)).setText(value);
        // contentEquals compares against the CharSequence text, so a null value never ticks.
        // INVISIBLE keeps the tick's space, so rows line up.
        boolean checked = value != null && value.contentEquals(spinner.getText());
        convertView.findViewById(R.id.iv_checked).setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
