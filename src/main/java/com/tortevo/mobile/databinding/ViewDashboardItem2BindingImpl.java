/*
 * Concrete binding for view_dashboard_item2. It maps the layout's views, tracks changes in a
 * three-bit mask and writes the views from the two view models in executeBindings. Bit 0x1 marks
 * the stats model, 0x2 the main model and 0x4 a full refresh set by invalidateAll. Each setter
 * therefore refreshes only its own group of views, while a full refresh rewrites both groups. The
 * setters notify property observers and request a rebind; the view writes happen later, in
 * executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds view_dashboard_item2, a tile of Dashboard 2, to its Feature2ViewModel (title with its colour and
 * background, the tile's background, the lock of a locked feature) and its StatsViewModel (the stats and their
 * additional text, each shown when visible). The icon stub is inflated by Dashboard2ItemView.
 */
public class ViewDashboardItem2BindingImpl extends ViewDashboardItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon stub is mapped by id, into slot 1; the four other bound views reach slots
        // 2 to 5 through the tags the layout gives views that carry expressions.
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboardItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the icon stub at 1 and the four bound views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order ties each view to its field: 5 is the additional text, 2 the lock, 4 the
        // stats and 3 the title.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used while mapping, so the views no longer carry them.
        this.dashboardItemAdditionalText.setTag(null);
        this.dashboardItemLock.setTag(null);
        this.dashboardItemStats.setTag(null);
        this.dashboardItemTitle.setTag(null);
        // Links the proxy to this binding, which the proxy uses when the stub inflates.
        this.icon.setContainingBinding(this);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; with it both the 0x5 and the 0x6 tests in
                // executeBindings pass, so the first pass writes every view.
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
        // 11 and 14 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setStatsViewModel((java.lang.Object) variable);
        }
        else if (14 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatsViewModel(@Nullable java.lang.Object StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the stats and additional text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the backgrounds, title and lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither model is observed field by field, so changes inside a model show only after a
        // setter or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter running during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These casts fail if a setter received an object of another type.
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel =
                (com.tortevo.mobile.dashboard.content.view.StatsViewModel) mStatsViewModel;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel =
                (com.tortevo.mobile.dashboard2.view.Feature2ViewModel) mViewModel;

        // Runs for bit 0x1 or 0x4. Example: after only setStatsViewModel the mask is 0x1, so 0x1 &
        // 0x5 is 1 and the stats views update, while 0x1 & 0x6 is 0 and the title block is
        // skipped.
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
        // Runs for bit 0x2 or 0x4 when a model is present, writing the tile and title backgrounds,
        // the title text and colour, and showing the lock only when isLocked is true.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModel.getItemBackground());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dashboardItemTitle, viewModel.getTitleBackground());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardItemTitle, viewModel.getTitle());
            this.dashboardItemTitle.setTextColor(viewModel.getTextColor());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dashboardItemLock, viewModel.isLocked());
        }
        // The same bits with no model clear the title and hide the lock, but the backgrounds and
        // text colour keep their last values.
        if ((dirtyFlags & 0x6L) != 0 && viewModel == null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardItemTitle, null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dashboardItemLock, false);
        }
    }
}
