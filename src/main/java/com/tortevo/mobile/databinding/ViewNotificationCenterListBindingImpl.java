/*
 * Keeps three nested header bindings in step with the parent: invalidateAll, hasPendingBindings
 * and setLifecycleOwner are each passed on to all three. In executeBindings it first pushes click
 * callbacks and sub view models into the headers, then runs their bindings in the same pass. The
 * screen view model decides the visibility of five views. Setters only set flag bits and request a
 * rebind, so nothing reaches the views until executeBindings runs.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel;

/**
 * Binds view_notification_center_list: which of list, empty text, permission screen and the two
 * headers show, the headers' texts, and their buttons (open settings, update the app). Dirty bits:
 * 0x1 listener, 0x2 viewModel, 0x4 full rebind.
 */
public class ViewNotificationCenterListBindingImpl extends ViewNotificationCenterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots in all. Slot 0 (mboundView0) includes two headers in slots 1 and 2,
        // and the view in slot 3 includes one more in slot 6. The constructor's casts depend on
        // these numbers: 2 becomes appUpdateRequestHeader, 1 becomes permissionRequestHeader and 6
        // becomes permissionRequestScreen.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_notification_center_request_header", "view_notification_center_request_header"},
            new int[] {1, 2},
            new int[] {R.layout.view_notification_center_request_header, R.layout.view_notification_center_request_header});
        sIncludes.setIncludes(3,
            new String[] {"view_notification_center_request_header"},
            new int[] {6},
            new int[] {R.layout.view_notification_center_request_header});
        // Slots 4, 5 and 7 back dataView, list and emptyView; the slot numbers must match the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_view, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNotificationCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) bindings[1]
            , (com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding) bindings[6]
            );
        // Slots 0 and 3 hold the containers of the includes. They get no public field; their tags
        // are only cleared.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This call also invalidates the three headers, so the first pass renders them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The headers are invalidated before the parent requests its rebind, so their dirty state
        // is set by the time executeBindingsOn reaches them.
        permissionRequestHeader.invalidateAll();
        appUpdateRequestHeader.invalidateAll();
        permissionRequestScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the parent or any header has changes that are not yet flushed.
        // The headers are checked only once the parent's own flags are clear.
        return permissionRequestHeader.hasPendingBindings()
            || appUpdateRequestHeader.hasPendingBindings()
            || permissionRequestScreen.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids matching notifyPropertyChanged in the setters below. Any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The headers are separate bindings, so an owner set on the screen reaches them only
        // through this forwarding.
        permissionRequestHeader.setLifecycleOwner(lifecycleOwner);
        appUpdateRequestHeader.setLifecycleOwner(lifecycleOwner);
        permissionRequestScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter that runs in between sets its
        // bit again, so at worst the next pass repeats the work.
        final INotificationCenterActionListener listener = mListener;
        NotificationScreenViewModel viewModel = mViewModel;

        // 0x5 is the listener bit plus the full-rebind bit. For example, flags 0x1 rewire the
        // three buttons without touching visibility. Each method reference is bound to the
        // listener object read above, so a new listener reaches the headers only through this
        // step. A null listener clears the callbacks.
        if ((dirtyFlags & 0x5L) != 0) {
            permissionRequestHeader.setOnRequestClick(listener == null ? null : listener::onOpenSettings);
            permissionRequestScreen.setOnRequestClick(listener == null ? null : listener::onOpenSettings);
            appUpdateRequestHeader.setOnRequestClick(listener == null ? null : listener::onAppUpdateRequestClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every flag here is false, so all five views are GONE and
            // every header gets a null view model.
            boolean isDataViewVisible = viewModel != null && viewModel.isDataViewVisible();
            boolean isEmptyViewVisible = viewModel != null && viewModel.isEmptyViewVisible();
            boolean isPermissionScreenVisible = viewModel != null && viewModel.isPermissionRequestScreenViewVisible();
            boolean isPermissionHeaderVisible = viewModel != null && viewModel.isPermissionRequestHeaderViewVisible();
            boolean isAppUpdateHeaderVisible = viewModel != null && viewModel.isAppUpdateRequestHeaderViewVisible();
            dataView.setVisibility(isDataViewVisible ? View.VISIBLE : View.GONE);
            emptyView.setVisibility(isEmptyViewVisible ? View.VISIBLE : View.GONE);
            // A header is hidden through its root view, because the binding itself is not a View.
            permissionRequestScreen.getRoot().setVisibility(isPermissionScreenVisible ? View.VISIBLE : View.GONE);
            permissionRequestHeader.getRoot().setVisibility(isPermissionHeaderVisible ? View.VISIBLE : View.GONE);
            appUpdateRequestHeader.getRoot().setVisibility(isAppUpdateHeaderVisible ? View.VISIBLE : View.GONE);
            // The permission header and the permission screen receive the same request view model
            // object.
            permissionRequestHeader.setViewModel(viewModel == null ? null : viewModel.getPermissionRequestViewModel());
            permissionRequestScreen.setViewModel(viewModel == null ? null : viewModel.getPermissionRequestViewModel());
            appUpdateRequestHeader.setViewModel(viewModel == null ? null : viewModel.getAppUpdateRequestViewModel());
        }
        // Runs after the headers' callbacks and view models are set above, so they render this
        // pass's values. These calls are made on every pass, even when only a header itself is
        // dirty.
        executeBindingsOn(permissionRequestHeader);
        executeBindingsOn(appUpdateRequestHeader);
        executeBindingsOn(permissionRequestScreen);
    }
}
