/*
 * The standardized sign-up presenter keeps the form's state between events: current errors, chosen
 * club, birthday and the submitted email. Field callbacks update one error each, and submit
 * validates everything and calls the use case's register. The finished event from the event bus
 * picks the error dialog, the sign-in screen or the success path. That path launches the
 * onboarding and EGYM ID screens for a result. onViewIsAvailableForInteraction collects those
 * results when the screen is back and continues toward goIntoApp.
 */
package com.tortevo.mobile.register.presenter

import com.evtalor.egym_id.linking.EgymIdActivityResultUseCase
import com.tortevo.mobile.core.FormFieldKeys
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ILoadDataUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase
import com.tortevo.mobile.health_consent.toKeyValueMap
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.register.navigation.IRegistrationNavigation
import com.tortevo.mobile.register.task.StandardRegisterTask
import com.tortevo.mobile.register.usecases.IClubMemberUseCase
import com.tortevo.mobile.register.usecases.IRegistrationUseCase
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase
import com.tortevo.mobile.register.usecases.ISupportDataUseCase
import com.tortevo.mobile.register.view.IRegisterActionBarHandler
import com.tortevo.mobile.register.view.IStandardizedRegistrationView
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import dagger.Lazy
import java.time.LocalDate
import java.time.Period
import javax.inject.Inject
import javax.inject.Provider

/**
 * The standardized (email and password) sign-up: validates each field as it is left and the whole
 * form on submit, creates the account (StandardRegisterTask, which also signs the user in), shows
 * the server's refusals with the flow's own texts, then runs the onboarding, offers the EGYM ID
 * link where the brand shows it, and enters the app.
 */
