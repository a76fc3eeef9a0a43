/*
 * Turns the two variables of a dashboard tile into view state. Each setter does four things in
 * order: it stores its variable, sets its bit in mDirtyFlags under the object lock, reports the
 * change and asks for a rebind. executeBindings later takes and clears the bits and rewrites only
 * the views whose inputs changed. With no local fields and an onFieldChange that returns false,
 * changes made inside a view model show only after a setter or invalidateAll runs again.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

/**
 * Binds view_dashboard_item, a tile of the first dashboard, to its FeatureViewModel (title, icon with its
 * placeholder and background, the tile's background, the lock of a locked feature) and its StatsViewModel (the
 * stats and their additional text, each shown when visible).
 */
public class ViewDashboardItemBindingImpl extends ViewDashboardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // No views are located by id only. The 6 slots, 0-5, are all tagged views.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ViewDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the tagged views under root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root LinearLayout, 1 the icon, 2 the lock, 3 the title, 4 the
        // stats and 5 the additional text. The 0 means no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the views were found by. setRootTag then ties this binding to the root
        // view.
        this.dashboardItemAdditionalText.setTag(null);
        this.dashboardItemIcon.setTag(null);
        this.dashboardItemLock.setTag(null);
        this.dashboardItemStats.setTag(null);
        this.dashboardItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and the 0x6 test in
                // executeBindings, so every bound view is rewritten.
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
        // Ids 11 and 14 are the ones the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false with no
        // state changed.
        if (11 == variableId) {
            setStatsViewModel((StatsViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatsViewModel(@Nullable StatsViewModel StatsViewModel) {
        // The field is written before the flag is set, so the bind that the flag triggers reads
        // the new value.
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setter that runs during this bind
            // sets its bit again, and the following bind picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatsViewModel statsViewModel = mStatsViewModel;
        FeatureViewModel viewModel = mViewModel;

        // 0x5 is the statsViewModel bit plus the invalidate bit. setViewModel alone sets 0x2, and
        // 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Without a stats view model the stats and their additional text are hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardItemStats,
                    statsViewModel != null ? statsViewModel.getStatsText() : null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dashboardItemStats,
                    statsViewModel != null && statsViewModel.getAreStatsVisible());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardItemAdditionalText,
                    statsViewModel != null ? statsViewModel.getAdditionalText() : null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dashboardItemAdditionalText,
                    statsViewModel != null && statsViewModel.isAdditionalTextVisible());
        }
        // After setStatsViewModel alone, 0x1 & 0x6 is 0 and the feature views keep their state.
        if ((dirtyFlags & 0x6L) != 0) {
            String title = null;
            String icon = null;
            int placeholderIcon = 0;
            android.graphics.drawable.Drawable background = null;
            android.graphics.drawable.Drawable iconBackground = null;
            boolean locked = false;
            boolean iconVisible = false;
            // With no view model the defaults stay: a null title, icon and backgrounds,
            // placeholder 0, and false for both the icon and the lock visibility.
            if (viewModel != null) {
                title = viewModel.getTitle();
                icon = viewModel.getIcon();
                placeholderIcon = viewModel.getPlaceholderIcon();
                background = viewModel.getBackground();
                iconBackground = viewModel.getDynamicIconBackground();
                locked = viewModel.isLocked();
                iconVisible = viewModel.isIconVisible();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
            // The icon gets its background before displayIcon receives the icon string and the
            // placeholder resource.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dashboardItemIcon, iconBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.dashboardItemIcon, icon, placeholderIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dashboardItemIcon, iconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dashboardItemLock, locked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardItemTitle, title);
        }
    }
}
