/*
 * Tints the layout's single ImageView, exposed as icon, with a fixed color resource. The
 * constructor maps the one view, clears its tag and calls invalidateAll. invalidateAll sets dirty
 * bit 0x2 and schedules a rebind. executeBindings then takes the flags under the lock and applies
 * the tint when that bit is present.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SideMenuListItemLockedBindingImpl extends SideMenuListItemLockedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SideMenuListItemLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view slot from the root; there are no included layouts and no id
        // table, so every slot comes from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SideMenuListItemLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ImageView and passed to the superclass, which makes it available as
        // icon.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[0]);
        // mapBindings has already used this tag to find the view, so clearing it here leaves the
        // view with no tag.
        this.icon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so any pending bits are replaced by 0x2, the
            // only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, including the starting value -1L before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false so the caller knows the
        // layout has no such variable. A value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setViewModel((SideMenuFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a call that sets bits after this
            // point is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // getColorFromResource resolves the color through the icon view, and the result
                // goes to the project's tintColor adapter.
                CustomBindingsAdapter.tintColor(this.icon, getColorFromResource(icon, R.color.dashboard_side_menu_content_color));
        }
    }
}
