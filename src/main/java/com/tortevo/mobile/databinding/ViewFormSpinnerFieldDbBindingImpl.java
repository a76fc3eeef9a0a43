/*
 * Data binding for a spinner form field that copies a SpinnerFieldViewModel's label and entry list
 * onto a TextView and a Spinner under a LinearLayout root. setViewModel marks bit 0x1 and requests
 * a rebind, and invalidateAll marks 0x2. executeBindings snapshots and clears the bits before
 * pushing the values. No fields are observed, so later changes inside the view model reach the
 * views only after setViewModel or invalidateAll is called again.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFormSpinnerFieldDbBindingImpl extends ViewFormSpinnerFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 tracks the view model and 0x2 a full invalidation. The -1 start leaves everything
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    public ViewFormSpinnerFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root LinearLayout at 0, the label TextView at 1 and
        // the Spinner at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormSpinnerFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.entrySpinner.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted, and any other id returns false. A value that is not a
        // SpinnerFieldViewModel fails the cast.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setViewModel call racing with this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelLabel = null;
        com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelEntries = null;

        // Either bit triggers a full re-read. With a null view model both values stay null and are
        // still pushed, which sets the label text to null and hands null entries to
        // CustomBindingsAdapter.setEntries.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.entries
                viewModelEntries = viewModel.getEntries();
            }
        }
        // The same 0x3 test guards the writes, so the views are updated exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entrySpinner, viewModelEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
