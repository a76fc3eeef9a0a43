/*
 * Binds one date-header row: the view with id date goes into slot 1 of the bindings array and gets
 * the view model's date as its text. Each setter stores its variable, sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears those bits under the instance lock,
 * and writes the text only when the view-model bit or the refresh bit is set. The listener is
 * stored, but no view reads it here.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds list_item_find_a_class2_date: the date header shows its date.
 */
public class ListItemFindAClass2DateBindingImpl extends ListItemFindAClass2DateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.date to index 1, so mapBindings puts that view in bindings[1], which the
        // constructor passes up to the base class.
        sViewsWithIds.put(R.id.date, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFindAClass2DateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2DateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the refresh bit 0x4 replaces any pending bits and
                // still falls inside the 0x6 mask in executeBindings.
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
        // Id 5 goes to setListener and id 14 goes to setViewModel; any other id returns false.
        if (5 == variableId) {
            setListener((java.lang.Object) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable java.lang.Object Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM ViewModel) {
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
        long dirtyFlags = 0;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM viewModel = mViewModel;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x6 covers the view-model bit 0x2 and the refresh bit 0x4. After setViewModel,
        // 0x2 & 0x6 = 0x2 and the text is written; after setListener alone, 0x1 & 0x6 = 0 and the
        // write is skipped. A null view model leaves the text as it was.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.date, viewModel.getDate());
        }
    }
}
