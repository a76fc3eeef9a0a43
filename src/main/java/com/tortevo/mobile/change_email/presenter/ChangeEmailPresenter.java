/*
 * Validates the change-email form and, when it passes, hands the entered email to the navigation,
 * which returns it to the caller. On failure the errors go back to the view and nothing else
 * happens, so the user can correct the field and submit again.
 */
package com.tortevo.mobile.change_email.presenter;

import com.tortevo.mobile.change_email.IChangeEmailActionsListener;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Checks the new email and hands it back; the sign-in that asked for it sends it with the next
 * login.
 */
public class ChangeEmailPresenter extends BasePresenter<EmailInputView<IChangeEmailActionsListener>> implements IChangeEmailActionsListener {

    private final IChangeEmailNavigation navigation;
    private final ValuesFormValidator valuesFormValidator;

    @Inject
    public ChangeEmailPresenter(IChangeEmailNavigation navigation, ValuesFormValidator valuesFormValidator) {
        this.navigation = navigation;
        this.valuesFormValidator = valuesFormValidator;
    }

    @Override
    public void onEmailSubmitted() {
        // Validates the map the view builds from its fields; an empty result means every
        // constraint held.
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(getView().getFormData(), null);
        // Any error stops the submit here, so the caller never receives an email that failed a
        // constraint.
        if (!errors.isEmpty()) {
            getView().showFormErrors(errors);
            return;
        }
        // The email is read again from the view rather than taken from the validated map.
        navigation.goBackWithEmail(getView().getEmail());
    }
}
