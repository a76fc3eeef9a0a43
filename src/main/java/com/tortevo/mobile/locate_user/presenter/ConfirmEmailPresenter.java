/*
 * Drives the confirmation screen. The view is prefilled with the email from the arguments, a valid
 * submit starts the secure reset with the arguments' id, token and secret, and the reset's
 * finished event either opens the login screen or shows an error. The finished event is heard only
 * while the listener is registered, between onViewIsAvailableForInteraction and
 * onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends new credentials to the confirmed email of an account found by barcode, authorized by the
 * lookup's id, token and secret, then opens the login screen.
 */
public class ConfirmEmailPresenter extends BasePresenter<ConfirmEmailView> implements EmailInputView.ActionsListener {

    private final IResetPasswordUseCase useCase;
    private final ValuesFormValidator valuesFormValidator;
    private final BaseLocateNavigation navigation;
    private final ConfirmEmailPresenterArguments arguments;
    private final EventBusManager eventBusManager;

    /**
     * Holds the email actually submitted, which differs from the prefilled one if the user edited
     * it; the finished handler uses it to open the login screen.
     */
    private String email;

    private final ResetPasswordSecureTask.Listener resetListener = new ResetPasswordSecureTask.Listener() {
        @Override
        public void onEventMainThread(ResetPasswordSecureTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(ResetPasswordSecureTask.FinishedEvent event) {
            // Progress is hidden on every outcome, matching the showProgress in onEmailSubmitted.
            getView().hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                navigation.goToLoginScreen(email);
            } else {
                getView().showGeneralError();
            }
        }
    };

    @Inject
    public ConfirmEmailPresenter(IResetPasswordUseCase useCase,
                                 ValuesFormValidator valuesFormValidator,
                                 BaseLocateNavigation navigation,
                                 ConfirmEmailPresenterArguments arguments,
                                 EventBusManager eventBusManager) {
        this.useCase = useCase;
        this.valuesFormValidator = valuesFormValidator;
        this.navigation = navigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void setView(ConfirmEmailView view) {
        super.setView(view);
        // Shows the email passed on from the barcode lookup, which is an empty string when neither
        // the response nor the prefill had one.
        view.setEmail(arguments.getEmail());
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        eventBusManager.registerListener(resetListener);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        eventBusManager.unregisterListener(resetListener);
    }

    @Override
    public void onEmailSubmitted() {
        // The view gets the map even when it is empty; a non-empty map stops the submit before any
        // request is made.
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(getView().getFormData(), null);
        getView().showFormErrors(errors);
        if (!errors.isEmpty()) {
            return;
        }
        // Stored before the request starts, so the finished handler, which runs later, navigates
        // with this exact value.
        email = getView().getEmail();
        // Progress is shown only when the task was started; when offline only the no-connection
        // message appears.
        if (useCase.resetPassword(arguments.getId(), email, arguments.getToken(), arguments.getSecret()) == UseCaseUtils.NO_CONNECTION) {
            getView().showNoConnection();
        } else {
            getView().showProgress();
        }
    }
}
