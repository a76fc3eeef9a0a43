/*
 * Shows one settings row: executeBindings sets the icon's visibility and image, the abbreviation's
 * text and visibility, and the title from the view model. A tap anywhere on the row root calls the
 * listener's onSelect. The pass snapshots mDirtyFlags and binds views only when bit 0x2 (view
 * model set) or 0x4 (invalidateAll) is present, so a listener change on its own, bit 0x1, skips
 * all view work. The constructor's invalidateAll makes the first pass bind everything once a view
 * model is set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds settings_list_item: the feature's icon or abbreviation and its title; a tap on the row is handed to the
 * listener.
 */
public class SettingsListItemBindingImpl extends SettingsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Empty, so all four slots are filled from the layout's binding tags and no view is
        // exposed by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the row root, the icon, the abbreviation text and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a recycled row view can be bound again without
        // remapping.
        setRootTag(root);
        // The listener is read at click time.
        this.mboundView0.setOnClickListener(v -> { if (mListener != null) mListener.onSelect(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which passes the 0x6 test in executeBindings and forces a full bind.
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
        // Ids 5 and 14 match the ids the setters notify; any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x6 test in executeBindings, so setting only the listener
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the next pass rebinds the icon, abbreviation and
            // title.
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
        com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel = mViewModel;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // after this point leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the row binds.
        // After only setListener they are 0x1, and 0x1 & 0x6 = 0, so it does not. A null view
        // model leaves the views unchanged.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            this.mboundView1.setVisibility(viewModel.isIconVisible() ? View.VISIBLE : View.GONE);
            // displayIcon is called only for a visible icon, so a hidden icon keeps whatever image
            // it last had.
            if (viewModel.isIconVisible()) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModel.getCustomIconUrl(), viewModel.getDefaultIcon());
            }
            // The text is set even while the view is hidden, so it is already correct if a later
            // pass shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getFeatureAbbreviation());
            this.mboundView2.setVisibility(viewModel.isAbbreviationVisible() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getFeatureTitle());
        }
    }
}
