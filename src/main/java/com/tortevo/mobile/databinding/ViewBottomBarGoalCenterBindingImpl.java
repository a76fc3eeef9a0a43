/*
 * Binds the goal-centre bottom bar layout to the brand background. The constructor takes views
 * from a ten-slot array built by mapBindings, clears their tags, and wraps the divider includes
 * found in slots 7 to 9. There are no layout variables. The only state is mDirtyFlags:
 * invalidateAll sets its single bit 0x1, and executeBindings consumes it to paint the brand
 * background onto the create, delete, extend and restart holders and the create-goal text. The
 * ViewDataBinding base class sets the order of calls: the constructor ends in invalidateAll, which
 * schedules the rebind that later runs executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBottomBarGoalCenterBindingImpl extends ViewBottomBarGoalCenterBinding {

    /**
     * Both tables stay null, so mapBindings receives no include layouts and no extra id-to-slot
     * entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ViewBottomBarDividerBinding mboundView2;
    @Nullable
    private final ViewBottomBarDividerBinding mboundView21;
    @Nullable
    private final ViewBottomBarDividerBinding mboundView22;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewBottomBarGoalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, and the constructor below reads slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBottomBarGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been looked up, so the tag no longer holds
        // a binding marker.
        this.llCreateGoal.setTag(null);
        this.llDeleteGoal.setTag(null);
        this.llExtendGoal.setTag(null);
        this.llMultipleButtonsHolder.setTag(null);
        this.llRestartGoal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // divider includes are optional in the layout
        this.mboundView2 = (bindings[7] != null) ? ViewBottomBarDividerBinding.bind((View) bindings[7]) : null;
        this.mboundView21 = (bindings[8] != null) ? ViewBottomBarDividerBinding.bind((View) bindings[8]) : null;
        this.mboundView22 = (bindings[9] != null) ? ViewBottomBarDividerBinding.bind((View) bindings[9]) : null;
        this.tvCreateGoal.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first executeBindings, so the branded
        // backgrounds appear without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and clearing
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means an invalidateAll that arrives during the
        // pass sets the bit again and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The factory is called separately for each of the five views, each time with the root
            // view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCreateGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDeleteGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llExtendGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRestartGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreateGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
