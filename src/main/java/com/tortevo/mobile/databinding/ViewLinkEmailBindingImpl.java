/*
 * Drives a link-email form built from three included input field bindings (email, password,
 * confirm password) and a continue button. Setting the LinkEmailViewModel hands each child binding
 * its own InputFieldViewModel, while the ILinkEmailActionListener is read only when the button is
 * clicked. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to the three children, so the parent and its includes refresh together. Change
 * notifications from the children come back through onFieldChange and set one dirty bit per child.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

public class ViewLinkEmailBindingImpl extends ViewLinkEmailBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1, the LinearLayout, holds three includes stored at indexes 3, 4 and
        // 5: one autocomplete input layout from the base module's resources and two password input
        // layouts. The array covers 6 views in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                        new String[]{"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
                        new int[]{3, 4, 5},
                        new int[]{R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // No view is found by id alone; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container that holds the three includes; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The single click callback, with source id 1, attached to continueButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ViewLinkEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLinkEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed, one per include: 0 is password, 1 is email and 2 is
        // confirmPassword, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[4]
            );
        // setContainedBinding registers each include with this parent so that changes inside it
        // reach onFieldChange.
        setContainedBinding(this.confirmPassword);
        this.continueButton.setTag(null);
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.password);
        setRootTag(root);
        // listeners
        mCallback102 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit: it lies in the 0x30 mask that reapplies the
                // view models and also attaches the click listener. The children are invalidated
                // separately because the parent's flags do not cover their own bindings.
                mDirtyFlags = 0x20L;
        }
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left counts as pending even when the parent's own flags are clear.
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the listener and 14 the view model; any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener Listener) {
        // Bit 0x8 selects no view work, because the click handler reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30 mask, so the next pass hands fresh field view models to
            // all three children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their lifecycle-aware bindings follow this screen
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the child by the order given to the super constructor; each
        // handler treats only field id 0 as a change.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeConfirmPassword((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding Password, int fieldId) {
        switch (fieldId) {
            // For fieldId 0 the password child sets bit 0x1 and returns true to request a rebind;
            // the email and confirm-password handlers below do the same with 0x2 and 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding Email, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmPassword(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding ConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordModel = null;

        // Bits 0x1, 0x2 and 0x4 from child changes select no work here, since the children refresh
        // through executeBindingsOn below. A null view model leaves all three values null, so each
        // child is given a null field model.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.passwordModel
                    viewModelPasswordModel = viewModel.getPasswordModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmPassword.setViewModel(viewModelConfirmPasswordViewModel);
            this.email.setViewModel(viewModelEmailViewModel);
            this.password.setViewModel(viewModelPasswordModel);
        }
        // Attached only on a full invalidation, because the callback object never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(mCallback102);
        }
        // These run on every pass whatever the parent's bits, so each child flushes whatever it
        // has pending, including the view models just set above.
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContinueClicked();
        }
    }
}
