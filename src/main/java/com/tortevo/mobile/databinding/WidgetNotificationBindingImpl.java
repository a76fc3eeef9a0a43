/*
 * Binds the notification widget layout: a top card whose title, description, date and icon come
 * from the view model's notification data, plus three included request cards. Each card gets its
 * own sub-view-model, the shared brand config and click callbacks that call methods on the
 * listener. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, updates only the groups whose bits are
 * set, and then runs the pending bindings of the three included cards.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel;

/**
 * Binds widget_notification: the notification card's texts and icon, and each request card's
 * texts, brand config and click actions (forwarded to the listener). Dirty bits: 0x1 listener,
 * 0x2 brandConfig, 0x4 viewModel, 0x8 full rebind.
 */
public class WidgetNotificationBindingImpl extends WidgetNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. The root (slot 0) includes three copies of the request view
        // layout, which land in slots 8, 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"widget_notification_request_view", "widget_notification_request_view", "widget_notification_request_view"},
            new int[] {8, 9, 10},
            new int[] {R.layout.widget_notification_request_view, R.layout.widget_notification_request_view, R.layout.widget_notification_request_view});
        // Maps view ids to slots 1 to 7, so mapBindings puts these views at those indexes of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_label, 1);
        sViewsWithIds.put(R.id.notification_card, 2);
        sViewsWithIds.put(R.id.notification_icon, 3);
        sViewsWithIds.put(R.id.notification_title, 4);
        sViewsWithIds.put(R.id.close_notification_button, 5);
        sViewsWithIds.put(R.id.notification_description, 6);
        sViewsWithIds.put(R.id.notification_date, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView notificationIcon;
    @NonNull
    private final android.widget.TextView notificationTitle;
    @NonNull
    private final android.widget.TextView notificationDate;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills an array of 11 slots, using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields. No observable field is tracked,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[8]
            , (com.tortevo.mobile.databinding.WidgetNotificationRequestViewBinding) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        this.notificationIcon = (android.widget.ImageView) bindings[3];
        this.notificationTitle = (android.widget.TextView) bindings[4];
        this.notificationDate = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x9, 0xa, 0xc) includes 0x8. Setting this
                // bit alone therefore rebinds all three groups.
                mDirtyFlags = 0x8L;
        }
        // The included cards keep dirty state of their own, so they are invalidated here as well.
        permissionRequestCard.invalidateAll();
        appUpdateRequestCard.invalidateAll();
        profilePhotoUploadRequestCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding or in any of the included cards. The card check
            // runs only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return permissionRequestCard.hasPendingBindings()
            || appUpdateRequestCard.hasPendingBindings()
            || profilePhotoUploadRequestCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters. Any other id
        // returns false, meaning this layout has no such variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener) variable);
        }
        else if (2 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        permissionRequestCard.setLifecycleOwner(lifecycleOwner);
        appUpdateRequestCard.setLifecycleOwner(lifecycleOwner);
        profilePhotoUploadRequestCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs during binding then
        // sets its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every callback below is built from the same
        // listener.
        final INotificationWidgetActionsListener listener = mListener;
        NotificationWidgetViewModel viewModel = mViewModel;

        // Example: after setListener alone the flags are 0x1. Then 0x1&0x9 is non-zero, while
        // 0x1&0xa and 0x1&0xc are zero, so only the click callbacks are rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null listener the callbacks are set to null. Otherwise each one is a method
            // reference bound to the listener instance held at this moment.
            permissionRequestCard.setOnRequestClick(listener == null ? null : listener::onPermissionRequestClick);
            permissionRequestCard.setOnCloseClick(listener == null ? null : listener::onPermissionRequestCloseClick);
            appUpdateRequestCard.setOnRequestClick(listener == null ? null : listener::onAppUpdateRequestClick);
            appUpdateRequestCard.setOnCloseClick(listener == null ? null : listener::onAppUpdateRequestCloseClick);
            profilePhotoUploadRequestCard.setOnRequestClick(listener == null ? null : listener::onProfilePhotoUploadClick);
            profilePhotoUploadRequestCard.setOnCloseClick(listener == null ? null : listener::onProfilePhotoCloseClick);
        }
        // The same brand config object is handed to all three cards.
        if ((dirtyFlags & 0xaL) != 0) {
            permissionRequestCard.setBrandConfig(mBrandConfig);
            appUpdateRequestCard.setBrandConfig(mBrandConfig);
            profilePhotoUploadRequestCard.setBrandConfig(mBrandConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            NotificationBaseViewModel notification = null;
            // The notification data stays null when either the view model or its notification view
            // model is null. In that case the four views below are cleared.
            if (viewModel != null && viewModel.getNotificationViewModel() != null) {
                notification = viewModel.getNotificationViewModel().getBaseDataViewModel();
            }
            notificationTitle.setText(notification == null ? null : notification.getTitle());
            notificationDescription.setText(notification == null ? null : notification.getText());
            notificationDate.setText(notification == null ? null : notification.getDate());
            notificationIcon.setImageDrawable(notification == null ? null : notification.getIcon());
            // A null view model clears the sub-view-model of every card.
            permissionRequestCard.setViewModel(viewModel == null ? null : viewModel.getPermissionRequestViewModel());
            appUpdateRequestCard.setViewModel(viewModel == null ? null : viewModel.getAppUpdateRequestViewModel());
            profilePhotoUploadRequestCard.setViewModel(viewModel == null ? null : viewModel.getProfilePhotoUploadRequestViewModel());
        }
        // Runs after the cards have received their new values, so the cards show them in this same
        // pass. It runs whatever the dirty bits were.
        executeBindingsOn(permissionRequestCard);
        executeBindingsOn(appUpdateRequestCard);
        executeBindingsOn(profilePhotoUploadRequestCard);
    }
}