class StandardizedRegistrationPresenter @Inject constructor(
    registrationUseCase: IRegistrationUseCase,
    analyticsTracker: AnalyticsTracker,
    private val loadDataUseCase: ILoadDataUseCase<List<Company>>,
    @Suppress("unused") private val supportDataUseCase: ISupportDataUseCase,
    private val standardizedRegistrationUseCase: IStandardizedRegistrationUseCase,
    private val registrationNavigation: IRegistrationNavigation,
    private val signUpErrorViewPlugin: SignUpErrorViewPlugin,
    validators: RegistrationValidators,
    private val authenticationPresenterPlugin: AuthenticationPresenterPlugin,
    flowType: Int,
    private val arguments: StandardizedRegistrationArguments,
    private val duplicateEmailLoginFailureUseCase: ILoginFailureUseCase,
    private val emailWrongFormatLoginFailureUseCase: ILoginFailureUseCase,
    private val passwordWrongFormatlLoginFailureUseCase: ILoginFailureUseCase,
    private val passwordMatchesEmailLoginFailureUseCase: ILoginFailureUseCase,
    private val membershipConflictLoginFailureUseCase: ILoginFailureUseCase,
    private val membershipInactiveLoginFailureUseCase: ILoginFailureUseCase,
    private val membershipNotFoundLoginFailureUseCase: ILoginFailureUseCase,
    private val brandConfig: BrandConfig,
    @Suppress("unused") private val companyInfoUseCase: Lazy<CompanyInfoUseCase>,
    @Suppress("unused") private val selectLocationsUseCase: ActivityResultUseCase<Void, Company>,
    private val onboardingUseCase: OnboardingActivityResultUseCase,
    private val shouldAskPhotoUploadUseCase: ShouldAskPhotoUploadUseCase,
    private val shouldShowNotificationConsentScreenUseCase: ShouldShowNotificationConsentScreenUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val egymIdActivityResultUseCase: EgymIdActivityResultUseCase,
    private val eGymFeatureProvider: Provider<EGymFeature?>,
) : BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>>(
        registrationUseCase, analyticsTracker, validators, flowType),
        IStandardizedRegistrationActionListener,
        StandardRegisterTask.Listener,
        IClubMemberUseCase.HomeClubCallback {

    // The field errors shown last. Each per-field check copies it with one field replaced, so
    // errors on other fields stay until those fields are checked again; a submit replaces the
    // whole set.
    private var errors = RegistrationValidationErrors()
    // The chosen club, from the picker callback or the preselected uuid. It stays null until a
    // club is chosen, and a later null pick does not reset it.
    private var homeClub: Company? = null
    // Set only after passing the minimum-age check. It is sent in server format and used to reopen
    // the picker on the chosen date.
    private var birthDate: LocalDate? = null
    // Saved at each register call, so the finished handler and the EGYM ID launch use the email
    // that was submitted, even if the field changed since.
    private var registeredEmail: String? = null
    // Kept once set; the presenter itself only calls setupActionBarMenu on it.
    private var registerActionBarHandler: IRegisterActionBarHandler? = null

    // Nullable; setView pre-fills nothing when there are no sign-in arguments.
    private val baseLoginArguments get() = arguments.baseLoginArguments

    // Both the flow's arguments and the use case must require the birthday; if either does not,
    // the birthday is not checked on submit.
    private val isDateOfBirthRequired: Boolean
        get() = arguments.isDateOfBirthRequired && standardizedRegistrationUseCase.isDateOfBirthRequired()

    // Brands without a minimum age get 0, which lets any date up to today pass the age check and
    // opens the picker on today.
    private val minAge: Int get() = brandConfig.minAge() ?: 0

    fun setRegisterActionBarHandler(handler: IRegisterActionBarHandler) {
        registerActionBarHandler = handler
        // Setting the handler also sets up the action bar menu, passing true.
        handler.setupActionBarMenu(true)
    }

    override fun setView(view: IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>) {
        super.setView(view)
        // The use cases and arguments supply the barcode-hiding, birthday and advanced-privacy
        // switches; the other two flags are always false.
        view.switchScreenState(false, standardizedRegistrationUseCase.shouldHideBarcodeInput(), false,
                isDateOfBirthRequired, registrationUseCase.isAdvancedPrivacyEnabled())
        // Whether the club can be changed comes only from the flow's arguments.
        if (arguments.canEditHomeClub) view.enableHomeClubField() else view.disableHomeClubField()
        baseLoginArguments?.let { args ->
            args.preFilledEmail?.let { view.displayEmail(it) }
            args.preFilledFirstName?.let { view.displayFirstName(it) }
            args.preFilledLastName?.let { view.displayLastName(it) }
        }
        // A club already held is shown again when a view is set; otherwise the preselected club,
        // if any, is looked up.
        homeClub?.let { view.displayHomeClubName(it.name) } ?: loadPreselectedHomeClub()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Results of the screens this presenter opened while the registration screen was behind them.
        onboardingUseCase.retrieveResult { offerEgymLinkOrEnterApp() }
        // True means the account was linked and shows the success message; linked or not, the user
        // then enters the app.
        egymIdActivityResultUseCase.retrieveResult { linked ->
            if (linked) view?.displayEgymLikingSuccess()
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments)
        }
    }

    /**
     * A club given by the flow that started the sign-up is looked up in the brand's clubs.
     */
    private fun loadPreselectedHomeClub() {
        // Without a preselected uuid nothing is loaded.
        val uuid = arguments.preselectedHomeClubUuid ?: return
        loadDataUseCase.load(object : UseCaseObserver<List<Company>> {
            override fun onData(data: List<Company>) {
                // The first club with a matching uuid takes the same path as a picked club, and no
                // match leaves the field empty.
                data.firstOrNull { it.uuid == uuid }?.let { onHomeClubSelected(it) }
            }
        })
    }

    override fun onHomeClubSelected(homeClub: Company?) {
        // A null club returns before anything changes, keeping the previous club and its display.
        this.homeClub = homeClub ?: return
        view?.displayHomeClubName(homeClub.name)
        // A valid club clears only the club error.
        showFieldError(errors.copy(homeClubConstraintException = null))
    }

    override fun findHomeClub() {
        standardizedRegistrationUseCase.findHomeClub()
    }

    // Each field check replaces only its own error and shows the set with the submit flag false.
    override fun onEmailValueChanged(email: String) {
        showFieldError(errors.copy(emailFieldConstraintException = validators.emailFieldValidator?.check(email)))
    }

    override fun onPasscodeValueChanged(passcode: String) {
        showFieldError(errors.copy(passcodeConstraintException = validators.passcodeValidator?.check(passcode)))
    }

    // Takes both values because the confirmation is checked against the password.
    override fun onConfirmPasscodeValueChanged(confirmPasscode: String, passcode: String) {
        showFieldError(errors.copy(confirmPasscodeConstraintException = checkConfirmPasscode(confirmPasscode, passcode)))
    }

    override fun onFirstNameValueChanged(firstName: String) {
        showFieldError(errors.copy(firstNameConstraintException = validators.firstNameValidator?.check(firstName)))
    }

    override fun onLastNameValueChanged(lastName: String) {
        showFieldError(errors.copy(lastNameConstraintException = validators.lastNameValidator?.check(lastName)))
    }

    // The password goes into a map under FIELD_KEY_PASSWORD for the match constraint to read. A
    // failed check throws, and the exception itself becomes the error. For example, passwords
    // "abc12345" and "abc12346" give the exception, while equal values give null. A missing
    // validator also gives null.
    private fun checkConfirmPasscode(confirmPasscode: String?, passcode: String?) = validators.confirmPasscodeValidator?.let {
        try {
            it.check(mapOf(FormFieldKeys.FIELD_KEY_PASSWORD to passcode.orEmpty()), FormFieldKeys.FIELD_KEY_CONFIRM_PASSWORD, confirmPasscode)
            null
        } catch (e: com.tortevo.mobile.core.util.ConstraintSatisfactionException) {
            e
        }
    }

    // Every per-field update passes through here so the stored set and the screen stay in step.
    private fun showFieldError(newErrors: RegistrationValidationErrors) {
        errors = newErrors
        view?.displayValidationErrors(errors, false)
    }

    /**
     * The picker opens on the chosen date, else on the latest date of birth the minimum age allows;
     * no date after today can be picked.
     */
    override fun selectBirthDate() {
        val today = standardizedRegistrationUseCase.getToday()
        // With minAge 18 and no date chosen yet, the picker opens exactly 18 years before today.
        view?.showBirthDateSelectionDialog(birthDate ?: today.minusYears(minAge.toLong()), null, today)
    }

    override fun onBirthDateSelected(birthDate: LocalDate) {
        // Only whole years count. A birthday 17 years and 364 days ago gives 17, below a minimum
        // of 18, so the dialog shows and the date is not kept.
        if (Period.between(birthDate, standardizedRegistrationUseCase.getToday()).years < minAge) {
            view?.showMinimumAgeErrorDialog(minAge)
            return
        }
        this.birthDate = birthDate
        // Formatted for display here; register formats the stored date separately for the server.
        view?.setBirthDate(dateTimeUseCase.formatDate(birthDate, DateTimeUseCase.FormattingType.DATE_MEDIUM))
    }

    /**
     * The brand's EGYM feature gives its own terms and privacy pages where it has them.
     */
    override fun showTermsOfUse() {
        // The provider is asked on each call. With no EGYM feature, or no URL from it, the
        // registration use case's URL is used.
        val url = eGymFeatureProvider.get()?.termsUrl() ?: registrationUseCase.getTermsOfUseUrl()
        // The terms page and the privacy page show the same error when they fail to open.
        if (!registrationNavigation.goToTermsOfUse(url)) view?.showTermsAndConditionsError()
    }

    override fun showPrivacyPolicy() {
        val url = eGymFeatureProvider.get()?.privacyUrl() ?: registrationUseCase.getPrivacyPolicyUrl()
        if (!registrationNavigation.goToPrivacyPolicy(url)) view?.showTermsAndConditionsError()
    }

    // The action bar's next runs the same full submit as the create-account button.
    override fun onNext() = onCreateAccountClick()

    override fun onCreateAccountClick() {
        val formData = view?.formData ?: return
        // The whole form is checked at once, and the result replaces the stored errors, so stale
        // field errors are dropped.
        val newErrors = validate(formData)
        errors = newErrors
        // Equal to an empty set means no field failed. Otherwise every error is shown with the
        // submit flag true, and the terms error is passed on separately.
        if (newErrors != RegistrationValidationErrors()) {
            view?.displayValidationErrors(newErrors, true)
            view?.displayTermsValidationErrors(newErrors.termsOfUseConstraintException)
            return
        }
        register(formData)
    }

    // Accepting health consent reruns the full submit, which validates again before registering.
    override fun onHealthConsentAccepted() = onCreateAccountClick()

    // The birthday rule is skipped unless required, and the club check uses the held club's uuid
    // rather than form data. A missing validator gives no error for its field.
    private fun validate(formData: StandardizedRegistrationFormData) = RegistrationValidationErrors(
            emailFieldConstraintException = validators.emailFieldValidator?.check(formData.email),
            firstNameConstraintException = validators.firstNameValidator?.check(formData.firstName),
            lastNameConstraintException = validators.lastNameValidator?.check(formData.lastName),
            passcodeConstraintException = validators.passcodeValidator?.check(formData.password),
            confirmPasscodeConstraintException = checkConfirmPasscode(formData.confirmPassword, formData.password),
            homeClubConstraintException = validators.homeClubValidator?.check(homeClub?.uuid),
            dateOfBirthConstraintException = if (isDateOfBirthRequired) validators.dateOfBirthValidator?.check(formData.birthday) else null,
            termsOfUseConstraintException = validators.termsOfUseValidator?.check(formData.isTermsOfUseChecked),
    )

    private fun register(formData: StandardizedRegistrationFormData) {
        // Only present values are sent: null fields are left out and an empty member id is
        // dropped.
        val fieldValues = mutableMapOf<String, String>()
        formData.email?.let { fieldValues[FormFieldKeys.FIELD_KEY_EMAIL] = it }
        formData.password?.let { fieldValues[FormFieldKeys.FIELD_KEY_PASSWORD] = it }
        formData.firstName?.let { fieldValues[FormFieldKeys.FIELD_KEY_FIRST_NAME_STANDARD] = it }
        formData.lastName?.let { fieldValues[FormFieldKeys.FIELD_KEY_LAST_NAME_STANDARD] = it }
        // The club and birthday come from the presenter's state, not from the form data.
        homeClub?.let { fieldValues[FormFieldKeys.FIELD_KEY_HOME_CLUB] = it.uuid }
        birthDate?.let { fieldValues[FormFieldKeys.FIELD_KEY_STANDARD_BIRTHDAY] = dateTimeUseCase.formatDateForServer(it) }
        formData.memberId?.takeIf { it.isNotEmpty() }?.let { fieldValues[FormFieldKeys.FIELD_KEY_BARCODE] = it }
        // Health consent entries are merged in under their own keys.
        formData.healthConsentData?.let { fieldValues.putAll(it.toKeyValueMap()) }
        // Saved before the task starts so its finished event can use it.
        registeredEmail = formData.email
        // If the task cannot start, the retry resubmits the same form data without validating it
        // again.
        handleTaskStartResult(standardizedRegistrationUseCase.register(fieldValues, formData.isReceiveNotificationChecked),
                RetryCallback { register(formData) })
    }

    override fun onEventMainThread(event: StandardRegisterTask.StartedEvent) {
        view?.showProgress()
    }

    override fun onEventMainThread(event: StandardRegisterTask.FinishedEvent) {
        view?.hideProgress()
        val email = registeredEmail.orEmpty()
        // The order matters: server error codes first, then a failed execution, then the failed
        // sign-in, so only a clean success reaches onRegistered.
        when {
            event.errorCode != null -> showRegistrationError(event.errorCode, event.serverMessage, email)
            event.taskExecutionResult != TaskExecutionResult.SUCCESS -> handleNetworkAndGeneralErrors(event.taskExecutionResult)
            // The account exists but the sign-in after it failed: the user signs in by hand.
            event.isLoginFailed -> registrationNavigation.goToLoginScreenWithEmail(email)
            else -> onRegistered()
        }
    }

    // Each error uses the flow's own text where the arguments give one, otherwise the server's
    // message. The submitted email is formatted into the duplicate and membership-conflict texts,
    // and every dialog offers a help action that leads to support.
    private fun showRegistrationError(errorCode: StandardRegisterTask.ErrorCode, serverMessage: String?, email: String) {
        val needHelp = Runnable { contactSupport(errorCode) }
        when (errorCode) {
            // Only a duplicate email offers the sign-in and password-reset choices, both
            // pre-filled with the submitted email.
            StandardRegisterTask.ErrorCode.ERROR_EMAIL_DUPLICATE -> signUpErrorViewPlugin.showDuplicateEmailError(
                    arguments.duplicateEmailMessage?.format(email) ?: serverMessage, duplicateEmailLoginFailureUseCase,
                    { registrationNavigation.goToLoginScreenWithEmail(email) },
                    { registrationNavigation.goToForgotPassCodeScreen(email) }, needHelp)
            StandardRegisterTask.ErrorCode.ERROR_EMAIL_WRONG_FORMAT, StandardRegisterTask.ErrorCode.ERROR_EMAIL_WAS_EMPTY ->
                signUpErrorViewPlugin.showError(arguments.invalidEmailTitle ?: serverMessage, emailWrongFormatLoginFailureUseCase, needHelp)
            StandardRegisterTask.ErrorCode.ERROR_PASSWORD_WRONG_FORMAT, StandardRegisterTask.ErrorCode.ERROR_PASSWORD_WAS_EMPTY ->
                signUpErrorViewPlugin.showError(serverMessage, passwordWrongFormatlLoginFailureUseCase, needHelp)
            StandardRegisterTask.ErrorCode.ERROR_PASSWORD_MATCHES_EMAIL ->
                signUpErrorViewPlugin.showError(arguments.passwordSameAsEmailMessage ?: arguments.passwordMatchesEmailTitle,
                        passwordMatchesEmailLoginFailureUseCase, needHelp)
            StandardRegisterTask.ErrorCode.MEMBERSHIP_CONFLICT ->
                signUpErrorViewPlugin.showError(arguments.membershipConflict?.format(email) ?: serverMessage, membershipConflictLoginFailureUseCase, needHelp)
            StandardRegisterTask.ErrorCode.MEMBERSHIP_INACTIVE ->
                signUpErrorViewPlugin.showError(arguments.membershipInactive ?: serverMessage, membershipInactiveLoginFailureUseCase, needHelp)
            StandardRegisterTask.ErrorCode.MEMBERSHIP_NOT_FOUND ->
                signUpErrorViewPlugin.showError(arguments.membershipNotFound ?: serverMessage, membershipNotFoundLoginFailureUseCase, needHelp)
            // Both QLT cases, and any code not listed, reuse the duplicate-email failure use case.
            StandardRegisterTask.ErrorCode.ERROR_QLT_EMAIL_DUPLICATE ->
                signUpErrorViewPlugin.showError(arguments.qltEmailDuplicate ?: serverMessage, duplicateEmailLoginFailureUseCase, needHelp)
            StandardRegisterTask.ErrorCode.ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS ->
                signUpErrorViewPlugin.showError(arguments.qltAccountAndPasswordExists ?: serverMessage, duplicateEmailLoginFailureUseCase, needHelp)
            else -> signUpErrorViewPlugin.showError(serverMessage, duplicateEmailLoginFailureUseCase, needHelp)
        }
    }

    private fun contactSupport(errorCode: StandardRegisterTask.ErrorCode) {
        // The QLT support address is used when the use case has one; the error code's name becomes
        // the subject.
        val supportEmail = standardizedRegistrationUseCase.getQltSupportEmail() ?: registrationUseCase.getSupportEmail()
        registrationNavigation.goToContactSupportScreen(errorCode.name, supportEmail)
    }

    /**
     * The new user is signed in: first the onboarding steps that apply, then the EGYM ID link, then
     * the app.
     */
    private fun onRegistered() {
        // The success event is tracked before any onboarding step.
        analyticsTracker.trackFunnelEvent("Sign_Up_Success")
        val askForPhotoUpload = shouldAskPhotoUploadUseCase()
        val askForNotifications = shouldShowNotificationConsentScreenUseCase()
        // If either step applies, the onboarding screen starts with both flags. Its result is
        // collected in onViewIsAvailableForInteraction, which then calls offerEgymLinkOrEnterApp.
        if (askForPhotoUpload || askForNotifications) {
            onboardingUseCase.startForResult(OnboardingArgs(askForPhotoUpload = askForPhotoUpload,
                    askForNotificationsPermission = askForNotifications))
        } else {
            offerEgymLinkOrEnterApp()
        }
    }

    private fun offerEgymLinkOrEnterApp() {
        // The EGYM ID screen starts, with the submitted email, only when the feature exists and
        // shows linking. Its result in onViewIsAvailableForInteraction enters the app whether or
        // not the account was linked.
        if (eGymFeatureProvider.get()?.showEgymLinking == true) {
            egymIdActivityResultUseCase.startForResult(EgymIdLaunchSource.SignUp(registeredEmail.orEmpty()))
        } else {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments)
        }
    }
}
