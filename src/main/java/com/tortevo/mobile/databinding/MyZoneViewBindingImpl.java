/*
 * Concrete binding for my_zone_view. The constructor maps five slots, hands the three checkmarks
 * to the base class and makes the fifth view call the listener's onOpenMyZone when clicked. The
 * setters only record a dirty bit, notify the property and request a rebind. executeBindings
 * writes no views and just clears the flags.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds my_zone_view: finds its views by id and keeps the variables that the code sets.
 */
public class MyZoneViewBindingImpl extends MyZoneViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkmarks go to slots 1 to 3. Slot 0 is the root, and slot 4 is a view found by its
        // layout tag, which the constructor clears.
        sViewsWithIds.put(R.id.my_zone_checkmark1, 1);
        sViewsWithIds.put(R.id.my_zone_checkmark2, 2);
        sViewsWithIds.put(R.id.my_zone_checkmark3, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyZoneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three checkmarks and the clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyZoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        // The listener is read at click time.
        ((android.view.View) bindings[4]).setOnClickListener(v -> { if (mListener != null) mListener.onOpenMyZone(); });
        // Stores this binding on the root, so the binding can be retrieved from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, while 0x1 and 0x2 stand for the listener and the
                // view model.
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
        // Ids 5 and 14 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener) variable);
        }
        else if (14 == variableId) {
            // Casting to Void succeeds only for null; any other object throws ClassCastException.
            setViewModel((Void) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is recorded, but executeBindings reads no bits, so no view changes; the
            // click handler reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable Void ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Nothing is written here; the pass only empties the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
