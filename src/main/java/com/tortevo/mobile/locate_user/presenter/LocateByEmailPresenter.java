/*
 * Runs two tasks in sequence for one submit: the email lookup, then, when an account is found, the
 * plain password reset for the same email. Progress stays on from the submit until the reset
 * finishes, and the submitted email, held in a field, is used by both handlers. With no account
 * found, the user goes to the barcode lookup with the email, or sees not-found when the arguments
 * say no other flow is available. Both listeners are registered and unregistered together with the
 * view's availability.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.EmailInputView;
import com.tortevo.mobile.locate_user.view.ILocateByEmailView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Looks the account up by email. A found account gets new credentials by email and the user goes
 * to the login screen; otherwise the lookup by barcode follows when the brand offers it.
 */
public class LocateByEmailPresenter extends BasePresenter<ILocateByEmailView> implements EmailInputView.ActionsListener {

    private final ILocateUseCase locateUseCase;
    private final IResetPasswordUseCase resetPasswordUseCase;
    private final IAppLevelDataUseCase appLevelDataUseCase;
    private final ValuesFormValidator valuesFormValidator;
    private final LocateByEmailNavigation navigation;
    private final LocateByEmailPresenterArguments arguments;
    private final EventBusManager eventBusManager;

    /**
     * Set on each submit before the lookup starts, and read by both finished handlers.
     */
    private String email;

    private final LocateByEmailTask.Listener locateListener = new LocateByEmailTask.Listener() {
        @Override
        public void onEventMainThread(LocateByEmailTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(LocateByEmailTask.FinishedEvent event) {
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                getView().hideProgress();
                getView().showGeneralError();
            } else if (event.isUserFound()) {
                // Progress is left showing here; the reset listener hides it when the second task
                // finishes.
                resetPasswordUseCase.resetPassword(email);
            } else {
                getView().hideProgress();
                if (arguments.isAnotherFlowsAvailable()) {
                    // Passes the email on so the barcode screen can use it when its lookup returns
                    // no email.
                    navigation.goToLocateByBarcode(email);
                } else {
                    getView().showUserNotFound();
                }
            }
        }
    };

    private final ResetPasswordTask.Listener resetListener = new ResetPasswordTask.Listener() {
        @Override
        public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
            getView().hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                // Only a successful reset records the email as the last user's, just before the
                // login screen opens with it.
                appLevelDataUseCase.setLastUserEmail(email);
                navigation.goToLoginScreen(email);
            } else if (event.isErrorNoSuchUser()) {
                getView().showUserNotFound();
            } else {
                getView().showGeneralError();
            }
        }
    };

    @Inject
    public LocateByEmailPresenter(ILocateUseCase locateUseCase,
                                  IResetPasswordUseCase resetPasswordUseCase,
                                  IAppLevelDataUseCase appLevelDataUseCase,
                                  ValuesFormValidator valuesFormValidator,
                                  LocateByEmailNavigation locateByEmailNavigation,
                                  LocateByEmailPresenterArguments arguments,
                                  EventBusManager eventBusManager) {
        this.locateUseCase = locateUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.appLevelDataUseCase = appLevelDataUseCase;
        this.valuesFormValidator = valuesFormValidator;
        this.navigation = locateByEmailNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Both listeners are added and removed together, since the lookup's handler starts the
        // reset whose event the other listener handles.
        eventBusManager.registerListeners(locateListener, resetListener);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        eventBusManager.unregisterListeners(locateListener, resetListener);
    }

    @Override
    public void onEmailSubmitted() {
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(getView().getFormData(), null);
        getView().showFormErrors(errors);
        if (!errors.isEmpty()) {
            return;
        }
        email = getView().getEmail();
        if (locateUseCase.locateByEmail(email) == UseCaseUtils.NO_CONNECTION) {
            getView().showNoConnection();
        } else {
            getView().showProgress();
        }
    }
}
