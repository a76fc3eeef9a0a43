/*
 * Binds the guest pass layout, where the root, the title and the action text carry no id and are
 * reached by slot alone. The four id'd views go to the parent as fields. The setters set bits
 * under the instance lock and request a rebind; executeBindings takes and clears the bits, reads
 * the view model into locals, and writes the two texts and the referrer icon. Taps on the root go
 * through one generated OnClickListener, which calls back into _internalCallbackOnClick and reads
 * the listener at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener;
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel;

/**
 * Shows the guest pass widget: title, action text and the referrer's avatar from the view model;
 * a tap on the card goes to the listener.
 */
public class WidgetGuestPassBindingImpl extends WidgetGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.brand_icon, 4);
        sViewsWithIds.put(R.id.referrer_icon, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public WidgetGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, title 1, action text 2, then the id-only views 3-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WidgetGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 listener, 0x2 view model, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the listener-only bit 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((GuestPassWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((GuestPassWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only; no view is rewritten for it, since the click callback reads mListener
     * directly.
     */
    public void setListener(@Nullable GuestPassWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GuestPassWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the defaults below stay, so the texts become null and the
        // visibility flag false.
        GuestPassWidgetViewModel viewModel = mViewModel;
        CharSequence viewModelTitle = null;
        String viewModelActionText = null;
        String viewModelReferrerImageUrl = null;
        boolean viewModelIsReferrerImageVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelActionText = viewModel.getActionText();
                viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                viewModelIsReferrerImageVisible = viewModel.isReferrerImageVisible();
            }
        }
        // The click listener is attached only on a full rebind; it is the same object every time,
        // so the pass after invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: setViewModel alone leaves flags at 0x2; 0x2 & 0x4 is 0, so the click listener
        // is left alone, and 0x2 & 0x6 is 2, so the texts and icon are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.referrerIcon, viewModelReferrerImageUrl, false);
            // The avatar adapter shows the view for any url; the view model's flag has the last word.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerIcon, viewModelIsReferrerImageVisible);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, with id 1, is the only callback; the local
        // copy makes the null check and the call use the same listener even if setListener runs in
        // between.
        GuestPassWidgetActionsListener listener = mListener;
        // A tap while no listener is set is ignored.
        if (listener != null) {
            listener.onWidgetClick();
        }
    }
}
