/*
 * Writes the reset-password form from its view model and forwards the send button's tap to the
 * listener. Each setter stores its value, raises one dirty bit (0x1 listener, 0x2 view model, 0x4
 * whole binding) and asks for a rebind. executeBindings clears all bits and copies the email
 * settings from the current view model into the included field. It rewrites those fields whichever
 * bits were set, so the bits only decide whether a rebind is pending.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds egym_linking_reset_password: the email field from its view model (label, keyboard, prefilled address,
 * enabled when the caller allows edits) and the send button, whose tap is handed to the listener.
 */
public class EgymLinkingResetPasswordBindingImpl extends EgymLinkingResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The included email field is found by this id and placed in slot 1. The root takes slot 0
        // and the send button slot 2.
        sViewsWithIds.put(R.id.email_container, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymLinkingResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EgymLinkingResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The email slot is wrapped in the field's own binding, or passed as null when no view
        // with that id was found.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener is read at click time.
        this.mboundView2.setOnClickListener(v -> { if (mListener != null) mListener.resetPassword(); });
        // The first pass is scheduled after the click handler is attached. A tap with no listener
        // does nothing, and a listener set later is used on the next tap without needing a rebind.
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
        // The ids 5 and 14 are the same ones the setters report through notifyPropertyChanged; any
        // other id is left alone and answered with false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after setListener on a clean binding the flags go from 0 to 0x1, so
            // hasPendingBindings returns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel ViewModel) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The view model is read before the flags are cleared. A setter that runs after the clear
        // raises a bit again and requests another pass, so its value is still written.
        com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel viewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no view model, or one without an email model, the views keep whatever they showed
        // before.
        if (viewModel != null && viewModel.getEmailViewModel() != null) {
            com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel email = viewModel.getEmailViewModel();
            this.emailContainer.textInput.setHint(email.getLabel());
            this.emailContainer.entry.setInputType(email.getInputType());
            this.emailContainer.entry.setEnabled(email.isEnabled());
            // Setting the same text again is skipped, so the field's watcher isn't called back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailContainer.entry, email.getPrefilledText());
        }
    }
}
