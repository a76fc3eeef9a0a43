/*
 * Binds an InputFieldViewModel and an optional label onto a password-style form field made of a
 * FrameLayout root, a TextInputLayout and an EditText. Setters store the new value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, then applies only the groups of view properties whose inputs changed. The
 * view model drives the EditText's input type, filters, transformation method, prefilled text and
 * enabled state, and the root's background and visibility. The hint comes from the label or, when
 * the label is null, from the view model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFormPasswordTextinputFieldDbBindingImpl extends ViewFormPasswordTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Pending-change bitmask: 0x1 is the label, 0x2 the view model and 0x4 a full invalidation,
     * and higher bits are only ever added to the local copy inside executeBindings. Starting at -1
     * leaves every bit pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public ViewFormPasswordTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root at index 0, the TextInputLayout at 1
        // and the EditText at 2, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormPasswordTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The views' tags are cleared once they are mapped, setRootTag attaches this binding to
        // the root, and invalidateAll schedules the first full bind.
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full bind because executeBindings includes it in both
                // the 0x6 view-model mask and the 0x7 hint mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setLabel and 14 to setViewModel, and any other id is ignored and reported
        // as unset. A value of the wrong type fails with ClassCastException at the cast.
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

    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // A label change sets only 0x1, so the next pass recomputes the hint but leaves the
            // EditText's other properties untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model refreshes every bound property,
            // including the hint fallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes made inside the view
        // model are not seen until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        boolean viewModelSelectedTextInputDataBindingVisibility = false;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelIsEnabled = false;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelBackgroundColor = 0;
        int viewModelInputType = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;

        boolean labelNull = (label) == (null);

        // Takes the 0x40 branch for a null label, and only that bit lets the view model's own
        // label be read below. Example: setLabel(null) alone gives 0x1, which becomes 0x41, so the
        // hint comes from viewModel.getLabel(). Example: setLabel("PIN") gives 0x21, nothing is
        // read from the view model, and the hint is "PIN".
        if ((dirtyFlags & 0x7L) != 0) {
            if (labelNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read viewModelSelectedTextInputDataBindingVisibility
        viewModelSelectedTextInputDataBindingVisibility = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.isVisible() : false : false;
        // read viewModel.label
        viewModelLabel = ((dirtyFlags & 0x40L) != 0) ? (viewModel != null) ? viewModel.getLabel() : null : null;
        // read viewModelInputFilters
        viewModelInputFilters = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.getInputFilters() : null : null;
        // read viewModelTransformationMethod
        viewModelTransformationMethod = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.getTransformationMethod() : null : null;
        // read viewModelPrefilledText
        viewModelPrefilledText = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.getPrefilledText() : null : null;
        // read viewModelIsEnabled
        viewModelIsEnabled = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.isEnabled() : false : false;
        // read viewModelInputType
        viewModelInputType = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.getInputType() : 0 : 0;
        // read viewModelBackgroundColor
        viewModelBackgroundColor = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.getBackgroundColor() : 0 : 0;
        // read labelNull ? viewModelLabel : label
        label = labelNull ? viewModelLabel : label;

        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModelSelectedTextInputDataBindingVisibility) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // Runs on a view model change or an invalidation. With a null view model the field gets
        // input type 0, null filters, a null transformation method and null text, the EditText and
        // TextInputLayout are disabled, the background is built from color 0 and the root is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelIsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // True maps to 0 (View.VISIBLE) and false to GONE, so a hidden field takes no layout
            // space.
            this.mboundView0.setVisibility(((viewModelSelectedTextInputDataBindingVisibility) ? (0) : (android.view.View.GONE)));
            this.textInput.setEnabled(viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint goes on the TextInputLayout rather than the EditText, and it is refreshed
            // whenever any of the three input bits was pending.
            this.textInput.setHint(label);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.visible is false
        flag 4 (0x10L): viewModel.visible is true
        flag 5 (0x20L): label != null
        flag 6 (0x40L): label == null
    flag mapping end*/
}
