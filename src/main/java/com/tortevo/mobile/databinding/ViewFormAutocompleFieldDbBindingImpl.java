/*
 * Binds an InputFieldViewModel to a labelled autocomplete field: label text, hint, input type,
 * input filters and whether the label and divider show. setViewModel sets bit 0x1 and requests a
 * rebind; executeBindings snapshots and clears mDirtyFlags under the lock, reads the view model
 * once and writes every view together. The useHintInsteadOfLabel flag decides where the label text
 * appears: either in the label view, or as the entry's hint while the label and divider are
 * hidden. No observable fields are registered, so view model changes are picked up only on a pass
 * started by setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormAutocompleFieldDbBindingImpl extends ViewFormAutocompleFieldDbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is found through the binding tags the layout puts on it,
        // with no id-only extras.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormAutocompleFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the label at 1, the divider at 2 and the entry at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormAutocompleFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.entry.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it falls inside mask 0x3 together with the view
                // model bit, so either one rewrites all views.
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
        // 14 is the viewModel variable id; the layout has no other variable, so other ids return
        // false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelLabel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        int viewModelInputType = 0;
        boolean viewModelUseHintInsteadOfLabel = false;
        int viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE = 0;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, label and filters stay null, input type stays 0 and the
                // flag stays false, so the label and divider show without text and the entry gets
                // no hint.
                if (viewModel != null) {
                    // read viewModel.useHintInsteadOfLabel
                    viewModelUseHintInsteadOfLabel = viewModel.getUseHintInsteadOfLabel();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.getInputFilters();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelUseHintInsteadOfLabel) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.useHintInsteadOfLabel ? View.GONE : View.VISIBLE
                viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE = ((viewModelUseHintInsteadOfLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.CharSequence viewModelUseHintInsteadOfLabelViewModelLabelNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.useHintInsteadOfLabel ? viewModel.label : null
                viewModelUseHintInsteadOfLabelViewModelLabelNull = ((viewModelUseHintInsteadOfLabel) ? (viewModelLabel) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            this.entry.setHint(viewModelUseHintInsteadOfLabelViewModelLabelNull);
            // The label text is set whatever the flag, even while the label view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
            // setInputType is applied only when getBuildSdkInt reports a build SDK of at least 3.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
