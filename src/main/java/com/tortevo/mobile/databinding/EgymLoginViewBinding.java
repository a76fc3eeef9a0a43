/*
 * Declares the typed view handles and two bindable variables, a click listener and a view model,
 * for the egym_login_view layout, plus static inflate and bind entry points that build the binding
 * through ViewDataBinding. The concrete subclass looks up each view, passes it to the constructor
 * and implements the two abstract setters. The getters only return the stored fields. Callers
 * inflate or bind first, then set the view model and listener so the next binding pass can fill
 * the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.databinding.ViewBiometricLoginPlainBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener;
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel;

public abstract class EgymLoginViewBinding extends ViewDataBinding {
    @NonNull
    public final TortevoTextButton btForgotPassword;
    @NonNull
    public final TortevoTextButton btMagicLinkLogin;
    @NonNull
    public final TortevoButton2 btSignIn;
    /**
     * Holds the binding of the included biometric layout, not a view itself.
     */
    @NonNull
    public final ViewBiometricLoginPlainBinding btnBiometric;
    @NonNull
    public final ScrollView contentContainer;
    @NonNull
    public final AutoCompleteTextView etEmail;
    @NonNull
    public final EditText etPassword;
    /**
     * Written only by the subclass setter; click handling reads it when a click arrives, so a null
     * value makes clicks do nothing.
     */
    @Bindable
    protected IEgymLoginActionListener mListener;
    /**
     * Source of the texts and visibility flags pushed into the views; written only through
     * setViewModel.
     */
    @Bindable
    protected EGymLoginViewModel mViewModel;
    @NonNull
    public final WidgetLoginHeaderBinding header;
    @NonNull
    public final TextInputLayout loginTextInput;
    @NonNull
    public final TextInputLayout passwordTextInput;
    @NonNull
    public final ProgressBar progress;

    /**
     * Stores views the subclass has already looked up; _localFieldCount sizes the set of observed
     * child fields in ViewDataBinding, and the subclass passes 1 for the header.
     */
    public EgymLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TortevoTextButton btForgotPassword, TortevoTextButton btMagicLinkLogin,
        TortevoButton2 btSignIn, ViewBiometricLoginPlainBinding btnBiometric,
        ScrollView contentContainer, AutoCompleteTextView etEmail, EditText etPassword,
        WidgetLoginHeaderBinding header, TextInputLayout loginTextInput,
        TextInputLayout passwordTextInput, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btForgotPassword = btForgotPassword;
        this.btMagicLinkLogin = btMagicLinkLogin;
        this.btSignIn = btSignIn;
        this.btnBiometric = btnBiometric;
        this.contentContainer = contentContainer;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.header = header;
        this.loginTextInput = loginTextInput;
        this.passwordTextInput = passwordTextInput;
        this.progress = progress;
    }

    /**
     * Implementations also set a dirty flag and request a rebind, so assign the listener through
     * this method rather than the field.
     */
    public abstract void setListener(@Nullable IEgymLoginActionListener listener);

    @Nullable
    public IEgymLoginActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable EGymLoginViewModel viewModel);

    @Nullable
    public EGymLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates egym_login_view under root, attaching it only when attachToRoot is true, and
     * returns the binding with no custom binding component.
     */
    @NonNull
    public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(
            inflater, R.layout.egym_login_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached and its root gets no layout params
     * from a container.
     */
    @NonNull
    public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(
            inflater, R.layout.egym_login_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from egym_login_view instead of inflating a new one.
     */
    public static EgymLoginViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EgymLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view against layout egym_login_view and casts it to this
        // type.
        return (EgymLoginViewBinding)bind(component, view, R.layout.egym_login_view);
    }
}
