/*
 * Drives the home-club migration screen. It reads the club chosen in ClubMigrationView, asks
 * IClubMigrationUseCase to migrate to that club's UUID, and shows the toolbar's save item once a
 * club is picked. ReloginTask start and finish events turn the progress indicator on and off. A
 * finish goes to the dashboard on success, to a support-contact error when the member ID expired,
 * and to the shared network error handling otherwise. setView must come before setToolbarView,
 * because setToolbarView reads the view's current selection.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.SessionEndReason;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;
import com.tortevo.mobile.migration.club_migration.view.IClubMigrationToolbarView;
import javax.inject.Inject;

public class ClubMigrationPresenter extends BaseNetworkPresenter<ClubMigrationView> implements
        ClubMigrationActionListener, ClubMigrationActionBarListener, ReloginTask.Listener {

    @NonNull
    private final IClubMigrationUseCase useCase;
    @NonNull
    private final IAuthorizationUseCase authorizationUseCase;
    @NonNull
    private final IClubMigrationNavigation navigation;
    @NonNull
    private final IAuthorizationNavigation authNavigation;
    @NonNull
    private final StartDashboardDelegate startDashboardDelegate;
    @NonNull
    private final EventBusManager eventBusManager;
    /**
     * Not injected, so it stays null until setToolbarView runs; onHomeClubSelected checks it for
     * that reason.
     */
    private IClubMigrationToolbarView toolbarView;

    @Inject
    public ClubMigrationPresenter(@NonNull IClubMigrationUseCase useCase,
                                  @NonNull IAuthorizationUseCase authorizationUseCase,
                                  @NonNull IClubMigrationNavigation navigation,
                                  @NonNull IAuthorizationNavigation authNavigation,
                                  @NonNull StartDashboardDelegate startDashboardDelegate,
                                  @NonNull EventBusManager eventBusManager) {
        this.useCase = useCase;
        this.authorizationUseCase = authorizationUseCase;
        this.navigation = navigation;
        this.authNavigation = authNavigation;
        this.startDashboardDelegate = startDashboardDelegate;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void setView(@NonNull ClubMigrationView view) {
        super.setView(view);
        view.initHomeClubList();
    }

    /**
     * Needs the main view to be set already. Shows the save item only if a club was chosen before
     * the toolbar arrived; otherwise the item keeps the hidden state that initViewComponents gave
     * it.
     */
    public void setToolbarView(IClubMigrationToolbarView toolbarView) {
        this.toolbarView = toolbarView;

        if (getView().getSelectedClub() != null) {
            toolbarView.invalidateOptionMenu(true);
        }
    }

    @Override
    public void migrateToSelectedClub() {
        Company selectedClub = getView().getSelectedClub();
        // With no selection, or a club without a UUID, the save action does nothing.
        if (selectedClub != null && selectedClub.getUuid() != null) {
            // The use case returns an error code right away, and any code other than 1 leaves the
            // screen unchanged here.
            final int errorType = useCase.migrateToNewHomeClub(selectedClub.getUuid());
            // 1 is the error code reported for a connection problem
            if (errorType == 1) {
                getView().showConnectionError(null);
            }
        }
    }

    @Override
    public void navigateUp() {
        authNavigation.goBack();
    }

    /**
     * The homeClub argument is not read, so every selection, null included, shows the save item
     * once the toolbar is attached.
     */
    @Override
    public void onHomeClubSelected(@Nullable Company homeClub) {
        if (toolbarView != null) {
            toolbarView.invalidateOptionMenu(true);
        }
    }

    @Override
    public void sendMemberIdExpiredEmail() {
        navigation.goToMemberExpiredEmailScreen(useCase.getLoginFailureSupportEmail());
    }

    @Override
    public void setNotAuthenticated() {
        // The session is marked not authenticated with LocalClear before navigating, so the
        // welcome screen opens signed out.
        authorizationUseCase.setNotAuthenticated(SessionEndReason.LocalClear);
        authNavigation.goToWelcomeScreen();
    }

    @Override
    public void onEventMainThread(ReloginTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ReloginTask.FinishedEvent event) {
        // The finished event is removed from the sticky store first, so it is handled once and not
        // delivered again to a later subscriber.
        eventBusManager.removeStickyEvent(event);

        getView().hideProgress();

        // Success is tested first, so the migration status matters only on failure. For example, a
        // non-success result carrying MEMBER_ID_EXPIRED shows the support email, and any other
        // failure goes to handleNetworkAndGeneralErrors with its result.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            handleMigrationSuccess();
        } else if (event.getMigrationStatus() == MigrationStatus.MEMBER_ID_EXPIRED) {
            handleMemberIdExpired();
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Refreshes the profile and dashboard stats, then opens the dashboard or the in-app tour,
     * whichever the delegate picks.
     */
    private void handleMigrationSuccess() {
        authorizationUseCase.updateUserProfileAndDashboardStats();
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    private void handleMemberIdExpired() {
        final String loginFailureSupportEmail = useCase.getLoginFailureSupportEmail();
        getView().showContactSupportError(loginFailureSupportEmail);
    }
}
