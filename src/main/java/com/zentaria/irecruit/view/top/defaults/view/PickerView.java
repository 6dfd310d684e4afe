/*
 * Extends the library WheelView. An Adapter supplies PickerItems, and setAdapter wraps it in an
 * AbstractWheelTextAdapter that shows each item's getText. setItems builds such an Adapter over a
 * list and maps the wheel's changing events to the listener's newly selected item. The constructor
 * registers one changing listener for the view's whole life, which forwards to whichever
 * OnSelectedItemChangedListener is set at that moment. Swapping listeners therefore needs no
 * re-registration.
 */
package com.zentaria.irecruit.view.top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zentaria.lib.wheel.area.WheelView;
import com.zentaria.lib.wheel.area.adapter.AbstractWheelTextAdapter;

import java.util.List;

/**
 * A wheel that picks one PickerItem, fed either by a list (setItems) or by an Adapter.
 */
public class PickerView extends WheelView {

    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    /**
     * Supplies the items; call notifyDataSetChanged after they change.
     */
    public abstract static class Adapter<T extends PickerItem> {
        /**
         * Set by setAdapter, so notifyDataSetChanged knows which view to refresh; it holds only
         * the latest view.
         */
        private PickerView pickerView;

        public abstract int getItemCount();

        public abstract T getItem(int index);

        public String getText(int index) {
            return getItem(index).getText();
        }

        public void notifyDataSetChanged() {
            if (pickerView != null) {
                // Refreshes by setting the adapter again, wrapped in a fresh text adapter.
                pickerView.setAdapter(this);
            }
        }
    }

    private Adapter<? extends PickerItem> adapter;
    private OnSelectedItemChangedListener onSelectedItemChangedListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Forwards the old and new positions to the current listener, if any.
        addChangingListener((wheel, oldValue, newValue) -> {
            if (onSelectedItemChangedListener != null) {
                onSelectedItemChangedListener.onSelectedItemChanged(this, oldValue, newValue);
            }
        });
    }

    public void setAdapter(final Adapter<? extends PickerItem> adapter) {
        this.adapter = adapter;
        adapter.pickerView = this;
        setViewAdapter(new AbstractWheelTextAdapter(getContext(), 0, 0) {
            @Override
            public int getItemsCount() {
                return adapter.getItemCount();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return adapter.getText(index);
            }
        });
    }

    public Adapter<? extends PickerItem> getAdapter() {
        return adapter;
    }

    /**
     * Shows items; listener, if given, hears of each newly selected item.
     */
    public <T extends PickerItem> void setItems(final List<T> items, final OnItemSelectedListener<T> listener) {
        // The list is kept, not copied; after changing it, call notifyDataSetChanged on
        // getAdapter.
        setAdapter(new Adapter<T>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }
        });
        // A null listener clears the one left by an earlier setItems.
        setOnSelectedItemChangedListener(listener == null ? null
                : (pickerView, previousPosition, selectedItemPosition) -> listener.onItemSelected(items.get(selectedItemPosition)));
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        onSelectedItemChangedListener = listener;
    }

    public int getSelectedItemPosition() {
        // The position comes straight from the wheel.
        return getCurrentItem();
    }

    public void setSelectedItemPosition(int position) {
        setCurrentItem(position);
    }

    /**
     * The selected item as type cls, or null when there are no items.
     */
    public <T extends PickerItem> T getSelectedItem(Class<T> cls) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return null;
        }
        // cls.cast throws ClassCastException if the item is of another type.
        return cls.cast(adapter.getItem(getCurrentItem()));
    }
}
