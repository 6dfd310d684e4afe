/*
 * Concrete binding for fragmnet_home_new. mapBindings walks the inflated tree once into a six-slot
 * array: slot 0 holds the root FrameLayout and slots 1 to 5 hold the views listed in
 * sViewsWithIds. The private constructor then casts those slots into the parent's fields. The
 * layout has no variables, so the dirty flag is set once at construction and cleared by
 * executeBindings without any view being touched.
 */
package com.zentaria.irecruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmnetHomeNewBindingImpl extends FragmnetHomeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number gives the view's index in bindings and must agree with the index cast
        // in the private constructor; for example, refresh_view in slot 4 becomes the
        // SmartRefreshLayout argument.
        sViewsWithIds.put(com.zentaria.irecruit.R.id.home_header_view, 1);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.home_important_view, 2);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.home_top, 3);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.refresh_view, 4);
        sViewsWithIds.put(com.zentaria.irecruit.R.id.scroll_view, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmnetHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmnetHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentaria.irecruit.view.home.HomeHeaderView) bindings[1]
            , (com.zentaria.irecruit.view.home.HomeNavNotifyView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, although there is nothing to store.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
