/*
 * Binds a picker-button row that shows a hint, an entry value and a unit text, with colours and
 * visibility taken from an input field view model. setLabel and setViewModel set dirty bits and
 * request a rebind. executeBindings takes the bits under the lock, derives branch bits on its
 * local copy, and updates only the views those bits cover. A label set directly takes precedence;
 * when it is null, the hint falls back to the view model's label.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewWeightHeightPickerButtonBindingImpl extends ViewWeightHeightPickerButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider and error text are found by id into slots 4 and 5 rather than by layout tag,
        // and so the constructor clears no tag for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.error_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewWeightHeightPickerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWeightHeightPickerButtonBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange has nothing to handle
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.entry.setTag(null);
        this.hint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitMeasurement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still matches the 0x6 and 0x7 masks in executeBindings, so a full
                // pass re-reads the view model and re-applies the hint.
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
        // Bit 0x1 matches only the 0x7 checks, so the next pass sets the hint but leaves the entry
        // text, colours, background and visibility untouched.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        // Bit 0x2 matches both 0x6 and 0x7, so a new view model refreshes all of its values and
        // also the hint, which may come from the view model's label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean labelNull = false;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelVisible = false;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelFieldType = null;
        int viewModelEnabledViewModelEnabledR_color_gray3R_color_gray4 = 0;
        int viewModelEnabledViewModelEnabledR_color_gray6R_color_gray3 = 0;
        boolean viewModelEnabled = false;
        java.lang.CharSequence viewModelLabel = null;

        // Bits 0x20 and 0x40 are added only to the local copy, so they steer this one pass and
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {




            labelNull = ((label) == (null));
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



                // A null view model leaves the defaults: no prefilled or unit text, a transparent
                // background from colour 0, a visibility of false and the disabled colours.
                if (viewModel != null) {
                    // read viewModel.prefilledText
                    viewModelPrefilledText = viewModel.getPrefilledText();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.fieldType
                    viewModelFieldType = viewModel.getFieldType();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                }
            // When enabled, the entry gets gray6 and the hint gray4; when disabled, both get
            // gray3. Each colour is resolved through the view it is applied to.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.enabled ? @color/gray6 : @color/gray3
                viewModelEnabledViewModelEnabledR_color_gray6R_color_gray3 = ((viewModelEnabled) ? (getColorFromResource(entry, com.tortevo.mobile.base.R.color.gray6)) : (getColorFromResource(entry, com.tortevo.mobile.base.R.color.gray3)));
                // read viewModel.enabled ? @color/gray4 : @color/gray3
                viewModelEnabledViewModelEnabledR_color_gray3R_color_gray4 = ((viewModelEnabled) ? (getColorFromResource(hint, com.tortevo.mobile.base.R.color.gray4)) : (getColorFromResource(hint, com.tortevo.mobile.base.R.color.gray3)));
        }
        // The view model's label is read only when the direct label is null. Example: setViewModel
        // with mLabel null gives flags 0x2, so 0x7 matches, labelNull adds 0x40, and the hint
        // shows viewModel.getLabel(). After setLabel with a non-null value, 0x20 is added instead
        // and the view model's label is not read.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (labelNull) {
                    label = viewModelLabel;
                }
        }
        // This block is skipped on a label-only change (flags 0x1), since these values come from
        // the view model alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setTextColor(viewModelEnabledViewModelEnabledR_color_gray6R_color_gray3);
            this.hint.setTextColor(viewModelEnabledViewModelEnabledR_color_gray3R_color_gray4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rootLayout, viewModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitMeasurement, viewModelFieldType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.enabled
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): label != null
        flag 6 (0x40L): label == null, use viewModel.label
        flag 7 (0x80L): !viewModel.enabled
        flag 8 (0x100L): viewModel.enabled
    flag mapping end*/
}
