/*
 * Shows a barcode error card with a title, a description, a membership line and a try-again
 * button. It binds a BarcodeErrorViewModel and a CheckInBarcodeTabbedActionsListener. Each setter
 * sets its own dirty bit (listener 0x1, view model 0x2), notifies observers and asks for a rebind.
 * executeBindings re-reads the texts when bit 0x2 or 0x4 is set, and attaches the click callback
 * only under 0x4, which is set by invalidateAll. A click goes from the shared callback object to
 * _internalCallbackOnClick, which reads the listener at that moment, so a new listener takes
 * effect without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class CheckinBarcodeGenerateErrorBindingImpl extends CheckinBarcodeGenerateErrorBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider, the error icon and the progress bar get slots 5 to 7. They reach the base
        // class through the constructor, but executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.error_icon, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback126;

    public CheckinBarcodeGenerateErrorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for views with bound values and 5 to 7 for the ID-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckinBarcodeGenerateErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.clubCheckinOwnerName.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left set. The mask 0x6 in executeBindings includes 0x4, so the first
                // pass fills the texts and attaches the click callback.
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
        // ID 5 selects the listener and 14 the view model. Any other ID returns false, and a value
        // of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.chekin.model.BarcodeErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0x6 nor mask 0x4. Setting only the listener therefore
            // triggers a pass that changes no view; the new listener is read when the button is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.chekin.model.BarcodeErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMembershipType = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.chekin.model.BarcodeErrorViewModel viewModel = mViewModel;

        // With a null view model all four strings stay null, so the title, the description, the
        // membership line and the button label are all set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.membershipType
                    viewModelMembershipType = viewModel.getMembershipType();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubCheckinOwnerName, viewModelMembershipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTryAgainButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so attaching it once on a full invalidation is
            // enough.
            this.errorTryAgainButton.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read into a local once per click; if it is null, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBarcodeGenerateErrorButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        // No field is observed; view model changes appear only after setViewModel or
        // invalidateAll.
        return false;
    }
}
