/*
 * Implements the account-creation screen on top of ViewBindingView. bindView stores the layout
 * binding, and every other method reads that field, so bindView has to run before
 * bindActionsListener, initViewComponents or displayData. User actions go out through the actions
 * listener: the submit click, focus changes on the four fields, taps on the two links in the
 * agreement text, and the dialog buttons. Data comes in through displayData and
 * displayValidationErrors, and the presenter side reads the typed values back through the four
 * getters, optionally after trimSpaces.
 */
package com.tortevo.mobile.my_account2.mico_account.view;

import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.extensions.InputFieldExtensionsKt;
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.databinding.ViewCreateMicoAccountBinding;
import com.tortevo.mobile.my_account2.databinding.ViewMicoAutocompleteFieldBinding;
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.util.List;
import javax.inject.Inject;

@ScreenScope
public class CreateMicoAccountView
        extends ViewBindingView<ViewCreateMicoAccountBinding, CreateMicoAccountViewModel, ICreateMicoAccountActionsListener>
        implements ICreateMicoAccountView {

    /**
     * Assigned only in bindView; every later method dereferences it without a null check.
     */
    private ViewCreateMicoAccountBinding binding;

    @Inject

    public CreateMicoAccountView() {
        super(R.layout.view_create_mico_account);
    }

    @NonNull
    @Override
    public ViewCreateMicoAccountBinding bindView(@NonNull View view) {
        // Kept so the other methods can reach the field containers; the same instance is returned
        // to the base class.
        binding = ViewCreateMicoAccountBinding.bind(view);
        return binding;
    }

    @Override
    public void bindActionsListener(@NonNull ICreateMicoAccountActionsListener actionsListener) {
        // Only the submit button is wired here; the field focus callbacks are attached in
        // initViewComponents and reach the listener through getActionsListener() instead.
        binding.submitButton.setOnClickListener(v -> actionsListener.onSubmitClicked());
    }

    @Override
    public void initViewComponents(@NonNull View root) {
        super.initViewComponents(root);
        // These lambdas ignore hasFocus, so when the callback fires is decided by
        // TrimFocusChangeListener; the password field below gets a plain listener instead.
        binding.usernameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(hasFocus -> getActionsListener().onUserNameFocusChanged()));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(hasFocus -> getActionsListener().onEmailFocusChanged()));
        binding.postalcodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(hasFocus -> getActionsListener().onPostalCodeFocusChanged()));
        // The password callback fires only on focus loss, e.g. moving from password to email calls
        // onPasswordFocusChanged once, and entering the password field calls nothing.
        binding.passwordContainer.entry.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                getActionsListener().onPasswordFocusChanged();
            }
        });
        binding.passwordContainer.textInput.setPasswordVisibilityToggleEnabled(true);
    }

    @Override
    public void displayData(@NonNull CreateMicoAccountViewModel viewModel) {
        // Each field is updated only when its view model is non-null; a null model leaves that
        // field exactly as it was.
        if (viewModel.getUserNameViewModel() != null) {
            InputFieldExtensionsKt.applyInputFieldViewModel(binding.usernameContainer, viewModel.getUserNameViewModel());
        }

        if (viewModel.getPasswordViewModel() != null) {
            InputFieldExtensionsKt.applyInputFieldViewModel(binding.passwordContainer, viewModel.getPasswordViewModel());
        }

        // Postal code and email use the autocomplete field layout, so they go through
        // applyAutocompleteField rather than applyInputFieldViewModel.
        if (viewModel.getPostalCodeViewModel() != null) {
            applyAutocompleteField(binding.postalcodeContainer, viewModel.getPostalCodeViewModel());
        }

        if (viewModel.getEmailViewModel() != null) {
            applyAutocompleteField(binding.emailContainer, viewModel.getEmailViewModel());
        }

        binding.termsAndConditions.setText(getTermsAndConditionText());
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        binding.termsAndConditions.setMovementMethod(new LinkMovementMethod());
    }

    /**
     * Copies the model onto an autocomplete field: visibility, background, hint, enabled state,
     * input type, transformation, filters and text. The parameter named binding shadows the class
     * field.
     */
    private void applyAutocompleteField(ViewMicoAutocompleteFieldBinding binding, InputFieldViewModel model) {
        // Hidden fields use GONE, so they take no layout space.
        binding.getRoot().setVisibility(model.isVisible() ? View.VISIBLE : View.GONE);
        binding.getRoot().setBackgroundResource(model.getBackgroundColor());
        binding.textInput.setHint(model.getLabel());
        binding.textInput.setEnabled(model.isEnabled());
        binding.entry.setEnabled(model.isEnabled());
        binding.entry.setInputType(model.getInputType());
        binding.entry.setTransformationMethod(model.getTransformationMethod());
        List<InputFilter> filters = model.getInputFilters();
        // A null filter list installs an empty array, which removes any filters set earlier
        // instead of keeping them.
        binding.entry.setFilters(filters != null ? filters.toArray(new InputFilter[0]) : new InputFilter[0]);

        // Text is written only when it differs, and a null prefill counts as empty. This avoids
        // moving the cursor and firing text watchers needlessly. For example, with "1234" shown
        // and "1234" prefilled, nothing is written; with "ab" shown and a null prefill,
        // setText(null) clears the field.
        String newText = model.getPrefilledText() != null ? model.getPrefilledText() : "";
        if (!binding.entry.getText().toString().equals(newText)) {
            binding.entry.setText(model.getPrefilledText());
        }
    }


    /**
     * Formats both link labels into the sentence template, then finds each label with indexOf and
     * attaches spans over those character ranges.
     */
    private SpannableStringBuilder getTermsAndConditionText() {
        String tos = getString(R.string.terms_and_conditions);
        String pp = getString(R.string.privacy_policy);
        String termsConditions = getViewContext().getString(R.string.mico_privacy_and_terms_S_S, tos, pp);

        // indexOf returns the first match, or -1 when the label is absent; setSpan rejects a
        // negative start, so the template must contain both labels.
        int tosStart = termsConditions.indexOf(tos);
        int ppStart = termsConditions.indexOf(pp);

        SpannableStringBuilder hyperLinkText = new SpannableStringBuilder(termsConditions);

        // The terms link gets only an underline and a click span, so it keeps the text's default
        // color; the privacy link below also gets a gray color span.
        hyperLinkText.setSpan(new UnderlineSpan(), tosStart, tosStart + tos.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hyperLinkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getActionsListener().openTermsAndConditions();
            }
        }, tosStart, tosStart + tos.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        hyperLinkText.setSpan(new UnderlineSpan(), ppStart, ppStart + pp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hyperLinkText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getViewContext(), com.tortevo.mobile.base.R.color.gray6)),
                ppStart, ppStart + pp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hyperLinkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getActionsListener().openPrivacyPolicy();
            }
        }, ppStart, ppStart + pp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return hyperLinkText;
    }

    /**
     * Every field is refreshed, so a field whose error is now null has its old error cleared. With
     * shouldRequestFocus, each field with an error requests focus in the order username, postal
     * code, email, password, so the last one with an error keeps focus; if username and password
     * both fail, password ends up focused.
     */
    @Override
    public void displayValidationErrors(@NonNull CreateMicoAccountValidationErrors validationErrors, boolean shouldRequestFocus) {
        displayValidationError(binding.usernameContainer.textInput, validationErrors.getUserNameError(), shouldRequestFocus);
        displayValidationError(binding.postalcodeContainer.textInput, validationErrors.getPostalCodeError(), shouldRequestFocus);
        displayValidationError(binding.emailContainer.textInput, validationErrors.getEmailError(), shouldRequestFocus);
        displayValidationError(binding.passwordContainer.textInput, validationErrors.getPasswordError(), shouldRequestFocus);
    }

    /**
     * Remove trailing and leading spaces from input fields.
     */
    @Override
    public void trimSpaces() {
        // Only username, email and postal code are trimmed; the password keeps any spaces the user
        // typed.
        String userName = binding.usernameContainer.entry.getText().toString().trim();
        binding.usernameContainer.entry.setText(userName);

        String email = binding.emailContainer.entry.getText().toString().trim();
        binding.emailContainer.entry.setText(email);

        String postalCode = binding.postalcodeContainer.entry.getText().toString().trim();
        binding.postalcodeContainer.entry.setText(postalCode);
    }

    @NonNull
    @Override
    public String getEmail() {
        // The getters return the raw text, which is trimmed only if trimSpaces ran first.
        return binding.emailContainer.entry.getText().toString();
    }

    @NonNull
    @Override
    public String getPassword() {
        return binding.passwordContainer.entry.getText().toString();
    }

    @NonNull
    @Override
    public String getPostalCode() {
        return binding.postalcodeContainer.entry.getText().toString();
    }

    @NonNull
    @Override
    public String getUserName() {
        return binding.usernameContainer.entry.getText().toString();
    }

    @Override
    public void showMicoAccountCreatedMessage() {
        // OK is the only button, and it forwards to onMicoAccountCreatedOkClicked.
        AlertDialogHelper.create(
                getViewContext(),
                R.string.congrats_with_explanation_mark,
                R.string.your_mico_account_has_been_created
        ).setModal()
                .setPositiveButton(com.tortevo.mobile.base.R.string.ok, (dialog, which) -> getActionsListener().onMicoAccountCreatedOkClicked())
                .show();
    }

    @Override
    public void showGeneralError() {
        // These single-message dialogs pass no listener callback, so closing them does not notify
        // the actions listener.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.create_mico_account_failed);
    }

    @Override
    public void showMicoAccountAlreadyRegisteredMessage() {
        // Each of the three buttons maps to its own listener callback: OK, forgot username and
        // forgot password.
        AlertDialogHelper.create(
                getViewContext(),
                R.string.mico_account_already_created
        ).setModal()
                .setPositiveButton(com.tortevo.mobile.base.R.string.ok, (dialog, which) -> getActionsListener().onAccountAlreadyRegistered())
                .setNeutralButton(R.string.forgot_username, (dialog, which) -> getActionsListener().onForgotUsername())
                .setNegativeButton(R.string.forgot_password_without_question_mark, (dialog, which) -> getActionsListener().onForgotPassword())
                .show();
    }

    @Override
    public void showInvalidPostalCodeMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.provide_valid_postal_code);
    }

    @Override
    public void showUsernameUnavailableMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.username_already_taken);
    }

    @Override
    public void showWeakPasswordMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.password_is_too_weak);
    }

    private void displayValidationError(TextInputLayout textInputLayout,
                                        @Nullable ConstraintSatisfactionException validationError,
                                        boolean shouldRequestFocus) {
        // Errors are switched on before the message is set; when clearing, the message is removed
        // first and then the error area is disabled.
        if (validationError != null) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(validationError.getCustomErrorMessage());
            if (shouldRequestFocus) {
                // getEditText can be null when the layout holds no EditText; in that case the
                // focus request is skipped.
                View editText = textInputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
        } else {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }
}
