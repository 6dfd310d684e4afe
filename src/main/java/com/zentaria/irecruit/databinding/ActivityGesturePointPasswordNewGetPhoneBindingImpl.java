/*
 * Data binding for a layout with no bound variables. It finds the root and nine views by id once,
 * then hands them to the base class as typed fields. Its only state is a dirty flag, so rebinding
 * clears that flag without changing any view.
 */
package com.zentaria.irecruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGesturePointPasswordNewGetPhoneBindingImpl extends ActivityGesturePointPasswordNewGetPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 9 are used here, and
        // slot 0 is the root. The constructor casts each slot to a fixed widget type, so these ids
        // and slots must match the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentaria.irecruit.R.id.close, 1);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.has_phone, 2);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.input, 3);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.next_button, 4);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.no_phone, 5);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.no_phone_text, 6);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.text1, 7);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.text2, 8);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.timer, 9);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityGesturePointPasswordNewGetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 10 slots, the root plus the nine
        // mapped views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGesturePointPasswordNewGetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything being dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
