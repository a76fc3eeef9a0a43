/*
 * Data-binding implementation for the account settings layout: it maps the layout's views and four
 * included form-field bindings, records what changed in a bit mask, and writes view-model values
 * into the views when executeBindings runs. Setters and change callbacks only set bits and request
 * a rebind. executeBindings snapshots the bits, reads the AccountSettingsViewModel and its linking
 * sub-model, updates button, visibility and text, gives each included binding its input-field view
 * model, then runs each child's bindings. Clicks on the send-link button reach the listener's
 * onEGymLinkUnlink through a generated callback.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

public class AccountSettingsBindingImpl extends AccountSettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 1, the first LinearLayout, hosts four included layouts placed in
        // slots 5 to 8, the first using the autocomplete field layout for the email field and the
        // other three the plain text-input field layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // home_club_container has an id but no binding expression, so it is only listed here,
        // mapped to slot 9, so that it can be exposed as an ImageView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.home_club_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-entry array of views and included
        // bindings indexed by slot, which the private constructor then hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching localFieldId 0 to 3 in
        // onFieldChange; slot 0 is the SwipeRefreshLayout root and slot 4 the send-link button.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.btSendLink.setTag(null);
        // Marks the included binding as contained by this one; its bindings are then run from here
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.emailContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the click listener is attached
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 confirmation field, 0x2 new password field, 0x4 email
                // field, 0x8 old password field, 0x10 listener, 0x20 view model, 0x40 full
                // invalidate. Assigning 0x40 outright is enough because it passes both masks
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty state, which this object's mask does not cover, so
        // each is invalidated separately.
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children are asked afterwards without it,
            // and any child with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves both fields untouched and returns false.
        boolean variableSet = true;
            // 5: listener
            if (5 == variableId) {
                setListener((com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener) variable);
            }
            // 14: viewModel
            else if (14 == variableId) {
                setViewModel((com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in neither mask tested by executeBindings, so a new listener changes no
            // view; the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside mask 0x60, so the next executeBindings re-reads every view-model
            // property; for flags 0x20, 0x20 & 0x60 = 0x20 but 0x20 & 0x40 = 0, so the click
            // listener is not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the four included bindings on the same lifecycle owner as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 name the four included bindings: 0 confirmation, 1 new password, 2
        // email, 3 old password; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false, and no bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit only keeps hasPendingBindings true; no mask in executeBindings
                    // contains 0x1, so this class rebinds none of its own views for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change arriving during the bind sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or its linking model is null: groups hidden, texts
        // null, text colour 0 and null view models passed to the children.
        java.lang.String linkingTextButton = null;
        boolean isLinkedAsTextVisible = false;
        boolean isLinkingEnabled = false;
        java.lang.String linkedEmailText = null;
        boolean emailGroupVisible = false;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel egymLinkingViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel emailViewModel = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel confirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel newPasswordViewModel = null;
        int btSendLinkColorDynamicParamLinkingColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel oldPasswordViewModel = null;

        // Mask 0x60 combines the view-model bit 0x20 and the full-invalidate bit 0x40; listener or
        // container bits alone skip these reads.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.egymLinkingVM
                    egymLinkingViewModel = viewModel.getEgymLinkingVM();
                    // read viewModel.newPasswordViewModel
                    newPasswordViewModel = viewModel.getNewPasswordViewModel();
                    // read viewModel.emailGroupVisible
                    emailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.emailViewModel
                    emailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    confirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.oldPasswordViewModel
                    oldPasswordViewModel = viewModel.getOldPasswordViewModel();
                }

                // Checked on its own because viewModel may be present while getEgymLinkingVM()
                // returns null, in which case the button and linking row keep the defaults.
                if (egymLinkingViewModel != null) {
                    // read viewModel.egymLinkingVM.linkingColor
                    btSendLinkColorDynamicParamLinkingColor = egymLinkingViewModel.getLinkingColor();
                    // read viewModel.egymLinkingVM.linkingTextButton
                    linkingTextButton = egymLinkingViewModel.getLinkingTextButton();
                    // read viewModel.egymLinkingVM.linkedAsTextVisible
                    isLinkedAsTextVisible = egymLinkingViewModel.isLinkedAsTextVisible();
                    // read viewModel.egymLinkingVM.linkingEnabled
                    isLinkingEnabled = egymLinkingViewModel.isLinkingEnabled();
                    // read viewModel.egymLinkingVM.linkedEmailText
                    linkedEmailText = egymLinkingViewModel.getLinkedEmailText();
                }

        }

        // Only a full invalidate (0x40) attaches the click callback; mCallback6 is final, so
        // view-model updates have no need to set it again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btSendLink.setOnClickListener(mCallback6);
        }

        // Same 0x60 test as the read above, so views are written only in the passes where the
        // values were fetched.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btSendLink.setTextColor(btSendLinkColorDynamicParamLinkingColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSendLink, linkingTextButton);
            this.emailContainer.setViewModel(emailViewModel);
            // mboundView1, which hosts the four included fields, is shown only when
            // emailGroupVisible is true; mboundView2 follows isLinkingEnabled.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, emailGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, isLinkingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, linkedEmailText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, isLinkedAsTextVisible);
            this.newPasswordConfirmationContainer.setViewModel(confirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(newPasswordViewModel);
            this.oldPasswordContainer.setViewModel(oldPasswordViewModel);
        }
        // Each child runs its pending bindings after receiving its new view model above, so it
        // binds that value in this same pass.
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onEGymLinkUnlink()
        com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener turns the click into a no-op; sourceId is not consulted.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onEGymLinkUnlink();
        }
    }

}
