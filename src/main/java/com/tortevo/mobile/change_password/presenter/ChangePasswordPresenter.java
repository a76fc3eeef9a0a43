/*
 * Drives the change-password form: on submit it validates the view's form data, builds a
 * ChangePasswordModel from four view fields and runs the use case, whose outcome comes back
 * through changePasswordSubscriber. Subscribing and unsubscribing are paired with the view's
 * availability callbacks. On success it navigates back carrying the new password; on a 404 or 400
 * it updates the view itself and leaves other failures to the base class.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase.ChangePasswordModel;
import com.tortevo.mobile.change_password.view.IChangePasswordView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.settings.model.Error;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BaseNetworkPresenter<IChangePasswordView> implements IChangePasswordPresenter {

    protected AnalyticsTracker analyticsTracker;

    protected IChangePasswordNavigation navigation;

    protected ExecutableObservableUseCase<ChangePasswordModel, Void> changePasswordUseCase;
    /**
     * Created as a field initializer, so one subscriber instance per presenter is reused across
     * every subscribe and unsubscribe cycle; it hands this presenter to BaseProgressObserver.
     */
    protected UseCaseSubscriber<Void> changePasswordSubscriber = new BaseProgressObserver<Void>(this, null) {

        @Override
        public void onData(Void data) {
            // The base observer's handling runs before navigation leaves the screen.
            super.onData(data);
            handlePasswordChanged();
        }

        @Override
        public void onError(Throwable e) {
            // Only 404 and 400 from a TortevoException are handled here. Every other code, and
            // every other exception type, falls through to the base handler.
            if(e instanceof TortevoException) {
                TortevoException cause = (TortevoException) e;

                switch (cause.getHttpCode()) {
                    case HttpURLConnection.HTTP_NOT_FOUND: {
                        getView().showErrorMessage();
                        return;
                    }
                    case HttpURLConnection.HTTP_BAD_REQUEST: {
                        // For example, a 400 from which an Error with a message can be extracted
                        // sends that message to handleServerValidation, while a 400 yielding no
                        // Error shows the generic error message.
                        Error error = Error.fromTortevoException(cause);
                        if(error != null) {
                            getView().handleServerValidation(error.message);
                        } else {
                            getView().showErrorMessage();
                        }
                        return;
                    }
                }
            }

            // Also reached when a TortevoException's code matches neither case above.
            super.onError(e);
        }
    };

    protected ValuesFormValidator valuesFormValidator;

    @Inject
    public ChangePasswordPresenter(AnalyticsTracker analyticsTracker, IChangePasswordNavigation navigation,
                                   ExecutableObservableUseCase<ChangePasswordModel, Void> changePasswordUseCase,
                                   ValuesFormValidator valuesFormValidator) {
        this.analyticsTracker = analyticsTracker;

        this.navigation = navigation;

        this.changePasswordUseCase = changePasswordUseCase;

        this.valuesFormValidator = valuesFormValidator;
    }

    @Override
    public void validateAndSubmitData() {

        // The form data and the view itself both go to the validator; a non-empty map keyed by
        // String stops the submission and is shown on the form instead.
        Map<String, ConstraintSatisfactionException> validationErrors = valuesFormValidator.getValidationErrors(
                getView().getFormData(), getView());

        if(!validationErrors.isEmpty()) {
            getView().showFormErrors(validationErrors);
            return;
        }

        String email = getView().getEmail();
        String oldPassword = getView().getOldPassword();
        String newPassword = getView().getNewPassword();
        String confirmationPassword = getView().getConfirmationPassword();
        // Four view fields are copied into the model at submit time: the email along with the old,
        // new and confirmation passwords.
        ChangePasswordModel changePasswordModel = new ChangePasswordModel(email, oldPassword, newPassword, confirmationPassword);

        changePasswordUseCase.execute(changePasswordModel, 0);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Pairs with the unsubscribe in onViewIsUnavailableForInteraction, so each availability
        // cycle attaches the same subscriber once.
        changePasswordUseCase.subscribe(changePasswordSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        changePasswordSubscriber.unsubscribe();
    }

    private void handlePasswordChanged() {
        // The new password is read from the view again when success arrives, then passed back
        // through navigation.
        String newPassword = getView().getNewPassword();
        navigation.goBackWithPassword(newPassword);
    }
}
