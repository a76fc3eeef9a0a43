/*
 * Drives a form input row from an InputFieldViewModel and an optional explicit label. The EditText
 * entry gets its filters, transformation method, input type and possibly a hint, while a divider
 * and a hint TextView are shown or hidden together. setLabel and setViewModel each set their own
 * dirty bit and request a rebind. executeBindings then derives extra bits from the current values
 * to decide which model getters to call and which views to touch. An explicit label wins over the
 * model's label, and the model's useHintInsteadOfLabel decides whether that text also becomes the
 * entry's hint.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFormFieldDbBindingImpl extends ViewFormFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormFieldDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for the hint TextView, 2 for the divider and 3 for the
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormFieldDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.entry.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. It passes both the 0x6 and the 0x7 tests in
                // executeBindings, so it forces every view update.
                mDirtyFlags = 0x4L;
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
        // 4 is the label variable and 14 the view model; any other id returns false.
        if (4 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // A label change sets only 0x1, which passes 0x7 but not 0x6. The entry hint and hint
            // text are rewritten, while filters, input type and visibility are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean labelIsEmptyField = false;
        boolean viewModelUseHintInsteadOfLabel = false;
        int dividerVisA = 0;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        int viewModelInputType = 0;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence viewModelUseHintInsteadOfLabelLabelEntryHint = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // labelIsEmptyField records that no explicit label was given, and only then is the
            // model's label read.
            if(label == null) {

                labelIsEmptyField = true;
            }
            else {

                labelIsEmptyField = false;
            }
            if((dirtyFlags & 0x107L) != 0) {
                if(labelIsEmptyField) {
                        // 0x40 marks that viewModel.label must be read and 0x20 the opposite; the
                        // hint-mode bits below record the two outcomes of useHintInsteadOfLabel in
                        // the same way.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // With no view model, useHintInsteadOfLabel stays false, so the divider and hint
                // TextView become visible and the entry gets no hint.
                if (viewModel != null) {
                    // read viewModel.useHintInsteadOfLabel
                    viewModelUseHintInsteadOfLabel = viewModel.getUseHintInsteadOfLabel();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The divider and the hint TextView share this one visibility: GONE when the label
            // moves into the entry as a hint, VISIBLE otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUseHintInsteadOfLabel) {

                        dividerVisA = android.view.View.GONE;
                }
                else {

                        dividerVisA = android.view.View.VISIBLE;
                }
            }


                // Without a model the defaults still reach the views: null filters, a null
                // transformation method and input type 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.getInputFilters();
                    // read viewModel.transformationMethod
                    viewModelTransformationMethod = viewModel.getTransformationMethod();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                }
        }
        // Reached only when no explicit label was set.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x107L) != 0) {

                // Falls back to the model's label. A null label with model label "Name" yields
                // "Name", while an explicit "Email" is kept whatever the model says.
                if(labelIsEmptyField) {
                    label = viewModelLabel;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Otherwise the entry hint stays null, so turning useHintInsteadOfLabel off also
                // clears a hint set earlier.
                if(viewModelUseHintInsteadOfLabel) {
                    viewModelUseHintInsteadOfLabelLabelEntryHint = label;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(dividerVisA);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            this.hint.setVisibility(dividerVisA);
            // TextView.setInputType exists from API level 3, so older platform builds skip it.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Traced with the resolved label "Name": with useHintInsteadOfLabel true the entry
            // hint is "Name" and the hint TextView also holds "Name" but is GONE. With it false
            // the entry hint is null and the visible hint TextView shows "Name".
            this.entry.setHint(viewModelUseHintInsteadOfLabelLabelEntryHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
