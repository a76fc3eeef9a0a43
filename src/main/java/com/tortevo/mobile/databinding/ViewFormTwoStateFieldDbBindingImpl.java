/*
 * Data binding for the two-state field that copies a TwoStateFieldViewModel's first state text,
 * title and second state text onto two TortevoRadioButtons and a label TextView. setViewModel sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears those bits, then
 * re-reads all three strings and writes them together. The RadioGroup holding the buttons is
 * located by id and exposed but receives no values. No fields are observed, so the views change
 * only after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewFormTwoStateFieldDbBindingImpl extends ViewFormTwoStateFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RadioGroup is the only view found by id and goes in slot 4 of the five-slot array.
        // Slots 0 to 3 hold the root, the label, the first state button and the second state
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateGroup, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The -1 start keeps the binding pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    public ViewFormTwoStateFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormTwoStateFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Tags are cleared only on the four views that receive values or serve as root; the
        // RadioGroup is left as found.
        this.firstState.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondState.setTag(null);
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
        // Id 14 is the only variable accepted, and other ids return false. A value of another type
        // fails the cast.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel ViewModel) {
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
        // Copying and clearing under the lock keeps setter calls made during this pass pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelFirstState = null;
        java.lang.CharSequence viewModelSecondState = null;
        java.lang.CharSequence viewModelTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel viewModel = mViewModel;

        // Either bit means a full refresh. With a null view model all three strings stay null and
        // each view's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.firstState
                viewModelFirstState = viewModel.getFirstState();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.secondState
                viewModelSecondState = viewModel.getSecondState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title feeds the label view, and the two state strings become the radio buttons'
            // text. Which button is checked is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstState, viewModelFirstState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondState, viewModelSecondState);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
