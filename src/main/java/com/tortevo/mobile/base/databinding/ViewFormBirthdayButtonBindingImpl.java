/*
 * Connects the view_form_birthday_button layout to its binding. A static table maps each view id
 * to a slot, and the constructor collects the views into those slots and hands three of them to
 * the parent. A dirty-flag word records pending work: setViewModel sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings clears the word. executeBindings writes no view here, so the
 * model is only readable back through getViewModel.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

/**
 * Binds view_form_birthday_button: finds its views by id and keeps the variables that the code sets.
 */
public class ViewFormBirthdayButtonBindingImpl extends ViewFormBirthdayButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 match the order of the parent constructor's view arguments; slot 0 is the
        // root, which needs no entry.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormBirthdayButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus the three views in sViewsWithIds; mapBindings walks
        // root and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormBirthdayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root, where
        // DataBindingUtil can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds all of them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the full-rebind bit; a later
                // setViewModel adds 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is also the id setViewModel reports to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty under the lock, then notifies observers of the getter and
            // schedules a pass; several calls before the next frame share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no field change is handled and false
        // is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
