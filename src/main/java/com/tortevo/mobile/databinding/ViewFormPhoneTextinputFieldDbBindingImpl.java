/*
 * Binds an InputFieldViewModel and an optional label onto a phone-number form row. The row's
 * layout holds a country-code area, a flag image, a phone code text, a chevron, a divider, a
 * TextInputLayout and the phone EditText. Only two views receive values: homeClubContainer gets
 * the view model's background color, and the EditText gets the hint from the label or, when the
 * label is null, from the view model. The other views are only located through sViewsWithIds and
 * exposed as fields. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots those bits and applies only the affected groups.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewFormPhoneTextinputFieldDbBindingImpl extends ViewFormPhoneTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the eight-entry array that mapBindings fills. Slots 0
        // and 1, the homeClubContainer and the phone EditText, are not listed here and are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_code_container, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.phone_code, 4);
        sViewsWithIds.put(R.id.ic_chevron, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
        sViewsWithIds.put(R.id.phone_text_input_layout, 7);
    }

    /**
     * Same bitmask scheme as the other input fields: 0x1 is the label, 0x2 the view model and 0x4
     * invalidateAll. 0x8 and 0x10 are only added to the local copy in executeBindings. The -1
     * start keeps everything pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    public ViewFormPhoneTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFormPhoneTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's expected view type, so a view of another type at a slot fails
        // here with ClassCastException. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.homeClubContainer.setTag(null);
        this.phoneField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 goes to setLabel and 14 to setViewModel; any other id returns false.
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
            // Sets only 0x1, so a label change recomputes the hint without re-reading the
            // background color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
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
        int viewModelBackgroundColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;

        boolean labelNull = (label) == (null);

        // Here 0x10 marks a null label and 0x8 a non-null one. Example: a view model change alone
        // (0x2) with a null label becomes 0x12, which re-reads both the background color and
        // viewModel.getLabel().
        if ((dirtyFlags & 0x7L) != 0) {
            if (labelNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModelBackgroundColor
        viewModelBackgroundColor = ((dirtyFlags & 0x6L) != 0) ? (viewModel != null) ? viewModel.getBackgroundColor() : 0 : 0;
        // read labelNull ? viewModel.getLabel() : label
        viewModelLabel = ((dirtyFlags & 0x10L) != 0) ? (viewModel != null) ? viewModel.getLabel() : null : null;
        // read labelNull ? viewModelLabel : label
        label = labelNull ? viewModelLabel : label;
        // The background is applied only for 0x2 or 0x4, and a null view model gives color 0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeClubContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint is set directly on the EditText; the TextInputLayout in slot 7 is not
            // touched by this binding.
            this.phoneField.setHint(label);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): label != null
        flag 4 (0x10L): label == null
    flag mapping end*/
}
