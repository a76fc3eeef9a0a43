/*
 * Copies a request header view model's title, description and button text into three views, and
 * sends button clicks to a settable no-argument function. Each setter stores its value, ORs in its
 * dirty bit, notifies observers and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and writes only the views those bits cover. The click listener is installed
 * on a full rebind and looks up the current function on each click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Function0;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel;

/**
 * Binds view_notification_center_request_header: the view model's texts, and the button runs
 * onRequestClick. Dirty bits: 0x1 onRequestClick, 0x2 viewModel, 0x4 full rebind.
 */
public class ViewNotificationCenterRequestHeaderBindingImpl extends ViewNotificationCenterRequestHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the three ids take slots 1 to 3 and the array needs 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_header_title, 1);
        sViewsWithIds.put(R.id.request_header_desc, 2);
        sViewsWithIds.put(R.id.request_header_button, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNotificationCenterRequestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the found views to the superclass in its parameter order (button, description,
     * title), which is the reverse of their slot numbers. The 0 means no observable fields are
     * registered.
     */
    private ViewNotificationCenterRequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings treats
                // it as covering both the texts and the listener.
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
        // Ids 7 and 14 select the two variables. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setOnRequestClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRequestClick(@Nullable com.tortevo.mobile.core.util.Function0 OnRequestClick) {
        this.mOnRequestClick = OnRequestClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is an observable, so listeners registered for property 7 hear of the new
        // function.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setter called during this pass
            // therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestHeaderViewModel viewModel = mViewModel;
        // 0x6 is the view model bit or the full-rebind bit. For example, after only
        // setOnRequestClick the flags are 0x1, 0x1 & 0x6 is 0, and no text is touched. A null view
        // model writes null to all three texts, which empties them.
        if ((dirtyFlags & 0x6L) != 0) {
            requestHeaderTitle.setText(viewModel == null ? null : viewModel.getTitle());
            requestHeaderDesc.setText(viewModel == null ? null : viewModel.getDesc());
            requestHeaderButton.setText(viewModel == null ? null : viewModel.getButtonText());
        }
        // Only a full rebind installs the listener, so it is set after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // The click reads the current function, so a later setOnRequestClick needs no rebind.
            requestHeaderButton.setOnClickListener(v -> {
                // Reading the field into a local keeps the null check and the call on the same
                // reference.
                Function0 onRequestClick = mOnRequestClick;
                if (onRequestClick != null) {
                    onRequestClick.invoke();
                }
            });
        }
    }
}
