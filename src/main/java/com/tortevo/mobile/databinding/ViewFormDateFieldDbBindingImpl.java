/*
 * Binds a DateFieldViewModel's label text onto the label TextView of a row whose LinearLayout root
 * also holds a divider and a Button entry. setViewModel and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * and when any is set it copies the model's label into the TextView, or null when no model is set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewFormDateFieldDbBindingImpl extends ViewFormDateFieldDbBinding  {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and entry carry no binding tag, so mapBindings finds them by id and stores
        // them in slots 2 and 3. Slot 0 holds the root and slot 1 the tagged label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.entry, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormDateFieldDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in the array: root, label, divider and entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormDateFieldDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then the divider, the Button entry and the label, in the
        // order the base class constructor takes them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the tagged views have been found, their binding tags are cleared.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings writes the label even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x2 alone already passes
                // the 0x3 test in executeBindings.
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
        // 14 is the viewModel variable id; for any other id nothing is set and false is returned.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and zero the
            // flags, so a concurrent rebind cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them together, so bits set after this
        // point trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModel = mViewModel;
        java.lang.String viewModelMLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, viewModelMLabel stays null and the label text is cleared.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelMLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelMLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
