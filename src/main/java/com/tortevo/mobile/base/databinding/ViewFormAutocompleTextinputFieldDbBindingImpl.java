/*
 * Data-binding implementation for the autocomplete input field: it pushes a label and an
 * InputFieldViewModel into the layout's views. Each setter stores its value, sets a dirty bit
 * under the lock, and requests a rebind. executeBindings then snapshots and clears the bits and
 * writes only the view properties that depend on what changed. The hint comes from label when
 * label is set, and otherwise from the view model's label. The remaining view properties all come
 * from the view model.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.BR;

public class ViewFormAutocompleTextinputFieldDbBindingImpl extends com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormAutocompleTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 is the root LinearLayout, 1
        // the TextInputLayout, and 2 the AutoCompleteTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormAutocompleTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, once the views have been
        // captured.
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which every dirty-mask test in executeBindings
                // includes, so every view property is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for a variable ID this layout does not declare, so the caller can tell
            // the variable was ignored.
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the flags
            // under the same lock; a setter racing with a binding pass then schedules a fresh pass
            // instead of losing its bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change made inside the view model reaches the
        // views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change made while the views are being
        // written sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        boolean labelNull = false;
        int viewModelInputType = 0;
        boolean viewModelVisible = false;
        boolean viewModelEnabled = false;
        java.lang.String viewModelPrefilledText = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelLabel = null;

        // The hint depends on both label and the view model's label, so it is recomputed when
        // label, the view model, or invalidate-all is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read label == null
                    labelNull = (label) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (labelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stay in place: visibility becomes GONE, both
                // views are disabled, the prefilled text and filters are null, and the background
                // is converted from color 0.
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.getInputFilters();
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.getPrefilledText();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (viewModel.visible) ? (View.VISIBLE) : (View.GONE)
            viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The view model's label is read only when label was null; for example, setLabel(null)
        // marks 0x1, the 0x7 test sets 0x40, and the hint becomes viewModel.getLabel(), or null if
        // there is no view model.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read (label == null) ? (viewModel.label) : (label)
                viewModelLabel = ((labelNull) ? (viewModelLabel) : (label));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Everything taken from the view model is applied together, only when the view model
            // changed or everything was invalidated.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.textInput.setEnabled(viewModelEnabled);
            // The input type is applied only when getBuildSdkInt() is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textInput.setHint(viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.visible is false
        flag 4 (0x10L): viewModel.visible is true
        flag 5 (0x20L): label != null
        flag 6 (0x40L): label == null
    flag mapping end*/
}
