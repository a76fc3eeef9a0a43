/*
 * Holds the brand config, listener and view model that setVariable or the typed setters pass in,
 * and tracks which of them changed in a bit mask. Each setter stores its value, sets its own bit,
 * notifies observers under the same id that setVariable maps to it, and requests a rebind.
 * executeBindings then only clears the mask, so none of these variables is written to a view here.
 * The public constructor fills a two-slot view array and hands slot 0, cast to FrameLayout, and
 * the welcome_loading_text view in slot 1 to the base class.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds activity_load_brand_res: finds its views by id and keeps the variables that the code sets.
 */
public class ActivityLoadBrandResBindingImpl extends ActivityLoadBrandResBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.welcome_loading_text, 1);
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadBrandResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 2-slot array from the view tree, with no included layouts, and passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBrandResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The three setters use bits 0x1, 0x2 and 0x4; 0x8 is set only here.
                mDirtyFlags = 0x8L;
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
        // Any other id falls through and returns false, so the caller can tell this layout has no
        // such variable; a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (5 == variableId) {
            setListener((com.tortevo.mobile.container.presenter.ILoadBrandResActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.container.viewmodel.LoadBrandResViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // Example: with the mask at 0 after a pass, this makes it 0x1, so hasPendingBindings
            // returns true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.container.presenter.ILoadBrandResActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.container.viewmodel.LoadBrandResViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Only resets the mask, which turns hasPendingBindings false; the stored variables are
            // not read in this pass.
            mDirtyFlags = 0;
        }
    }
}
