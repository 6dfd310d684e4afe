/*
 * Concrete binding for fragment_bottom_bar. The layout has no variables or expressions, so the
 * class only wires views and keeps the rebind bookkeeping the base class requires. The public
 * constructor has mapBindings walk the view tree once and put each view in an array slot, using
 * the slot numbers in sViewsWithIds and putting the root in slot 0. The private constructor casts
 * those slots into the fields of FragmentBottomBarBinding. invalidateAll then marks the binding
 * dirty and requests a rebind, and executeBindings, run later, only clears the flag.
 */
package com.zentaria.irecruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBottomBarBindingImpl extends FragmentBottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 15 must match the cast
        // order in the private constructor, and changing one without the other puts a view in the
        // wrong field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentaria.irecruit.R.id.icon1, 1);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.icon2, 2);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.icon3, 3);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.icon4, 4);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.icon5, 5);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.item1, 6);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.item2, 7);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.item3, 8);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.item4, 9);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.item5, 10);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.text1, 11);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.text2, 12);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.text3, 13);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.text4, 14);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.text5, 15);
    }

    public FragmentBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that inflation left on the root; setRootTag then records this binding on
        // the root view.
        this.bottomBarBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use, and any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the layout has no variables; every call
            // returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so running the bindings only clears the
            // pending flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
