/*
 * Fills the lookup-by-email binding from the inflated views and tracks the view model through a
 * two-bit dirty flag. Bit 0x1 records a new view model and bit 0x2 records a full invalidation.
 * setVariable routes id 14 to setViewModel, which stores the value, sets its bit, notifies
 * property 14 and asks for a rebind. executeBindings then clears every bit without writing any
 * view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds activity_lookup_by_email: finds its views by id and keeps the variables that the code sets.
 */
public class ActivityLookupByEmailBindingImpl extends ActivityLookupByEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids map to slots 1 to 4. Slot 0 is the root, which makes five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lookup_by_email_app_name, 1);
        sViewsWithIds.put(R.id.lookup_by_email_identity_provider_message, 2);
        sViewsWithIds.put(R.id.sign_up_email, 3);
        sViewsWithIds.put(R.id.sign_up_terms, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLookupByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLookupByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? com.tortevo.mobile.databinding.ViewFormFieldBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.tortevo.mobile.databinding.ViewSignUpTermsBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, so a 0x1 bit set earlier is replaced by
                // 0x2. Either value is nonzero, so hasPendingBindings stays true.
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
        // Only id 14 is accepted. Any other id leaves the state untouched and returns false.
        if (14 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that an earlier invalidation bit survives; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14, the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(14);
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
        synchronized(this) {
            // Clears every bit. Nothing is evaluated afterwards, so a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
}
