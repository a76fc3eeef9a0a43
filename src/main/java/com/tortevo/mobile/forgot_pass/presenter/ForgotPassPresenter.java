/*
 * Drives the forgot-password screen: it checks the entered login id, starts a password reset
 * through the use case, and reacts to the reset task's started and finished events by showing
 * progress, a success message, a no-such-user dialog or general error handling. A successful reset
 * is held in pendingSuccess until the user acknowledges it, and is shown at most once to each
 * attached view, so a view recreated in the meantime shows it again. Only pendingSuccess goes into
 * the saved state. After acknowledgement it navigates back or to login, as the arguments decide,
 * and funnel events are sent only when brandConfig.isQualitrain() is true.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsConstants;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordWithBiometricCleanupTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;
import javax.inject.Inject;

public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView>
        implements IForgotPassViewActionListener, ResetPasswordWithBiometricCleanupTask.Listener,
        Stateful<ForgotPassPresenterState> {

    final ValuesFormValidator valuesFormValidator;
    final IForgotPassUseCase forgotPassUseCase;
    final IForgotPassNavigation forgotPassNavigation;
    final ForgotPassPresenterArguments arguments;
    final EventBusManager eventBusManager;
    final AnalyticsTracker analyticsTracker;
    final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
    final IBrandConfig brandConfig;

    /**
     * Set when the reset task finishes with SUCCESS and cleared only when the user acknowledges
     * it; it outlives view changes and is the only value saved by getState.
     */
    private boolean pendingSuccess;
    /**
     * Whether the success message was already shown to the view that is attached now; setView
     * resets it, so a new view instance gets the message once more.
     */
    private boolean successShownToCurrentView;

    @Inject
    public ForgotPassPresenter(ValuesFormValidator valuesFormValidator,
                               IForgotPassUseCase forgotPassUseCase,
                               IForgotPassNavigation forgotPassNavigation,
                               ForgotPassPresenterArguments arguments,
                               EventBusManager eventBusManager,
                               AnalyticsTracker analyticsTracker,
                               ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                               IBrandConfig brandConfig) {
        this.valuesFormValidator = valuesFormValidator;
        this.forgotPassUseCase = forgotPassUseCase;
        this.forgotPassNavigation = forgotPassNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
        this.analyticsTracker = analyticsTracker;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.brandConfig = brandConfig;
    }

    @Override
    public void setView(IForgotPassView view) {
        super.setView(view);
        // Reset before anything else so that, for example, after a rotation with pendingSuccess
        // true, the new view shows the success message once it becomes interactive.
        successShownToCurrentView = false;

        view.display(arguments.getForgotPassViewModel());

        trackFunnelIfQualitrain("Forgot_Password");

        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.INSTANCE.getFORGET_PASSWORD_SCREEN_ENTERED());
    }

    @Override
    public void resetPass(Map<String, String> parameters) {
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.INSTANCE.getRESET_PASSWORD_CTA_CLICKED());

        // Only a valid clientLoginId starts the reset task; otherwise no task runs and the view
        // shows the invalid id or email message instead.
        if (valuesFormValidator.isValueValid(parameters, "clientLoginId")) {
            String xid = parameters.get("clientLoginId");
            handleTaskStartResult(forgotPassUseCase.resetPass(xid), null);
        } else {
            getView().showErrorMessage(arguments.getInvalidXidOrEmailMessage());
        }
    }

    @Override
    public void onEventMainThread(ResetPasswordWithBiometricCleanupTask.StartedEvent event) {
        getView().showProgress(R.string.sending_request_ellipsis);
    }

    @Override
    public void onEventMainThread(ResetPasswordWithBiometricCleanupTask.FinishedEvent event) {
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();

        // The funnel step counts when the task succeeded or the reset was accepted, so an accepted
        // reset whose result is not SUCCESS is still tracked and then falls into the error
        // branches below.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS
                        || event.isResetAccepted()) {

            trackFunnelIfQualitrain("Reset_Password");
        }

        // Success is stored first and then shown through the shared guard, so if no view is
        // attached it waits until onViewIsAvailableForInteraction.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            pendingSuccess = true;
            showPendingSuccessIfNeeded();
        } else if (event.isErrorNoSuchUser()) {
            // The no-such-user case gets its own dialog, which also receives the exception, the
            // email-failure flag and the failure use case, instead of the general error handling.
            int message = arguments.getNoSuchUserMessage();
            getView().showNoSuchUserDialog(
                    message,
                    event.exception,
                    forgotPassUseCase.isSignInEmailFailureEnabled(),
                    noSuchUserLoginFailureUseCase);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Shows a success that arrived while no view was attached, or before the current view
        // could take interaction.
        showPendingSuccessIfNeeded();
    }

    private void showPendingSuccessIfNeeded() {
        if (pendingSuccess && !successShownToCurrentView && getView() != null) {
            // The flag is set before showing, so repeated calls on the same view, such as a second
            // interaction callback, do not show the message twice.
            successShownToCurrentView = true;

            getView().showPassSuccessfullyUpdated(arguments.getSuccessMessage());
        }
    }

    /**
     * Picks the destination from the arguments: goBack when isGoBackAfterSuccess is true,
     * otherwise the login screen.
     */
    public void redirectAfterSuccess() {
        if (arguments.isGoBackAfterSuccess()) {
            forgotPassNavigation.goBack();
        } else {
            forgotPassNavigation.goToLoginScreen();
        }
    }

    @Override
    public void passResetSuccessAcknowledged() {
        // Cleared before navigating, so a later view or a saved state no longer brings the success
        // message back.
        pendingSuccess = false;
        redirectAfterSuccess();
    }

    @Override
    public ForgotPassPresenterState getState() {
        // Only pendingSuccess is saved; successShownToCurrentView starts false for whichever view
        // is attached after a restore.
        return new ForgotPassPresenterState(pendingSuccess);
    }

    @Override
    public void setState(ForgotPassPresenterState state) {
        // A null state leaves the current pendingSuccess unchanged.
        if (state != null) {
            this.pendingSuccess = state.getPendingSuccess();
        }
    }

    @Override
    public String getStateKey() {
        return "presenter_state.forgot_password";
    }

    @Override
    public void reportError(TortevoException exception, Map<String, String> formData) {
        // The login id comes from the submitted form data; if the key is missing, Map.get returns
        // null and that null is passed on to the use case.
        String xid = formData.get("clientLoginId");
        forgotPassUseCase.sendNeedHelpEmail(exception, xid);
    }

    private void trackFunnelIfQualitrain(String action) {
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(action);
        }
    }
}
