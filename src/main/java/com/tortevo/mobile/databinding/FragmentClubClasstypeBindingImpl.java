/*
 * Implements the club class-type binding by tracking changes in mDirtyFlags: setListener raises
 * 0x1, setViewModel raises 0x2 and invalidateAll sets 0x4. Each setter stores its value, notifies
 * observers of that property and requests a rebind. setVariable routes generic ids 5 and 14 to the
 * two setters. executeBindings clears all bits without writing to any view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds fragment_club_classtype: finds its views by id and keeps the variables that the code sets.
 */
public class FragmentClubClasstypeBindingImpl extends FragmentClubClasstypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each kept view id to its slot in the bindings array; slots 1 to 4 match the order
        // of the superclass constructor arguments, and slot 0 holds the root.
        sViewsWithIds.put(R.id.filter_name, 1);
        sViewsWithIds.put(R.id.ib_close_details, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.sl_filterby_classtype, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClubClasstypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClubClasstypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are dropped: flags of 0x3 after both
                // setters become 0x4 here.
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
        // Returns true when the id was handled, so a caller can tell whether this layout has that
        // variable; any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Starting from 0, setListener leaves 0x1 and a later setViewModel makes it 0x3; both
            // stay pending until executeBindings resets them.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable routes here, so property observers hear about the
        // new listener before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the superclass got a local field count of 0, so
        // nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
