/*
 * Binds an imperial height row from an ImperiaHeightInputFieldViewModel and an optional label. The
 * foot and inch strings go to two TextViews, and their text colours, along with the hint
 * TextView's, depend on whether the model is enabled. The root LinearLayout takes the model's
 * background colour and visibility. setLabel and setViewModel set dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits, reads the model only when it changed or
 * everything was invalidated, and shows the explicit label in the hint, or the model's label when
 * none was given.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewFormImperialHeightDbBindingImpl extends ViewFormImperialHeightDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // error_text has no binding tag, so it is found by id into slot 4 and passed to the base
        // class, but nothing here updates it.
        sViewsWithIds.put(R.id.error_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormImperialHeightDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 hint, 2 foot entry, 3 inch entry, 4 error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormImperialHeightDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.entryFt.setTag(null);
        this.entryIn.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only by this method and passes both the 0x6 and 0x7 tests, so the
                // next pass rebinds every view.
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
        // 4 selects the label and 14 the view model; any other id is refused with false.
        if (4 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel) variable);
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
            // Only 0x1 is set, which misses the 0x6 mask, so a label-only change updates the hint
            // text and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model reapplies text, colours, background,
            // visibility and the hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to handle.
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
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel = mViewModel;
        int viewModelTextColorColor = 0;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelFoot = null;
        java.lang.String viewModelInch = null;
        java.lang.CharSequence viewModelLabel = null;
        boolean labelIsEmptyField = false;
        boolean viewModelIsVisible = false;
        int viewModelIsEnabledViewGRAYColorViewGRAYColor = 0;
        int viewModelTextColor = 0;
        boolean viewModelIsEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null label means the model's label is used instead.
            if(label == null) {

                labelIsEmptyField = true;
            }
            else {

                labelIsEmptyField = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(labelIsEmptyField) {
                        // 0x400 marks that viewModel.label must be read, and 0x200 the opposite.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The 0x6 mask means the model changed or everything was invalidated; a label-only change
        // skips the reads, colour lookups and updates below.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no model the defaults are: not visible, not enabled, null foot and inch,
                // and background colour 0.
                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.inch
                    viewModelInch = viewModel.getInch();
                    // read viewModel.foot
                    viewModelFoot = viewModel.getFoot();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        // text colours depend on whether the field is enabled
        if(viewModelIsEnabled) {
            // When enabled, the foot and inch entries use gray6 and the hint uses gray4;
            // getColorFromResource resolves each colour through that view's context.
            viewModelIsEnabledViewGRAYColorViewGRAYColor = getColorFromResource(entryFt, com.tortevo.mobile.base.R.color.gray6);
            viewModelTextColorColor = getColorFromResource(entryIn, com.tortevo.mobile.base.R.color.gray6);
            viewModelTextColor = getColorFromResource(hint, com.tortevo.mobile.base.R.color.gray4);
        }
        else {
            // A disabled or missing model gives gray3 to all three texts.
            viewModelIsEnabledViewGRAYColorViewGRAYColor = getColorFromResource(entryFt, com.tortevo.mobile.base.R.color.gray3);
            viewModelTextColorColor = getColorFromResource(entryIn, com.tortevo.mobile.base.R.color.gray3);
            viewModelTextColor = getColorFromResource(hint, com.tortevo.mobile.base.R.color.gray3);
        }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only when no explicit label was set.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if(labelIsEmptyField) {
                    // For example, a null label with model label "Height" shows "Height" in the
                    // hint.
                    label = viewModelLabel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFt, viewModelFoot);
            this.entryFt.setTextColor(viewModelIsEnabledViewGRAYColorViewGRAYColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryIn, viewModelInch);
            this.entryIn.setTextColor(viewModelTextColorColor);
            this.hint.setTextColor(viewModelTextColor);
            // The colour int is converted to a drawable before it is set, so a missing model still
            // applies colour 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // Visibility goes through the project's visible adapter with isVisible; a missing
            // model passes false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelIsVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for label-only changes too, so setLabel alone refreshes the hint text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
