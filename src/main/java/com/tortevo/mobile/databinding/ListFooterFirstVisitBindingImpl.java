/*
 * Binds a first-visit list footer to a `FirstVisitChildFooterViewModel` and shows the model's text
 * in one text view. `setViewModel` sets bit 0x1 and `invalidateAll` sets bit 0x2. Both ask for a
 * rebind. `executeBindings` takes the bits under the lock and, if either bit is set, writes the
 * current text.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListFooterFirstVisitBindingImpl extends ListFooterFirstVisitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListFooterFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views. Slot 0 is the root row and slot 1 is the footer text,
        // which the superclass exposes as `firstVisitFooter`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListFooterFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.firstVisitFooter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 check, so the
                // next pass writes the text.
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
        // Only id 14, the id this binding's `setViewModel` reports, is accepted. Any other id
        // returns false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock that `executeBindings` uses to read and reset it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so the text is refreshed only after `setViewModel` or
        // `invalidateAll`, not when the model changes on its own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;

        // Either bit triggers the reread. With a null model, `viewModelText` stays null and the
        // footer text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitFooter, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
