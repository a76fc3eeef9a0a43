/*
 * Runs a guest pass signup form. It settles on a club either by loading the company named in the
 * screen arguments or by opening a club picker, then loads that club's guest pass config and
 * registers the guest with the entered profile. The company load ends by requesting the config,
 * and the config decides whether the first visit field is shown and whether a successful submit
 * offers a calendar entry. Fields are checked live as they change and all together on submit, with
 * results collected in one shared error object. Use case subscribers are attached each time the
 * view becomes available for interaction and detached when it stops, so results only reach an
 * attached view.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.setup.listeners.ISetupGuestPassListener;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTaskException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts both as the view's listener and as the target of the setup use case's phone number and
 * calendar callbacks, so user actions and use case replies all land in this one presenter.
 */
@ScreenScope
public class SetupGuestPassPresenter extends BaseNetworkPresenter<SetupGuestPassView>
        implements Stateful<GuestPassClubConfig>,
        ISetupGuestPassListener,
        ISetupGuestPassUseCase.PhoneNumberCallback,
        ISetupGuestPassUseCase.CalendarAvailabilityCallback {

    /**
     * One shared generator, used only to build the passwords for club-ready registrations.
     */
    private static final SecureRandom PASSWORD_RANDOM = new SecureRandom();

    /**
     * Stays null until the user picks a date; with null, submit stops in
     * validateBirthDateOrShowError without showing any dialog.
     */
    private LocalDate selectedBirthDate = null;

    /**
     * Display text of the chosen first visit slot; cleared together with the interval when the
     * club changes.
     */
    private String selectedVisitTime;
    /**
     * Set by a club picker result or by the company info load; updateClubConfig and several view
     * updates dereference it, so they must run only after it is set.
     */
    private Company selectedCompany;
    /**
     * Null until a config loads or one is restored through setState; a null config hides the first
     * visit field and sends null liability terms.
     */
    private GuestPassClubConfig guestPassClubConfig;
    /**
     * Passed back to the first visit picker as the preselected slot, turned into text for
     * registration, and handed to the calendar step after a successful submit.
     */
    private FirstVisitTimeInterval selectedTimeSlotInterval;

    /**
     * Reassigned rather than mutated: each live field check replaces only its own field's error,
     * and a submit rebuilds every field's error through copy.
     */
    private SetupGuestPassValidationErrors errorBuilder = new SetupGuestPassValidationErrors();
    private final SetupGuestPassFormDataValidators formDataValidators;
    /**
     * These two flags let the company info and club config observers share one progress indicator,
     * so whichever load finishes last ends it.
     */
    private boolean isGuestPassConfigLoading = false;
    private boolean isCompanyInfoLoading = false;

    private final ISetupGuestPassUseCase setupGuestPassUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final ISetupGuestPassNavigation navigation;
    private final SetupGuestPassPresenterArguments arguments;
    private final CompanyInfoUseCase companyInfoUseCase;
    private final GetGuestPassConfigUseCase getGuestPassConfigUseCase;
    private final SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase;
    private final SetupGuestPassClubConfigConverter guestPassClubConfigConverter;
    /**
     * The automatic and manual club pickers report through the same consumer, so either path ends
     * in onClubSelected.
     */
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase;
    /**
     * Takes the email address and yields no data; its result goes to resetPasswordSubscriber.
     */
    private final TaskDataObservableUseCase<String, Void> resetPasswordUseCase;
    private final ILoginFailureUseCase generalErrorLoginFailureUseCase;
    private final StartDashboardDelegate startDashboardDelegate;
    private final IDateTimeUseCase dateTimeUseCase;
    private final BrandConfig brandConfig;
    private final GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase;

    /**
     * Only stores dependencies; no work starts until onCreate runs and the view subscribes.
     */
    @Inject
    public SetupGuestPassPresenter(ISetupGuestPassUseCase setupGuestPassUseCase,
                                   AnalyticsTracker analyticsTracker,
                                   ISetupGuestPassNavigation navigation,
                                   SetupGuestPassPresenterArguments arguments,
                                   SetupGuestPassFormDataValidators formDataValidators,
                                   CompanyInfoUseCase companyInfoUseCase,
                                   GetGuestPassConfigUseCase getGuestPassConfigUseCase,
                                   SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
                                   SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
                                   @Named(SetupGuestPassModule.AUTOMATIC_CLUB_SELECTION) ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
                                   @Named(SetupGuestPassModule.MANUAL_CLUB_SELECTION) ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
                                   TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
                                   ILoginFailureUseCase generalErrorLoginFailureUseCase,
                                   StartDashboardDelegate startDashboardDelegate,
                                   IDateTimeUseCase dateTimeUseCase,
                                   BrandConfig brandConfig,
                                   GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
        this.formDataValidators = formDataValidators;
        this.setupGuestPassUseCase = setupGuestPassUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.arguments = arguments;
        this.companyInfoUseCase = companyInfoUseCase;
        this.getGuestPassConfigUseCase = getGuestPassConfigUseCase;
        this.submitGuestPassProfileUseCase = submitGuestPassProfileUseCase;
        this.guestPassClubConfigConverter = guestPassClubConfigConverter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.generalErrorLoginFailureUseCase = generalErrorLoginFailureUseCase;
        this.startDashboardDelegate = startDashboardDelegate;
        this.dateTimeUseCase = dateTimeUseCase;
        this.brandConfig = brandConfig;
        this.getPrivacyPolicyUrlUseCase = getPrivacyPolicyUrlUseCase;
    }

    public void onCreate() {
        // without a company id the automatic club list is opened
        if (arguments.getCompanyId() == null || arguments.getCompanyId().isEmpty()) {
            automaticClubSelectionResultUseCase.startForResult(null);
            return;
        }
        // The loaded company reaches getCompanyInfoSubscriber, which fills the address and country
        // and then requests the club config.
        companyInfoUseCase.execute(arguments.getCompanyId(), 0);
    }

    @Override
    public void setView(@NonNull SetupGuestPassView view) {
        super.setView(view);

        // Runs on every view attach, so the terms setup and the funnel event repeat after each
        // reattach.
        view.setTermsOfUseType();
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup");
    }

    @Override
    public void selectAutomaticallyCompanyFromList() {
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void selectBirthDate() {
        LocalDate today = setupGuestPassUseCase.currentDate();

        // The dialog reopens on the previous choice, or on today when nothing was picked yet.
        LocalDate initialDate = Optional.ofNullable(selectedBirthDate).orElse(today);
        // The picker range runs from today minus 110 years up to today, so a future birth date
        // cannot be chosen.
        LocalDate minDate = today.minusYears(110);
        getView().showBirthDateSelectionDialog(initialDate, minDate, today);
    }

    @Override
    public void onBirthDateSelected(LocalDate selectedDate) {
        // The LocalDate is kept for the age and validator checks; the view only receives formatted
        // text.
        selectedBirthDate = selectedDate;
        String formattedDate = dateTimeUseCase.formatDate(selectedDate, DateTimeUseCase.FormattingType.DATE_MEDIUM);
        getView().setBirthDate(formattedDate);
    }

    @Override
    public void openFirstVisitPickerScreen() {
        // Falls back to the device time zone when no club is chosen yet, and is overridden by the
        // club address time zone once one is.
        String timeZone = TimeZone.getDefault().getID(); //default

        if (selectedCompany != null) {
            timeZone = selectedCompany.getAddress().getTimezone();
        }
        // Reads the config without a null check; the first visit field is made visible only after
        // a config with time slots has loaded.
        setupGuestPassUseCase.selectFirstVisit(guestPassClubConfig.getTimeSlots(), timeZone,
                selectedTimeSlotInterval, guestPassClubConfig.getAvailableDayCount());

        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_First_Visit");
    }

    @Override
    public void updateFirstVisitFieldVisibility() {

        // The argument is true when the field should be hidden.
        getView().setFirstVisitVisibility(
                shouldFirstVisitBeHidden()
        );
    }

    private boolean shouldFirstVisitBeHidden() {
        // Hidden when there is no config, or when its slot list is null or empty; submit
        // validation and the success path use the same test.
        return guestPassClubConfig == null ||
                guestPassClubConfig.getTimeSlots() == null ||
                guestPassClubConfig.getTimeSlots().isEmpty();
    }

    @Override
    public void selectCountryFromList() {
        setupGuestPassUseCase.selectCountryFromList();
    }

    @Override
    public void openLiabilityTermsScreen() {
        // A missing config sends null terms rather than failing.
        String liabilityTerms = guestPassClubConfig == null ? null : guestPassClubConfig.getLiabilityTerms();
        navigation.goToLiabilityTermsScreen(liabilityTerms);

        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Liability_Terms");
    }

    @Override
    public void openTermsScreen() {
        navigation.goToTermsScreen();
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Terms_Of_Use");
    }

    @Override
    public void openPrivacyPolicyScreen() {
        // The policy URL comes from the use case invoked with a null argument.
        navigation.goToPrivacyPolicyScreen(getPrivacyPolicyUrlUseCase.invoke(null));
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Privacy_Policy");
    }

    @Override
    public void submitForm() {

        // Field checks run first; the age check runs only after all fields pass, so the minimum
        // age dialog never appears alongside field errors.
        SetupGuestPassFormData guestPassFormInput = getView().getFormData();
        SetupGuestPassValidationErrors errors = getValidationErrors(guestPassFormInput);
        // A non-null result means at least one field failed; every failing field is shown at once
        // because all checks run before this test.
        if (errors != null) {
            getView().displayValidationErrors(errors, true);
            return;
        } else if (!validateBirthDateOrShowError()) {
            return;
        }
        // Without advanced privacy the checkbox is ignored and notifications count as accepted.
        boolean receiveNotificationChecked = true;
        if (brandConfig.isAdvancedPrivacyEnabled()) {
            receiveNotificationChecked = guestPassFormInput.getReceiveNotificationChecked();
        }

        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Submit",
                Map.of("Receive_Notifications", receiveNotificationChecked)
        );

        // Registration data is rebuilt from the view here; the outcome arrives in
        // submitProfileSubscriber.
        submitGuestPassProfileUseCase.execute(new SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel(
                getSetupGuestPassRegistrationData(),
                guestPassClubConfig,
                receiveNotificationChecked), 0);
    }

    private boolean validateBirthDateOrShowError() {
        // Returns false with no dialog; the birth date validator in getValidationErrors already
        // judged the missing date.
        if (selectedBirthDate == null) {
            return false;
        }

        LocalDate today = setupGuestPassUseCase.currentDate();

        // Only full years count: a guest born 17 years and 364 days ago gets 17, so with a minimum
        // age of 18 the dialog shows 18 and submit stops.
        Period ageRange = Period.between(selectedBirthDate, today);
        int age = ageRange.getYears();
        int minAge = brandConfig.minAge();

        if (age < minAge) {
            getView().showMinimumAgeErrorDialog(minAge);
            return false;
        }
        return true;
    }

    @Override
    public void onClubSelected(Company company) {

        // Must be read before selectedCompany is replaced below.
        boolean companySelectedFistTime = (selectedCompany == null);

        // Runs before the assignment because it compares the new club with the previous one.
        clearFirstVisitFieldIfCompanyChanged(company);
        selectedCompany = company;
        getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());

        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Select_Location");

        // Reloads the config for the new club; the reply replaces guestPassClubConfig and
        // refreshes the first visit field.
        updateClubConfig();

        // Only the first pick asks for the phone number, so later club changes keep what the user
        // typed. When the club came from the company id load, selectedCompany is already set, so
        // no request is made.
        if (companySelectedFistTime) {
            setupGuestPassUseCase.providePhoneNumber();
        }
    }

    @Override
    public void onFirstVisitSelected(FirstVisitTimeInterval timeInterval) {

        selectedTimeSlotInterval = timeInterval;
        // Stores the interval for registration and the calendar, then validates the formatted text
        // the same way a typed change would be.
        selectedVisitTime = setupGuestPassUseCase.formatFirstVisitTimeInterval(timeInterval);
        getView().setFirstVisit(selectedVisitTime);
        onFirstVisitValueChanged(selectedVisitTime);
    }

    @Override
    public void onCountrySelected(Country country) {

        // A null country leaves the current one unchanged.
        if (country != null) {
            getView().setCountry(country);
        }
    }

    private void clearFirstVisitFieldIfCompanyChanged(Company company) {
        // Clears the slot only when a previous club exists and its UUID differs; a first pick, or
        // picking the same club again, keeps the chosen slot.
        if (selectedCompany != null && !company.getUuid().equals(selectedCompany.getUuid())) {
            getView().setFirstVisit(null);
            selectedTimeSlotInterval = null;
            selectedVisitTime = null;
        }
    }

    @Override
    public void goToLoginScreen(@Nullable String email) {
        navigation.goToLoginScreen(email);
    }

    @Override
    public void goToDashboardOrInAppTour() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    @Override
    public void onPhoneNumberProvided(String countryCode, String phoneNumber) {

        // When either part is missing, only the country is set (the given code, or "us" if the
        // code is empty) and the phone field is left untouched.
        if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(phoneNumber)) {
            getView().setCountry(new Country(TextUtils.isEmpty(countryCode) ? "us" : countryCode));
            return;
        }

        final String oldPhoneCode = Country.Formatter.getPhoneCodeFromCountryId(countryCode);
        // Drops the first "+" and then the first occurrence of the country's phone code: if the
        // lookup yields 44, "+447700900123" becomes "7700900123".
        String oldPhone = phoneNumber
                .replaceFirst("\\+", "")
                .replaceFirst(oldPhoneCode, "");

        getView().setPhoneNumber(oldPhone);
        getView().setCountry(new Country(countryCode, oldPhoneCode));
    }

    @Override
    public void onPhoneNumberProvidingError() {
        // On failure the form still gets a default country of "us".
        getView().setCountry(new Country("us"));
    }

    public SetupGuestPassRegistrationData getSetupGuestPassRegistrationData() {
        // Reads the form from the view again, so it reflects whatever is on screen at the moment
        // it is called.
        SetupGuestPassFormData guestPassFormInput = getView().getFormData();

        return new SetupGuestPassRegistrationData(
                guestPassFormInput.getFirstName(),
                guestPassFormInput.getLastName(),
                guestPassFormInput.getEmail(),
                guestPassFormInput.getPhoneCode().replace("+", "") + guestPassFormInput.getPhoneNumber(),
                setupGuestPassUseCase.isClubReady() ? generateClubReadyPassword() : guestPassFormInput.getPassword(),
                selectedCompany,
                selectedTimeSlotInterval != null ? FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(selectedTimeSlotInterval) : null);
    }

    /**
     * Always returns eight characters in a fixed pattern: one uppercase letter, one lowercase
     * letter, then six digits, for example "Qd482019". Since nextInt(26) yields 0 to 25, the
     * letters stay within A to Z and a to z.
     */
    private static String generateClubReadyPassword() {
        StringBuilder password = new StringBuilder(8);
        password.append((char) ('A' + PASSWORD_RANDOM.nextInt(26)));
        password.append((char) ('a' + PASSWORD_RANDOM.nextInt(26)));
        for (int i = 0; i < 6; i++) {
            password.append((char) ('0' + PASSWORD_RANDOM.nextInt(10)));
        }
        return password.toString();
    }

    @Override
    public void addToCalendarIfItIsAvailable() {
        // Both calendar callbacks end in goToDashboardOrInAppTour, so the user moves on whether or
        // not a calendar is available.
        setupGuestPassUseCase.checkIsCalendarAvailable();
    }

    @Override
    public void onCalendarAvailable() {
        setupGuestPassUseCase.addFirstVisitToCalendar(selectedCompany, selectedTimeSlotInterval);
        goToDashboardOrInAppTour();
    }

    @Override
    public void onUpArrowClick() {
        navigation.goToWelcomeScreen();
    }

    @Override
    public void onFirstVisitValueChanged(String firstVisitValue) {
        // Live checks pass a throwaway flag, because only the returned error matters here;
        // withError().forFirstVisit swaps in just this field's error, and the other fields keep
        // theirs.
        ConstraintSatisfactionException fistVisitError = ValidationUtils.checkWithValidator(
                firstVisitValue,
                formDataValidators.getFirstVisitValidator(),
                new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forFirstVisit(fistVisitError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onHomeClubValuedChanged(String companyAddress) {
        // Also called after the company info load, so a club filled in from the arguments clears
        // any earlier home club error.
        ConstraintSatisfactionException homeClubError = ValidationUtils.checkWithValidator(
                companyAddress,
                formDataValidators.getHomeClubValidator(),
                new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forHomeClub(homeClubError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onFirstNameValueChanged(String firstNameValue) {
        ConstraintSatisfactionException firstNameError = ValidationUtils.checkWithValidator(
                firstNameValue,
                formDataValidators.getFirstNameValidator(),
                new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forFirstName(firstNameError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(String lastNameValue) {
        ConstraintSatisfactionException lastNameError = ValidationUtils.checkWithValidator(
                lastNameValue,
                formDataValidators.getLastNameValidator(),
                new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forLastName(lastNameError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(String emailValue) {
        ConstraintSatisfactionException emailError = ValidationUtils.checkWithValidator(
                emailValue,
                formDataValidators.getEmailValidator(),
                new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forEmail(emailError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onPhoneNumberValueChanged(String phoneNumberValue) {
        // Checks the number alone, without the country code that registration later prepends.
        ConstraintSatisfactionException phoneError = ValidationUtils.checkWithValidator(
                phoneNumberValue,
                formDataValidators.getPhoneValidator(),
                new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forPhoneNumber(phoneError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onPasswordValueChanged(String passwordValue) {
        // Runs even for club-ready clubs, although submit then skips the password check.
        ConstraintSatisfactionException passwordError = ValidationUtils.checkWithValidator(
                passwordValue,
                formDataValidators.getPasswordValidator(),
                new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forPassword(passwordError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onCalendarNotAvailable() {
        goToDashboardOrInAppTour();
    }

    @Override
    public void onActiveMembershipErrorShown(String email, String firstName, String lastName) {
        // Sends the guest to registration with the entered email and names already filled in.
        navigation.goToRegisterScreen(email, firstName, lastName);
    }

    private SetupGuestPassValidationErrors getValidationErrors(@NonNull SetupGuestPassFormData guestPassFormInput) {
        // All checks share this flag, and every check runs because each argument is evaluated
        // before copy. The method returns null only if the flag is still true afterwards.
        AtomicBoolean isFormValid = new AtomicBoolean(true);
        // The argument order must match copy's parameters: first name, last name, email, phone,
        // birth date, password, first visit, home club.
        errorBuilder = errorBuilder.copy(
                ValidationUtils.checkWithValidator(guestPassFormInput.getFirstName(), formDataValidators.getFirstNameValidator(), isFormValid),
                ValidationUtils.checkWithValidator(guestPassFormInput.getLastName(), formDataValidators.getLastNameValidator(), isFormValid),
                ValidationUtils.checkWithValidator(guestPassFormInput.getEmail(), formDataValidators.getEmailValidator(), isFormValid),
                ValidationUtils.checkWithValidator(guestPassFormInput.getPhoneNumber(), formDataValidators.getPhoneValidator(), isFormValid),
                ValidationUtils.checkWithValidator(selectedBirthDate, formDataValidators.getBirthDateValidator(), isFormValid),
                setupGuestPassUseCase.isClubReady() ? null : ValidationUtils.checkWithValidator(guestPassFormInput.getPassword(), formDataValidators.getPasswordValidator(), isFormValid),
                shouldFirstVisitBeHidden() ? errorBuilder.getFirstVisitError() : ValidationUtils.checkWithValidator(guestPassFormInput.getFirstVisit(), formDataValidators.getFirstVisitValidator(), isFormValid),
                ValidationUtils.checkWithValidator(guestPassFormInput.getHomeClub(), formDataValidators.getHomeClubValidator(), isFormValid)
        );

        if (isFormValid.get()) {
            return null;
        } else {
            return errorBuilder;
        }
    }

    @Override
    public void onInvalidConfigDismiss() {
        // Leaving is the only way out once the club config is reported invalid.
        navigation.goBack();
    }

    @Override
    public void updateClubConfig() {
        // Needs selectedCompany to be set; the result goes to getGuestPassClubInfoSubscriber.
        getGuestPassConfigUseCase.execute(selectedCompany.getUuid(), 0);
    }

    @Override
    public void onClubReadyRegistrationSucceed() {
        // Both club-ready outcomes open login as a new task with an empty email.
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onDialogThanksButtonClicked() {
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onResetPassword(String email) {
        // On success the guest is sent to login with the form's email; on failure a message is
        // shown.
        resetPasswordUseCase.execute(email, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        // Detaches all four subscribers so no result reaches a view that cannot take it. The club
        // picker results are not subscribed; they are fetched on each attach instead.
        super.onViewIsUnavailableForInteraction();
        submitProfileSubscriber.unsubscribe();
        getGuestPassClubInfoSubscriber.unsubscribe();
        getCompanyInfoSubscriber.unsubscribe();
        resetPasswordSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Subscribers are attached again on every attach, and results from the club pickers are
        // retrieved here, so a club picked on another screen is applied once this view is back.
        getGuestPassConfigUseCase.subscribe(getGuestPassClubInfoSubscriber, 1);
        companyInfoUseCase.subscribe(getCompanyInfoSubscriber, 1);
        submitGuestPassProfileUseCase.subscribe(submitProfileSubscriber, 0);
        automaticClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        resetPasswordUseCase.subscribe(resetPasswordSubscriber, 1);
    }

    private Consumer<SetupGuestPassClubResult> companySelectionConsumer() {
        return result -> {
            // A finish request closes this screen and takes priority over any company in the
            // result.
            if (result.getShouldFinish()) {
                navigation.goBack();
                return;
            }

            // A failed result, or one without a company, changes nothing.
            if (result.isSuccess() && result.getCompany() != null) {
                onClubSelected(result.getCompany());
            }
        };
    }

    protected UseCaseSubscriber<Company> getCompanyInfoSubscriber = new BaseProgressObserver<Company>(this, null) {
        @Override
        public void onStarted() {
            super.onStarted();
            isCompanyInfoLoading = true;
        }

        @Override
        public void onData(Company data) {
            super.onData(data);

            // Unlike onClubSelected, this path never asks for the phone number and never clears
            // the first visit slot.
            selectedCompany = data;
            getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());
            onHomeClubValuedChanged(selectedCompany.getAddress().getAddressLine1());
            // The country is taken from the club's address, overriding any country set earlier.
            Country country = new Country(selectedCompany.getAddress().getCountry());
            getView().setCountry(country);
            // Starts the config load from inside this callback, so the shared progress can carry
            // on into the config request.
            updateClubConfig();
        }

        @Override
        public void onFinished() {
            isCompanyInfoLoading = false;
            // progress ends only when the club config request is done too
            if (!isGuestPassConfigLoading) {
                super.onFinished();
            }
        }
    };

    protected UseCaseSubscriber<GuestPassClubConfig> getGuestPassClubInfoSubscriber = new BaseProgressObserver<GuestPassClubConfig>(this, null) {
        @Override
        public void onStarted() {
            super.onStarted();
            isGuestPassConfigLoading = true;
        }

        @Override
        public void onData(GuestPassClubConfig data) {
            super.onData(data);
            // A null config is stored as well, which hides the first visit field through the
            // visibility update below.
            guestPassClubConfig = data;

            if (guestPassClubConfig != null) {
                getView().updateUIWithGuestPassConfig(guestPassClubConfigConverter.convert(guestPassClubConfig));
            } else {
                getView().showInvalidClubConfigMessage();
            }
            updateFirstVisitFieldVisibility();
        }

        @Override
        public void onError(Throwable error) {
            // Shows the invalid config message instead of the base error handling, so dismissing
            // it leads back through onInvalidConfigDismiss.
            getView().showInvalidClubConfigMessage();
        }

        @Override
        public void onFinished() {
            isGuestPassConfigLoading = false;
            // progress ends only when the company info request is done too
            if (!isCompanyInfoLoading) {
                super.onFinished();
            }
        }
    };


    protected UseCaseSubscriber<Void> submitProfileSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            super.onData(data);
            analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Success");
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.INSTANCE.getGUEST_PASS_CREATED());
            // Stats are refreshed before navigating away so the dashboard shows the new pass.
            setupGuestPassUseCase.updateDashboardAndProfileStats();

            // The calendar offer appears only when the club has time slots; otherwise the guest
            // goes straight on.
            if (!shouldFirstVisitBeHidden()) {
                getView().showAddToCalendarDialog();
            } else {
                goToDashboardOrInAppTour();
            }
        }

        @Override
        public void onError(Throwable e) {
            analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Failure");
            // Errors of other types fall back to the base observer's handling.
            if (!(e instanceof RegisterAndCreateGuestPassTaskException)) {
                super.onError(e);
                return;
            }
            RegisterAndCreateGuestPassTaskException registerAndCreateGuestPassTaskException = (RegisterAndCreateGuestPassTaskException) e;
            StandardRegisterTask.ErrorCode registrationErrorCode = registerAndCreateGuestPassTaskException.getRegistrationErrorCode();

            // A registration error code wins over a guest pass code or a login failure, so the
            // checks below run only when it is absent.
            if (registrationErrorCode != null) {
                switch (registerAndCreateGuestPassTaskException.getRegistrationErrorCode()) {
                    case ERROR_STAFF_GUEST_PASS_SIGNUP:
                        getView().showStaffCannotCreateGuestPassMessage();
                        break;
                    case ERROR_EMAIL_DUPLICATE:
                        // Gets the club phone, or null when no club is set.
                        getView().showDuplicateEmailError(
                                selectedCompany != null ? selectedCompany.getPhone() : null
                        );
                        break;
                    case ERROR_USER_HAS_ACTIVE_MEMBERSHIP:
                        // Gets the brand name, or an empty string when no club is set.
                        getView().showActiveMembershipError(selectedCompany != null ? selectedCompany.getBrandName() : "");
                        break;
                    case ERROR_CLUB_READY_USER_ALREADY_CREATED:
                        getView().showClubReadyUserAlreadyCreatedMessage();
                        break;
                    case ERROR_CLUB_READY_USER_JUST_CREATED:
                        getView().showClubReadyAccountCreated();
                        break;
                    default:
                        // Only this branch passes the task's message and the login failure use
                        // case to the view.
                        getView().showGeneralError(registerAndCreateGuestPassTaskException.getErrorMessage(), generalErrorLoginFailureUseCase);
                }
                return;
            }

            if (registerAndCreateGuestPassTaskException.getGuestPassErrorCode() != null) {
                switch (registerAndCreateGuestPassTaskException.getGuestPassErrorCode()) {
                    case ERROR_GUEST_PASS_ALREADY_CREATED:
                        getView().showGuestPassAlreadyCreated(selectedCompany != null ? selectedCompany.getPhone() : null);
                        break;
                    default:
                        getView().showGeneralError();
                }

                return;
            }

            // Reached only when neither error code is set.
            if (registerAndCreateGuestPassTaskException.isLoginFailed()) {
                getView().showLoginErrorDialog();
                return;
            }

            getView().showGeneralError();
        }
    };

    protected UseCaseSubscriber<Void> resetPasswordSubscriber = new BaseProgressObserver<Void>(this, null) {

        @Override
        public void onData(Void data) {
            super.onData(data);
            // The email is read from the view at the moment the reset succeeds.
            navigation.goToLoginAsNewTask(getView().getFormData().getEmail());
        }

        @Override
        public void onError(Throwable e) {
            // Shows a message instead of the base error handling.
            getView().showFailedPasswordResetMessage();
        }
    };

    @Nullable
    @Override
    public GuestPassClubConfig getState() {
        // Only the club config is saved; the chosen company, birth date and visit slot are not
        // part of the state.
        return guestPassClubConfig;
    }

    @Override
    public void setState(@Nullable GuestPassClubConfig state) {
        // Restores the config without updating the view.
        this.guestPassClubConfig = state;
    }

    @NonNull
    @Override
    public String getStateKey() {
        // Fixed key under which the config is saved and restored.
        return "presenter_state.setup_guest_pass";
    }
}
