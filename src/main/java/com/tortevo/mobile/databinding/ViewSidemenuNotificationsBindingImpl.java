/*
 * Binds a side-menu notifications row to one view model. The row shows either a "no new
 * notifications" string or a plural count string, uses the view model's visibility, and tints its
 * text and icon. setViewModel sets bit 0x1 and requests a rebind. executeBindings then reads the
 * count and visibility, picks the text, and applies it. Bit 0x2 marks a full bind, which also
 * applies the text color and the icon tint. Changes inside the view model are not observed.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewSidemenuNotificationsBindingImpl extends ViewSidemenuNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewSidemenuNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0, the icon at 1 and the text view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSidemenuNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used for mapping, now that the views are held in fields.
        this.dashboardSideMenuNotifications.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 mask and the 0x2 mask, so the first pass
                // computes the text and also applies the colors.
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
        // Only id 14 is accepted. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which passes only the 0x3 masks, so the text and visibility are refreshed but
     * the colors are not.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel viewModel = mViewModel;
        // Holds the text picked below for the notifications label.
        java.lang.String viewModelNotificationCountJavaLangStringRConcatViewModelNotificationsCountDashboardSideMenuNotificationsResourcesGetStringRIdAndroidNoNewNotificationsViewModelNotificationCountDashboardSideMenuNotificationsResourcesGetQuantityStringRPluralsNewDNotificationsViewModelNotificationsCountViewModelNotificationsCount = null;
        int viewModelNotificationsCount = 0;
        int viewModelVisibility = 0;
        boolean viewModelNotificationsCountEqualsInt0 = false;

        // With a null view model, the count stays 0 and the visibility stays 0 (View.VISIBLE), so
        // the row shows the "no new notifications" string. A count of 3 instead calls
        // getQuantityString with 3 as both the quantity and the format argument. Because a count
        // of 0 never reaches getQuantityString, the plural resource's zero form is never used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNotificationsCount()
                    viewModelNotificationsCount = viewModel.getNotificationsCount();
                    // read viewModel.getVisibility()
                    viewModelVisibility = viewModel.getVisibility();
                }


                // read (viewModel.notificationsCount) == (0)
                viewModelNotificationsCountEqualsInt0 = (viewModelNotificationsCount) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotificationsCountEqualsInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.notificationsCount == 0 ? dashboardSideMenuNotifications.getResources().getString(R.string.android_no_new_notifications) : dashboardSideMenuNotifications.getResources().getQuantityString(R.plurals.new_D_notifications, viewModel.notificationsCount, viewModel.notificationsCount)
                viewModelNotificationCountJavaLangStringRConcatViewModelNotificationsCountDashboardSideMenuNotificationsResourcesGetStringRIdAndroidNoNewNotificationsViewModelNotificationCountDashboardSideMenuNotificationsResourcesGetQuantityStringRPluralsNewDNotificationsViewModelNotificationsCountViewModelNotificationsCount = ((viewModelNotificationsCountEqualsInt0) ? (dashboardSideMenuNotifications.getResources().getString(R.string.android_no_new_notifications)) : (dashboardSideMenuNotifications.getResources().getQuantityString(R.plurals.new_D_notifications, viewModelNotificationsCount, viewModelNotificationsCount)));
        }
        // Text and visibility are applied together whenever the view model changes or a full bind
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardSideMenuNotifications, viewModelNotificationCountJavaLangStringRConcatViewModelNotificationsCountDashboardSideMenuNotificationsResourcesGetStringRIdAndroidNoNewNotificationsViewModelNotificationCountDashboardSideMenuNotificationsResourcesGetQuantityStringRPluralsNewDNotificationsViewModelNotificationsCountViewModelNotificationsCount);
                this.notificationsRoot.setVisibility(viewModelVisibility);
        }
        // Only on a full bind: the text color comes from the dynamic branding, while the icon tint
        // comes from the fixed button_text color resource.
        if ((dirtyFlags & 0x2L) != 0) {

                this.dashboardSideMenuNotifications.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.button_text));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.notificationsCount == 0 is false
        flag 3 (0x8L): viewModel.notificationsCount == 0 is true
    flag mapping end*/
}
