/*
 * Validates the barcode and last name, starts the barcode lookup, and turns its finished event
 * into one of three outcomes. A failed task shows a general error, no account or no response shows
 * not-found, and a found account opens the confirmation screen with its email and reset
 * authorization. The listener is registered with the shared EventBusManager instance only while
 * the view is available for interaction.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByBarcodeView;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Looks the account up by membership barcode and last name; a found account's email goes to the
 * confirmation screen with the lookup's reset authorization.
 */
public class LocateByBarcodePresenter extends BasePresenter<ILocateByBarcodeView>
        implements LocateByBarcodeView.ActionsListener {

    private final ILocateUseCase locateUseCase;
    private final ValuesFormValidator valuesFormValidator;
    private final LocateByBarcodeNavigation navigation;
    /**
     * Holds the email from the email lookup, used only as a fallback when the response carries
     * none.
     */
    private final LocateByBarcodePresenterArguments arguments;

    private final LocateByBarcodeTask.Listener locateListener = new LocateByBarcodeTask.Listener() {
        @Override
        public void onEventMainThread(LocateByBarcodeTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(LocateByBarcodeTask.FinishedEvent event) {
            // Hidden first on every outcome, matching the showProgress in onBarcodeSubmitted.
            getView().hideProgress();
            LocateResponse response = event.getLocateResponse();
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                getView().showGeneralError();
            } else if (!event.isUserFound() || response == null) {
                getView().showUserNotFound();
            } else {
                // The email is taken from the response, then from the prefill, then set to an
                // empty string. For example, a response without an email after the user typed one
                // on the email screen opens confirmation with that typed email. The id, token and
                // secret fall back to empty strings in the same way, so none of the four values
                // passed on is null.
                String email = response.getEmail() != null ? response.getEmail() : arguments.getEmailToPrefill();
                navigation.goToConfirmEmail(new ConfirmEmailPresenterArguments(
                        email != null ? email : "",
                        response.getId() != null ? response.getId() : "",
                        response.getToken() != null ? response.getToken() : "",
                        response.getSecret() != null ? response.getSecret() : ""));
            }
        }
    };

    @Inject
    public LocateByBarcodePresenter(ILocateUseCase locateUseCase,
                                    ValuesFormValidator valuesFormValidator,
                                    LocateByBarcodeNavigation locateNavigation,
                                    LocateByBarcodePresenterArguments arguments) {
        this.locateUseCase = locateUseCase;
        this.valuesFormValidator = valuesFormValidator;
        this.navigation = locateNavigation;
        this.arguments = arguments;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        EventBusManager.getInstance().registerListener(locateListener);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        EventBusManager.getInstance().unregisterListener(locateListener);
    }

    @Override
    public void onBarcodeSubmitted() {
        // Read once, so the values that are validated are exactly the values sent; both keys are
        // LocateByBarcodeView's FIELD constants.
        Map<String, String> formData = getView().getFormData();
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(formData, null);
        // Called even with an empty map, which lets the view clear errors left from an earlier
        // submit.
        getView().showFormErrors(errors);
        if (!errors.isEmpty()) {
            return;
        }
        int result = locateUseCase.locateByBarcode(formData.get(LocateByBarcodeView.FIELD_BARCODE), formData.get(LocateByBarcodeView.FIELD_LAST_NAME));
        // Progress appears only when the task started, so the finished handler's hideProgress
        // pairs with it.
        if (result == UseCaseUtils.NO_CONNECTION) {
            getView().showNoConnection();
        } else {
            getView().showProgress();
        }
    }
}
