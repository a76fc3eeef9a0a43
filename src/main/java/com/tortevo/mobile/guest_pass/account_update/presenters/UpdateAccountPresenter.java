/*
 * Drives a form that upgrades a guest account: it tracks the chosen club, validates last name,
 * email, barcode and home club, and runs an account upgrade use case and a re-login use case. Club
 * selection starts in onCreate. Its result arrives through consumers registered in
 * onViewIsAvailableForInteraction, which also subscribes the upgrade and re-login observers built
 * in the constructor; onViewIsUnavailableForInteraction drops those subscriptions. The
 * field-change callbacks and submitForm share errorBuilder, and each replaces only the errors it
 * recomputes. submitForm sends the upgrade only when every field passes; onAccountUnlock swaps the
 * stored username for the form email and triggers re-login, whose observer navigates to the
 * dashboard or to login.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.SessionEndReason;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class UpdateAccountPresenter extends BasePresenter<UpdateAccountView>
        implements IUpdateAccountActionsListener {

    private final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter;
    private final Progressing progressingView;
    private final IErrorView errorView;
    private final SelectClubUseCase manualClubSelectionResultUseCase;
    private final SelectClubUseCase automaticClubSelectionResultUseCase;
    private final ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;

    /**
     * Holds the latest error for each of the four fields. It is replaced through copy rather than
     * mutated, so a field callback can change one error while keeping the other three.
     */
    private UpdateAccountValidationErrors errorBuilder = new UpdateAccountValidationErrors();
    private Subscription upgradeSubscription;
    private Subscription reloginSubscription;
    private BaseProgressObserver2<Void> upgradeObserver;
    private BaseProgressObserver2<UserCredentials> reloginObserver;

    private final IAccountUpdateNavigation navigation;
    /**
     * Set only by onClubSelected; submitForm reads its UUID, so a club must have been chosen
     * before a valid submit.
     */
    private Company selectedCompany;
    private final UpdateAccountFormDataValidators formDataValidators;
    private final IAuthorizationUseCase authenticationUseCase;

    @Inject
    public UpdateAccountPresenter(final IAccountUpdateNavigation navigation,
                                  final UpdateAccountFormDataValidators formDataValidators,
                                  @Named(UpdateAccountModule.AUTOMATIC_CLUB_SELECTION) final SelectClubUseCase automaticClubSelectionResultUseCase,
                                  @Named(UpdateAccountModule.MANUAL_CLUB_SELECTION) final SelectClubUseCase manualClubSelectionResultUseCase,
                                  final Progressing progressingView,
                                  final IErrorView errorView,
                                  final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
                                  final ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
                                  final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                  final IAuthorizationUseCase authenticationUseCase) {

        this.formDataValidators = formDataValidators;
        this.navigation = navigation;
        this.adapter = adapter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.upgradeAccountUseCase = upgradeAccountUseCase;
        this.reloginUseCase = reloginUseCase;
        this.authenticationUseCase = authenticationUseCase;

        // The observers are created here so they already exist when
        // onViewIsAvailableForInteraction subscribes them.
        initSubscribers();
    }

    public void onCreate() {
        // Only launches the automatic selection; autoCompanySelectionConsumer collects its result
        // later, when the view becomes available.
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void setView(UpdateAccountView view) {
        super.setView(view);
        // Each new view starts from empty form arguments; a club chosen afterwards refills the
        // adapter through onClubSelected.
        adapter.setData(new UpdateAccountFormArguments());
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void openTermsScreen() {
        navigation.goToTermsScreen();
    }

    @Override
    public void submitForm() {
        UpdateAccountValidationErrors validationErrors = getValidationErrors(getView().getFormData());

        // getValidationErrors returns null only when all four fields pass. A submit passes true to
        // displayValidationErrors, whereas the per-field callbacks pass false.
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            // The form data is read again from the view; the UUID comes from selectedCompany, not
            // from the form's home club text.
            UpdateAccountFormData formData = getView().getFormData();
            UpgradeAccountTaskArguments arguments = new UpgradeAccountTaskArguments(
                    selectedCompany.getUuid(),
                    formData.getEmail(),
                    formData.getBarcode(),
                    formData.getLastName()
            );
            upgradeAccountUseCase.execute(arguments, 0);
        }
    }

    private void onClubSelected(Company company) {
        // The current form values are read before the adapter is reset, so a typed barcode, last
        // name and email survive a club change.
        UpdateAccountFormData formData = getView().getFormData();
        selectedCompany = company;
        adapter.setData(new UpdateAccountFormArguments(
                        selectedCompany,
                        formData.getBarcode(),
                        formData.getLastName(),
                        formData.getEmail()
                )
        );
        // The club's first address line is validated as the home club value. An empty line is
        // passed as "", so the home club validator still runs and any error it returns is shown at
        // once.
        String address = selectedCompany.getAddress().getAddressLine1();
        onHomeClubValuedChanged(TextUtils.isEmpty(address) ? "" : address);
    }

    private void onHomeClubValuedChanged(String homeClubValue) {

        // A fresh AtomicBoolean starts false, so compareAndSet in checkWithValidator never changes
        // it and only the returned error is used.
        ConstraintSatisfactionException homeClubError =
                checkWithValidator(homeClubValue, formDataValidators.getHomeClubValidator(), new AtomicBoolean());

        // Only the home club slot changes; the other three errors carry over from the previous
        // errorBuilder.
        errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), errorBuilder.getEmailError(), errorBuilder.getBarcodeError(), homeClubError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(String lastNameValue) {

        ConstraintSatisfactionException lastNameError =
               checkWithValidator(lastNameValue, formDataValidators.getLastNameValidator(), new AtomicBoolean());

        // Same pattern for last name: replace its error, keep the rest, and redisplay with false.
        errorBuilder = errorBuilder.copy(lastNameError, errorBuilder.getEmailError(), errorBuilder.getBarcodeError(), errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(String emailValue) {

        ConstraintSatisfactionException emailError =
                checkWithValidator(emailValue, formDataValidators.getEmailValidator(), new AtomicBoolean());

        errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), emailError, errorBuilder.getBarcodeError(), errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onBarcodeValueChanged(String barcodeValue) {

        ConstraintSatisfactionException barcodeError =
                checkWithValidator(barcodeValue, formDataValidators.getBarcodeValidator(), new AtomicBoolean());

        errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), errorBuilder.getEmailError(), barcodeError, errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    private UpdateAccountValidationErrors getValidationErrors(UpdateAccountFormData formData) {

        // Starts true and can only fall. checkWithValidator swaps true for false on the first
        // failing field, and later passes cannot restore it. Example: last name passes (stays
        // true), email fails (becomes false), barcode passes (compareAndSet finds false, no
        // change), so the method returns errorBuilder.
        final AtomicBoolean isValid = new AtomicBoolean(true);

        // All four checks run even after a failure, so every field's error is stored together; the
        // argument order is last name, email, barcode, home club.
        errorBuilder = errorBuilder.copy(
                checkWithValidator(formData.getLastName(), formDataValidators.getLastNameValidator(), isValid),
                checkWithValidator(formData.getEmail(), formDataValidators.getEmailValidator(), isValid),
                checkWithValidator(formData.getBarcode(), formDataValidators.getBarcodeValidator(), isValid),
                checkWithValidator(formData.getHomeClub(), formDataValidators.getHomeClubValidator(), isValid)
        );

        return isValid.get() ? null : errorBuilder;
    }

    private ConstraintSatisfactionException checkWithValidator(String data, FieldValidator validator, AtomicBoolean isValid) {
        // A missing validator yields no error, so that field counts as valid.
        ConstraintSatisfactionException error = validator == null ? null : validator.check(data);
        isValid.compareAndSet(true, error == null);
        return error;
    }

    private void initSubscribers() {
        // Maps upgrade failures to specific view messages for inactive membership, membership not
        // found and email mismatch; any other error shows the general error view. On success, the
        // base handling runs first and then the upgrade success message is shown.
        upgradeObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void v) {
                super.onData(v);
                getView().showSuccessUpgradeMessage();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof UpgradeAccountTask.MembershipInactiveException) {
                    getView().showMembershipInactiveMessage();
                } else if (e instanceof UpgradeAccountTask.MembershipNotFoundException) {
                    getView().showMembershipNotFoundMessage();
                } else if (e instanceof UpgradeAccountTask.EmailMismatchException) {
                    getView().showEmailMismatchException();
                } else {
                    UpdateAccountPresenter.this.errorView.showGeneralError();
                }
            }
        };
        // A successful re-login leads to the dashboard. On failure, the session is marked not
        // authenticated with reason LocalClear before navigating to login.
        reloginObserver = new BaseProgressObserver2<UserCredentials>(progressingView, errorView, null) {
            @Override
            public void onData(UserCredentials userCredentials) {
                super.onData(userCredentials);
                navigation.goToDashboard();
            }

            @Override
            public void onError(Throwable e) {
                authenticationUseCase.setNotAuthenticated(SessionEndReason.LocalClear);
                navigation.goToLogin();
            }
        };
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Both subscriptions are created in onViewIsAvailableForInteraction, which must have run
        // first; otherwise these fields are still unset.
        upgradeSubscription.unsubscribe();
        reloginSubscription.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        upgradeSubscription = upgradeAccountUseCase.subscribe(upgradeObserver, 1);
        reloginSubscription = reloginUseCase.subscribe(reloginObserver, 1);
        // Club selection results are retrieved every time the view becomes available; each
        // consumer decides what a null result means.
        automaticClubSelectionResultUseCase.retrieveResult(autoCompanySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(manualCompanySelectionConsumer());
    }

    private Consumer<Company> autoCompanySelectionConsumer() {
        return result -> {
            // With no automatic club, the screen is left through goBack, because submitForm needs
            // a selected club.
            if (result == null) {
                navigation.goBack();
            } else {
                onClubSelected(result);
            }
        };
    }

    private Consumer<Company> manualCompanySelectionConsumer() {
        return result -> {
            // A null manual result is ignored, so the current club is kept.
            if (result != null) {
                onClubSelected(result);
            }
        };
    }

    @Override
    public void onAccountUnlock() {
        // The username is replaced with the form email and saved back before reloginUseCase runs
        // with no argument; its result reaches reloginObserver.
        UserCredentials credentials = authenticationUseCase.getLastUsedUserCredentials();
        credentials.setUsername(getView().getFormData().getEmail());
        authenticationUseCase.setLastUsedCredentials(credentials);
        reloginUseCase.execute(null, 0);
    }
}
