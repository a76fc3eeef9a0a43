/*
 * Runs the login form for egym_login_view: it looks up the views, copies texts and visibility
 * flags from the view model into them, and sends clicks on four views to the listener.
 * setListener, setViewModel, invalidateAll and header changes each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views they cover. Click listeners are made once, attached on a full pass, and read the
 * current listener at click time. The included header is invalidated, given the lifecycle owner
 * and executed with this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class EgymLoginViewBindingImpl extends EgymLoginViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 16 binding slots; the header layout, included inside the view in slot 1, is
        // stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header"},
            new int[] {12},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        // Views mapBindings finds by their id, with the slot each lands in: biometric 11, content
        // container 13, password input 14, progress 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_biometric, 11);
        sViewsWithIds.put(R.id.content_container, 13);
        sViewsWithIds.put(R.id.password_text_input, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Has no public handle; it is the view wired to the container-change callback and shown
     * according to isChangeContainerButtonVisible.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView10;
    /**
     * Guidance text view, whose text and visibility both come from the view model.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Each callback is final and built once; the number given to it in the constructor selects the
     * case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;

    public EgymLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EgymLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the header binding, local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (bindings[11] != null) ? com.tortevo.mobile.biometric.databinding.ViewBiometricLoginPlainBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            );
        // Clears the binding tags that mapBindings read, leaving each view's tag free.
        this.btForgotPassword.setTag(null);
        this.btMagicLinkLogin.setTag(null);
        this.btSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        // Registers the header as a child binding so its work is tied to this one.
        setContainedBinding(this.header);
        this.loginTextInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        // Requests a full pass so the first executeBindings attaches the click listeners and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. Bit 0x8 alone is enough because it
                // matches both the 0x8 and 0xc tests in executeBindings. The field starts with all
                // bits set before this overwrite.
                mDirtyFlags = 0x8L;
        }
        // Also resets the header so both bindings refresh on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or if the header has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 5 to the listener and id 14 to the view model. A value of the wrong type
        // throws ClassCastException. Any other id returns false so the caller knows it was not
        // taken.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings; it only keeps hasPendingBindings
            // true until the next pass, since clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass rereads every view model value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed; returning true tells the library a
                // rebind is needed.
                return onChangeHeader((com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.databinding.WidgetLoginHeaderBinding Header, int fieldId) {
        // Only field id 0 from the header dirties this binding; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeTitle = null;
        java.lang.String viewModelMagicLinkLoginButtonText = null;
        java.lang.String viewModelPrefilledEmail = null;
        boolean viewModelGuidanceTextVisible = false;
        boolean viewModelForgotPasswordButtonVisible = false;
        com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelGuidanceText = null;
        java.lang.String viewModelPrefilledPassword = null;
        boolean viewModelIsEmailEditable = false;
        boolean viewModelIsChangeContainerButtonVisible = false;

        // Example: after setViewModel only, the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // values are read here. After setListener only, the flags are 0x2, so this block and both
        // blocks below are skipped. With a null view model the defaults stay: null texts and false
        // flags.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.magicLinkLoginButtonText
                    viewModelMagicLinkLoginButtonText = viewModel.getMagicLinkLoginButtonText();
                    // read viewModel.isChangeContainerButtonVisible
                    viewModelIsChangeContainerButtonVisible = viewModel.isChangeContainerButtonVisible();
                    // read viewModel.prefilledEmail
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                    // read viewModel.guidanceText
                    viewModelGuidanceText = viewModel.getGuidanceText();
                    // read viewModel.prefilledPassword
                    viewModelPrefilledPassword = viewModel.getPrefilledPassword();
                    // read viewModel.isForgotPasswordButtonVisible
                    viewModelForgotPasswordButtonVisible = viewModel.isForgotPasswordButtonVisible();
                    // read viewModel.isGuidanceTextVisible
                    viewModelGuidanceTextVisible = viewModel.isGuidanceTextVisible();
                    // read viewModel.isEmailEditable
                    viewModelIsEmailEditable = viewModel.isEmailEditable();
                }
        }
        // Listeners are attached only on a full pass because the callback objects never change;
        // what changes is the listener they look up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btForgotPassword.setOnClickListener(mCallback35);
            this.btMagicLinkLogin.setOnClickListener(mCallback37);
            this.btSignIn.setOnClickListener(mCallback36);
            this.mboundView10.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the view model bit or the full-pass bit is set. With a null view model,
            // the email input layout is disabled and every flag passed to visible is false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btForgotPassword, viewModelForgotPasswordButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMagicLinkLogin, viewModelMagicLinkLoginButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPrefilledPassword);
            this.header.setWelcomeTitle(viewModelWelcomeTitle);
            this.loginTextInput.setEnabled(viewModelIsEmailEditable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelIsChangeContainerButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelGuidanceTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGuidanceText);
        }
        // Runs the header's pending work last, after its title was set in this pass.
        executeBindingsOn(header);
    }
    /**
     * Dispatches a click by the source id fixed in the constructor: 1 forgot password, 2 sign in,
     * 3 magic-link login, 4 container change. An unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click a no-op rather than throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSignInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLoginWithMagicLink();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContainerChangeRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
