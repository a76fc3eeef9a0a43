/*
 * Binds one notification row. Construction maps six views into an array (the root, the message
 * text found by id, and four tagged views), clears their tags, attaches a click handler to the
 * root and requests a first pass. The setters store the listener or view model, set a dirty bit,
 * notify the property and schedule a rebind. executeBindings then reads the view model once and,
 * when one is present, writes the background colour, icon, title, message, date and the visibility
 * of the indicator image from it and from its base data model.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds list_item_notification: the notification's icon, title, text and date on its background colour, the
 * deep-link arrow when it opens a feature; a tap on the row is handed to the listener.
 */
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the message view is looked up by id; it lands in bindings[1] and is passed up to
        // become notificationMessage.
        sViewsWithIds.put(R.id.notification_message, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the message at 1, and the icon, title, date and indicator
        // views at 2 to 5, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The listener is read at click time.
        this.mboundView0.setOnClickListener(v -> { if (mListener != null) mListener.onNotificationClicked(); });
        // Sets the refresh bit and schedules the first pass, which fills the row once a view model
        // is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 routes to setListener and id 14 to setViewModel; a value of the wrong type fails at
        // the cast with a ClassCastException.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener drives no view, yet its bit is still set and a rebind is scheduled, so
            // that pass rewrites the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields exist, so only the setter calls and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The field is read once so that every view below comes from the same view model.
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;
        synchronized(this) {
            // The bits are cleared without being read, so every pass that has a view model
            // rewrites all six targets, whatever changed.
            mDirtyFlags = 0;
        }
        // With no view model nothing is written, and the views keep whatever the previous pass put
        // there.
        if (viewModel != null) {
            // data supplies the icon, title, message and date, while the colour and the indicator
            // come from the item view model itself.
            com.tortevo.mobile.notifications.common.NotificationBaseViewModel data = viewModel.getBaseDataViewModel();
            // The adapter hands a colour value (white once read, the brand's light colour before).
            this.mboundView0.setBackgroundColor(viewModel.getBackgroundColor());
            this.mboundView2.setImageDrawable(data.getIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, data.getText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data.getDate());
            // GONE rather than INVISIBLE, so the indicator takes up no space when
            // isDeepLinkIndicatorNeeded is false.
            this.mboundView5.setVisibility(viewModel.isDeepLinkIndicatorNeeded() ? View.VISIBLE : View.GONE);
        }
    }
}
