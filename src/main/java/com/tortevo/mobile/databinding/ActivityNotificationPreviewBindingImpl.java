/*
 * Binds the notification preview screen to a view model and an action listener. setListener and
 * setViewModel store their value and set a dirty bit. executeBindings then copies the icon, date,
 * text and title from the view model's base data into the views and toggles the view-more button.
 * A full invalidation also applies the brand link colour and attaches the two button click
 * wrappers. Both wrappers land in _internalCallbackOnClick, which uses the source id to choose
 * between the view-more and view-all actions on the current listener. mDirtyFlags is shared by the
 * setters and executeBindings, and it is read and written under the object lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; every child that is mapped is bound by an expression or
        // a listener, so seven slots cover the root and six children.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the listener changed, 0x2 the view model changed, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final OnClickListener mCallbackViewMore;
    private final OnClickListener mCallbackViewAll;

    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            );
        // Clears the tags of every mapped view after mapping; setRootTag then links the root view
        // back to this binding.
        this.iconNotificationPreview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.viewAllNotificationsButton.setTag(null);
        this.viewMoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackViewMore = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallbackViewAll = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Forces the first pass so the link colour and click listeners are applied even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests 0x6 for the content block, so a full
                // invalidation refreshes the view-model content as well as the listeners.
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
        // Id 5 is the listener and id 14 the view model; any other id returns false so the caller
        // can tell this layout does not use that variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own drives no view update, because the click callbacks read mListener
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 after the first pass, setting a view model makes them
            // 0x2. Since 0x2 & 0x6 is non-zero, the content block reruns; since 0x2 & 0x4 is zero,
            // the listeners and link colour are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that setter calls made during this pass are
            // picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBaseDataViewModelText = null;
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;
        java.lang.String viewModelBaseDataViewModelDate = null;
        java.lang.String viewModelBaseDataViewModelTitle = null;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
        boolean viewModelViewMoreVisible = false;

        // Reads happen only when the model or everything is dirty. With a null view model or a
        // null baseDataViewModel the defaults stay, so the views get null text and drawable and
        // the view-more button gets false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseDataViewModel
                    viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                    // read viewModel.viewMoreVisible
                    viewModelViewMoreVisible = viewModel.isViewMoreVisible();
                }


                if (viewModelBaseDataViewModel != null) {
                    // read viewModel.baseDataViewModel.text
                    viewModelBaseDataViewModelText = viewModelBaseDataViewModel.getText();
                    // read viewModel.baseDataViewModel.icon
                    viewModelBaseDataViewModelIcon = viewModelBaseDataViewModel.getIcon();
                    // read viewModel.baseDataViewModel.date
                    viewModelBaseDataViewModelDate = viewModelBaseDataViewModel.getDate();
                    // read viewModel.baseDataViewModel.title
                    viewModelBaseDataViewModelTitle = viewModelBaseDataViewModel.getTitle();
                }
        }
        // Applies the values read above under the same mask, including the null and false defaults
        // when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconNotificationPreview, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelBaseDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelBaseDataViewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.viewMoreButton, viewModelViewMoreVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The link colour is looked up from the root view's context on each full invalidation
            // and does not depend on the view model.
            this.tvNotificationText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.viewAllNotificationsButton.setOnClickListener(mCallbackViewAll);
            this.viewMoreButton.setOnClickListener(mCallbackViewMore);
        }
    }

    /**
     * Dispatches on source id: 1 calls onViewMoreClicked and 2 calls
     * onViewAllNotificationsClicked. With a null listener, or any other id, nothing happens; the
     * clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onViewMoreClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onViewAllNotificationsClicked();
                }
                break;
            }
        }
    }
}
