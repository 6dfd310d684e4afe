/*
 * TextView acting as a spinner, with its items held in a ListView inside a focusable PopupWindow.
 * attachDataSource fills the list, and performClick opens it under the view. An item click copies
 * the item's text, closes the popup and forwards the click to the optional listener.
 */
package com.zentaria.irecruit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentaria.irecruit.R;

import java.util.List;

/**
 * A spinner drawn as a TextView: a click (while clickable) drops down the attached items, and the
 * chosen one becomes the text. The list view carries the spinner's id, so listeners can tell the
 * spinners apart by parent.getId().
 */
@SuppressLint("AppCompatCustomView")
public class NiceSpinner extends TextView {

    private final ListView listView;
    private final PopupWindow popupWindow;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        listView = new ListView(context);
        // The id is copied once, here, from the XML id; a later setId on the spinner does not
        // reach the list.
        listView.setId(getId());
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setText(parent.getItemAtPosition(position).toString());
            popupWindow.dismiss();
            // The listener gets the list view as parent, so parent.getId() gives the spinner's id.
            // onNothingSelected is never called by this class.
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Replaces the items; the first one is shown as chosen.
     */
    public <T> void attachDataSource(List<T> items) {
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, items));
        // An empty list leaves the text blank, and the listener is not told about this initial
        // choice.
        setText(items.isEmpty() ? "" : items.get(0).toString());
    }

    @Override
    public boolean performClick() {
        // Opens only when an adapter is attached and the popup is not already showing. The popup
        // width follows the spinner's current width each time.
        if (isClickable() && listView.getAdapter() != null && !popupWindow.isShowing()) {
            popupWindow.setWidth(getWidth());
            popupWindow.showAsDropDown(this);
        }
        // super still runs, so a click listener on the spinner fires even when the popup does not
        // open.
        return super.performClick();
    }
}
