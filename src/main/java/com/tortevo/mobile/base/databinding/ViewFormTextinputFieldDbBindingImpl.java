/*
 * Connects view_form_textinput_field_db to its binding and copies an InputFieldViewModel into the
 * entry field and its labels. The constructor finds the views and calls invalidateAll, which sets
 * dirty bit 0x2, while setViewModel sets bit 0x1 and schedules a pass. executeBindings takes and
 * clears the bits under the lock. When either bit was set and a model is present, it writes the
 * root's visibility, the entry's hint, input type, transformation, filters, enabled state and
 * text, and the field-type text.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

/**
 * Binds view_form_textinput_field_db: finds its views by id and keeps the variables that the code sets.
 */
public class ViewFormTextinputFieldDbBindingImpl extends ViewFormTextinputFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow the parent constructor's view order; slot 0 is the root.
        sViewsWithIds.put(R.id.entry, 1);
        sViewsWithIds.put(R.id.field_type, 2);
        sViewsWithIds.put(R.id.text_input, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; after a setViewModel the word becomes 0x2 |
                // 0x1 = 0x3.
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
        // 14 is the id setViewModel passes to notifyPropertyChanged; other ids are refused with
        // false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is not lost between that
            // method's read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Observers hear of the change first; the pass itself runs later, and several setter calls
        // before it share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One lock hold for copy and reset, so a setter that runs after this leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every write below uses the same model.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        // The field shows the model: its label as the hint, its prefilled text, its type, input
        // rules, visibility and enabled state. A null model leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // GONE, not INVISIBLE, so a hidden field takes no space in its parent.
            this.mboundView0.setVisibility(viewModel.isVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.entry.setHint(viewModel.getLabel());
            // Input type is set before the transformation, because setInputType can replace the
            // transformation method itself; this order lets the model's method win.
            this.entry.setInputType(viewModel.getInputType());
            // A null transformation or a null filter list leaves the entry's current one in place
            // rather than clearing it.
            if (viewModel.getTransformationMethod() != null) {
                this.entry.setTransformationMethod(viewModel.getTransformationMethod());
            }
            if (viewModel.getInputFilters() != null) {
                // The list is copied into an array because setFilters takes an array; an empty
                // list removes all filters.
                this.entry.setFilters(viewModel.getInputFilters().toArray(new android.text.InputFilter[0]));
            }
            this.entry.setEnabled(viewModel.isEnabled());
            // Written after setFilters, so the prefilled text passes through the model's filters;
            // the adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModel.getPrefilledText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldType, viewModel.getFieldType());
        }
    }
}
