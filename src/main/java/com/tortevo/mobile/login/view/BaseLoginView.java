/*
 * Drives a login screen with an XID-or-email field, a passcode field, and sign-in, forgot-passcode
 * and sign-up buttons, and reports user actions to the listener from getActionsListener. Setup
 * runs in initViewComponents, which binds the layout, looks up the widgets in inflateComponents
 * and then applies a LoginViewModel through display to set hints, button visibility and labels.
 * Callers then use the ILoginView and form-contract methods to read the credentials, show field
 * errors, fill or clear fields and open dialogs for failed logins. The buttons in those dialogs
 * lead back to listener methods such as signIn, forgotPassword or signOut.
 */
package com.tortevo.mobile.login.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

/**
 * The type parameter fixes which listener getActionsListener returns, and every user action in
 * this class ends in a call on that listener.
 */
public class BaseLoginView <L extends ILoginActionsListener> extends BaseComponentView<L> implements ILoginView,
        IContractFormView<LoginFormData, LoginValidationErrors> {

    /**
     * Applied by initViewComponents once the widgets are found; display can be called directly
     * later to show another view model.
     */
    protected LoginViewModel defaultLoginViewModel;

    protected AutoCompleteTextView xidOrEmailText;
    protected EditText passcodeText;
    protected Button signUpButton;
    protected Button forgotPasscode;
    protected TextInputLayout loginTextInputLayout;
    protected TextInputLayout passwordTextInputLayout;

    /**
     * Read only in inflateComponents, so it must be set before the widgets are looked up. When it
     * is null, the login field keeps its layout text and focus is not moved to the passcode field.
     */
    protected String preFilledXidOrEmail;

    protected final IToaster toaster;

    /**
     * The widget fields are not set here; inflateComponents assigns them.
     */
    public BaseLoginView(int rootLayoutId, LoginViewModel defaultLoginViewModel, IToaster toaster) {
        super(rootLayoutId);
        this.defaultLoginViewModel = defaultLoginViewModel;
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View rootView) {
        // The order matters: display reads loginTextInputLayout, signUpButton and forgotPasscode,
        // which stay null until inflateComponents has looked them up.
        super.initViewComponents(rootView);
        DataBindingUtil.bind(rootView);
        inflateComponents(rootView);
        display(defaultLoginViewModel);
    }

    /**
     * Runs only the base setup and skips binding, widget lookup and display, so the widget fields
     * stay null and any method here that touches them needs inflateComponents to have run first.
     */
    public final void initComposeRootView(View rootView) {
        super.initViewComponents(rootView);
    }

    public void inflateComponents(View rootView) {

        xidOrEmailText = rootView.findViewById(R.id.et_user_xid);
        loginTextInputLayout = rootView.findViewById(R.id.login_text_input);
        passwordTextInputLayout = rootView.findViewById(R.id.password_text_input);
        signUpButton = rootView.findViewById(R.id.bt_create_account);
        passcodeText = rootView.findViewById(R.id.et_user_passcode);

        // With the login already filled in, only the passcode is left to type, so the window asks
        // for the soft keyboard to be visible.
        if (preFilledXidOrEmail != null) {
            xidOrEmailText.setText(preFilledXidOrEmail);
            // show the on-screen keyboard for entering the password
            ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            // The focus request is posted to the passcode view's queue, so it runs after the
            // current UI work and not inside this setup call.
            passcodeText.post(new Runnable() {
                @Override
                public void run() {
                    passcodeText.requestFocus();
                }
            });
        }

        passcodeText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter triggers sign-in, so the ACTION_UP of the same press
                // returns false and does not sign in a second time; the null check guards against
                // a missing event.
                if ((event != null)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(passcodeText);
                    getActionsListener().signIn();
                    return true;
                }
                return false;
            }
        });
        passcodeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles soft keyboards that send the Done editor action instead of an Enter key
                // event; any other action returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(passcodeText);
                    getActionsListener().signIn();
                    return true;
                }
                return false;
            }
        });

        // The sign-in button is not kept in a field; its clicks go through the shared
        // onClickListener, which dispatches by view id.
        rootView.findViewById(R.id.bt_sign_in).setOnClickListener(onClickListener);

        forgotPasscode = rootView.findViewById(R.id.bt_forgot_passcode);
        forgotPasscode.setOnClickListener(onClickListener);
    }

    /**
     * Shared by the sign-in and forgot-passcode buttons; a click from any other view id does
     * nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bt_sign_in) {
                getActionsListener().signIn();
            } else if (id == R.id.bt_forgot_passcode) {
                getActionsListener().forgotPassword();
            }
        }
    };

    /**
     * Must run after inflateComponents, because every widget it touches is looked up there.
     */
    public void display(LoginViewModel loginViewModel) {
        loginTextInputLayout.setHint(loginViewModel.getXidOrEmailTitle());
        passwordTextInputLayout.setHint(loginViewModel.getPassTitle());

        if(loginViewModel.isHideSignUpButton()) {
            signUpButton.setVisibility(View.GONE);
        } else {
            // The create-account listener is attached only while the button is shown; each later
            // display call that shows it attaches a new listener in place of the old one.
            signUpButton.setVisibility(View.VISIBLE);
            signUpButton.setOnClickListener(view -> getActionsListener().createAccount());
        }
        // An empty or null text leaves the current label, which may come from the layout or from
        // an earlier display call.
        if(!TextUtils.isEmpty(loginViewModel.getSignUpButtonText())) {
            signUpButton.setText(loginViewModel.getSignUpButtonText());
        }

        // The link is shown or hidden either way.
        if (loginViewModel.isHideForgotPasswordLink()) {
            forgotPasscode.setVisibility(View.GONE);
        } else {
            // The text, caps style and branding colour are applied only when the link is visible;
            // a hidden link keeps whatever it had before.
            forgotPasscode.setVisibility(View.VISIBLE);
            forgotPasscode.setText(loginViewModel.getForgotPassButtonText());
            forgotPasscode.setAllCaps(loginViewModel.isPassAllCaps());
            forgotPasscode.setTextColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
        }
    }

    @Override
    public LoginFormData getFormData() {
        // Returns the raw text of both fields with no trimming, so whitespace and empty input
        // reach LoginFormData unchanged.
        return new LoginFormData(xidOrEmailText.getText().toString(), passcodeText.getText().toString());
    }

    @Override
    public void displayValidationErrors(LoginValidationErrors errors, boolean useKeyboard) {
        // Each field's name in the message is its current hint in lower case, e.g. a hint
        // "Password" gives "password"; this relies on a hint having been set, as display does.
        displayErrorOnTextView(loginTextInputLayout, errors.getLoginError(),
                               loginTextInputLayout.getHint().toString().toLowerCase());
        displayErrorOnTextView(passwordTextInputLayout, errors.getPasswordError(),
                               passwordTextInputLayout.getHint().toString().toLowerCase());
    }

    private void displayErrorOnTextView(TextInputLayout textInputLayout, ConstraintSatisfactionException exception, String filedName) {
        // A null exception leaves the field as it is, so an earlier error is not cleared here.
        // When both fields fail, the password layout asks for focus last and ends up focused.
        if (exception != null) {
            textInputLayout.setError(FailureInfo.deduceConstraintMessage(getViewContext(), exception, filedName));
            textInputLayout.requestFocus();
        }
    }

    @Override
    public void showNoSuchUserDialog(String dialogTitle, String message, final String error,
                                     boolean showHelpButtons, boolean showForgotPassword,
                                     String forgotPasswordText, ILoginFailureUseCase loginFailureUseCase) {
        // Starts with an OK button that only dismisses the dialog; the optional buttons go in the
        // neutral and negative slots.
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), dialogTitle, message)
                                                          .setPositiveOkDismissButton();
        if (showHelpButtons) {
            // addNeedHelpButtonIfEnabled returns the helper to keep using, so its result replaces
            // dialogHelper; its callback reports the shown message and the error to the listener.
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase,
                                                                   () -> getActionsListener().reportSignInError(message, error));
        }
        if (showForgotPassword) {
            dialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE,
                               forgotPasswordText,
                               (di, which) -> getActionsListener().forgotPassword());
        }
        dialogHelper.show();
    }

    @Override
    public void showLoginFailureAttemptsExceeded(String userEmail, String error,
                                                 boolean reportErrorEnabled,
                                                 String forgotPasswordButtonText, ILoginFailureUseCase loginFailureUseCase) {
        // The message comes from a local string resource, not from the error argument, and it is
        // also what the help button reports.
        String serverMessage = getString(R.string.error_login_attempts_exceeded);
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), R.string.account_locked_for_security_reasons, serverMessage)
                                                          .setPositiveOkDismissButton()
                                                          .setNegativeDismissButton(forgotPasswordButtonText, () -> getActionsListener().onResetPasswordImmediately());
        if (reportErrorEnabled) {
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase,
                              () -> getActionsListener().reportSignInError(serverMessage, error));
        }
        dialogHelper.show();
    }

    @Override
    public void showUserTemporarilyLockedDialog(String dialogTitle, int pluralId, int lockDuration, boolean showForgotPassword, String forgotPasswordText) {
        // lockDuration both picks the plural form and fills the format argument; in English, for
        // example, 5 selects the resource's other form with 5 inserted.
        final String message = getViewContext().getResources().getQuantityString(pluralId, lockDuration, lockDuration);
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), dialogTitle, message)
                .setPositiveOkDismissButton();
        if (showForgotPassword) {
            dialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE,
                    forgotPasswordText,
                    (di, which) -> getActionsListener().forgotPassword());
        }
        dialogHelper.show();
    }

    @Override
    public void showServiceDownDialog() {
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.unable_to_login),
                                 getViewContext().getString(R.string.login_service_unavailable_error_message))
                         .setPositiveOkDismissButton()
                         .show();
    }

    @Override
    public void showLoginAttemptsExceededDialog(final String errorDescription,
                                                boolean showHelpButtons, boolean showForgotPassword, String forgotPasswordText,
                                                ILoginFailureUseCase loginFailureUseCase) {
        final String message = getViewContext().getString(R.string.error_login_attempts_exceeded);
            AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), R.string.error_title, message)
                    .setPositiveOkButton((dialog, which) -> getActionsListener().loginAttemptsExceeded());
            if (showHelpButtons) {
                dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL,
                        loginFailureUseCase,
                        () -> getActionsListener().reportSignInError(message, errorDescription));
            }
        if (showForgotPassword) {
            dialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE,
                    forgotPasswordText,
                    (dialog, which) -> getActionsListener().forgotPassword());
        }
            dialogHelper.show();
    }

    @Override
    public void showInactiveXidMembershipDialog(final String errorDescription, String memberPhone,
                                                boolean showHelpButtons, ILoginFailureUseCase loginFailureUseCase) {

        // The support phone number is formatted into the message, and the help button reports that
        // same message.
        final String message = getViewContext().getString(R.string.member_id_expired_text_S, memberPhone);
        AlertDialogHelper dialogHelper = StandardAlertDialogs.constructContactSupportDialog(
                getViewContext(),
                R.string.inactive_membership,
                message,
                getViewContext().getString(R.string.my_member_id_inactive),
                (dialog, which) -> getActionsListener().signOut());

        if (showHelpButtons) {
            // Here the help button goes in the positive slot, not the neutral one that the other
            // failure dialogs use.
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_POSITIVE,
                    loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, errorDescription));
        }
        dialogHelper.show();
    }

    @Override
    public void showInactiveStandardizedMembershipDialog(final String errorDescription, String memberPhone,
                                                         boolean showHelpButtons, ILoginFailureUseCase loginFailureUseCase) {

        // Same as the XID variant except for the message resource it formats.
        final String message = getViewContext().getString(R.string.member_id_expired_S, memberPhone);
        AlertDialogHelper dialogHelper = StandardAlertDialogs.constructContactSupportDialog(
                getViewContext(),
                R.string.inactive_membership,
                message,
                getViewContext().getString(R.string.my_member_id_inactive),
                (dialog, which) -> getActionsListener().signOut());

        if (showHelpButtons) {
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_POSITIVE,
                    loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, errorDescription));
        }
        dialogHelper.show();    }

    /**
     * Both email-change dialogs share showEmailChangeRequiredDialog and differ only in their
     * message; here the taken address is inserted into it.
     */
    public void showDuplicateEmailChangeRequiredDialog(String email) {
        String msg = getViewContext().getString(R.string.email_is_already_taken_S, email);
        showEmailChangeRequiredDialog(msg);
    }

    public void showEmptyEmailChangeRequiredDialog() {
        String msg = getViewContext().getString(R.string.update_empty_email_message);
        showEmailChangeRequiredDialog(msg);
    }

    private void showEmailChangeRequiredDialog(String errorDescription) {
        // Built from the message alone; OK tells the listener to proceed with the email change.
        AlertDialogHelper.create(getViewContext(), errorDescription)
                .setPositiveOkButton((dialog, which) -> getActionsListener().proceedEmailChangeRequired())
                .show();
    }

    /**
     * Clears both fields and moves focus back to the login field for a fresh entry.
     */
    public void resetInput() {
        passcodeText.setText("");
        xidOrEmailText.setText("");
        xidOrEmailText.requestFocus();
    }

    // ILoginView below
    @Override
    public void showPasswordSuccessfullyUpdated(String message) {
        // Shown as a long toast through the injected toaster, not as a dialog.
        toaster.show(message, Toast.LENGTH_LONG);
    }

    @Override
    public void fillPassword(String password) {
        passcodeText.setText(password);
    }

    @Override
    public void fillLogin(String email) {
        // Works like the pre-fill path in inflateComponents, but can be called at any time after
        // the widgets are found.
        xidOrEmailText.setText(email);
        // show the on-screen keyboard for entering the password
        ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        passcodeText.post(() -> passcodeText.requestFocus());
    }

    @Override
    public void clearPassword() {
        // Also removes any error shown directly on the passcode EditText; errors that
        // displayValidationErrors sets on passwordTextInputLayout are left as they are.
        passcodeText.setText("");
        passcodeText.setError(null);
    }

    @Override
    public void showContainerChangeConfirmationDialog() {
        String title = getString(R.string.selected_wrong_app);
        String message = getString(R.string.you_will_be_now_redirected_to_app);

        AlertDialogHelper.create(getViewContext(), title, message)
                .setPositiveOkButton((dialog, which) -> {
                    // The dialog is dismissed only after the listener has handled the
                    // confirmation; Cancel just dismisses it.
                    getActionsListener().onContainerChangeConfirmed();
                    dialog.dismiss();
                })
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void showGymlibAccountNotMigratedDialog() {
        String title = getString(R.string.your_account_is_not_ready_yet);
        String message = getString(R.string.new_wellpass_app_is_not_available_for_your_account_desc);
        String positiveButton = getString(R.string.open_the_app);
        String negativeButton = getString(R.string.close);

        AlertDialogHelper.create(getViewContext(), title, message)
                .setModal()
                .setPositiveButton(positiveButton, (dialog, which) -> {
                    getActionsListener().onOpenOldGymlibAppClicked();
                    dialog.dismiss();
                })
                .setNegativeButton(negativeButton, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void displayHeader(String mainLogoURL, String gymLogoURL) {
        // no-op
    }

    /**
     * Empty here: this view looks up no biometric button, so there is nothing to hide.
     */
    @Override
    public void hideBiometricButton() {

    }
}
