/*
 * Writes a DividerViewModel's text into the layout's TextView. Setting the viewModel variable
 * marks a dirty bit and calls requestRebind, which leads to executeBindings. That pass copies the
 * model's getText() into the text view and clears the flags. mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.BR;

/**
 * Binds connected_apps_divider: the section title.
 */
public class ConnectedAppsDividerBindingImpl extends ConnectedAppsDividerBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConnectedAppsDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 holds the root view at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConnectedAppsDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the binding tag left from inflation once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and leaves the flags
        // alone. A value of another type throws ClassCastException, while null is stored and makes
        // executeBindings skip the text.
        if (BR.viewModel == variableId) {
            mViewModel = (com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel) variable;
        } else {
            return false;
        }
        synchronized(this) {
            // Example: after construction the flags are 0x1; setting the model gives 0x1 | 0x2 =
            // 0x3, and executeBindings resets them to 0.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the model into a local before clearing the flags, so one pass works with a single
        // model even if setVariable runs at the same time.
        com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel viewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getText());
        }
    }
}
