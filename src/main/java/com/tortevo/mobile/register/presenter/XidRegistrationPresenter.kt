/*
 * Drives the second page of the XID sign-up. setView loads the brand's clubs and shows their names
 * for the home club choice. onNext validates the form and then builds a User from the XID, the
 * form fields and the matched club's uuid, and starts the registration task. The task's Started
 * and Finished events show and hide progress and then route the outcome. A duplicate email offers
 * login or support, other errors are shown, and success enters the app. The companies list and the
 * email field are shared between these steps.
 */
package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.core.FormFieldKeys
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.User
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.ILoadDataUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.register.navigation.IRegistrationNavigation
import com.tortevo.mobile.register.task.RegisterProfileTask
import com.tortevo.mobile.register.usecases.IRegistrationUseCase
import com.tortevo.mobile.register.usecases.ISupportDataUseCase
import com.tortevo.mobile.register.view.XidRegistrationView
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData
import javax.inject.Inject

/**
 * Second page of the XID sign-up: the account data for the XID chosen on the first page, with the
 * home club picked from the brand's clubs. Creates the account and enters the app.
 */
class XidRegistrationPresenter @Inject constructor(
    private val registerFormScreenNavigation: IRegistrationNavigation,
    registrationUseCase: IRegistrationUseCase,
    @Suppress("unused") private val supportDataUseCase: ISupportDataUseCase,
    private val authenticationPresenterPlugin: AuthenticationPresenterPlugin,
    private val loadDataUseCase: ILoadDataUseCase<List<Company>>,
    analyticsTracker: AnalyticsTracker,
    validators: RegistrationValidators,
    flowType: Int,
    private val duplicateEmailLoginFailureUseCase: ILoginFailureUseCase,
    @Suppress("unused") private val brandConfig: BrandConfig,
) : BaseRegistrationPresenter<XidRegistrationView>(registrationUseCase, analyticsTracker, validators, flowType),
        RegisterProfileTask.Listener {

    /**
     * Set from outside before onNext runs. When it is still null, the XID entry is left out of the
     * registration parameters.
     */
    var xid: String? = null

    /**
     * Empty until the loader delivers data. While it is empty, onNext finds no home club, so the
     * home club validator is given a null uuid.
     */
    private var companies: List<Company> = emptyList()
    /**
     * Kept from the last register call so that the duplicate-email path can prefill the login
     * screen with the address the user typed.
     */
    private var email: String? = null

    override fun setView(view: XidRegistrationView) {
        super.setView(view)
        // Every setView call starts a new load. Its result replaces companies and refreshes the
        // club names on whichever view is attached when the data arrives.
        loadDataUseCase.load(object : UseCaseObserver<List<Company>> {
            override fun onData(data: List<Company>) {
                companies = data
                this@XidRegistrationPresenter.view?.displayHomeClubs(data.map { it.name })
            }
        })
    }

    override fun onNext() {
        val formData = view?.formData ?: return
        // Clubs are matched by display name and the first match wins. A name that matches no
        // loaded club gives null.
        val homeClub = companies.firstOrNull { it.name == formData.homeClub }
        val errors = RegistrationValidationErrors(
                emailFieldConstraintException = validators.emailFieldValidator?.check(formData.email),
                firstNameConstraintException = validators.firstNameValidator?.check(formData.firstName),
                lastNameConstraintException = validators.lastNameValidator?.check(formData.lastName),
                passcodeConstraintException = validators.passcodeValidator?.check(formData.passcode),
                confirmPasscodeConstraintException = checkConfirmPasscode(formData),
                homeClubConstraintException = validators.homeClubValidator?.check(homeClub?.uuid))
        // The errors are pushed on every attempt, including one with no errors, so the view always
        // reflects the latest check.
        view?.displayValidationErrors(errors, true)
        // Registration goes on only when the collected errors equal a RegistrationValidationErrors
        // built with no arguments, that is, when no check produced an exception.
        if (errors != RegistrationValidationErrors()) return
        register(formData, homeClub)
    }

    /**
     * The confirm validator reports failure by throwing. The exception is caught and returned so
     * it fits beside the other results, and a missing validator gives null.
     */
    private fun checkConfirmPasscode(formData: XidRegistrationFormData): ConstraintSatisfactionException? =
        validators.confirmPasscodeValidator?.let {
            try {
                it.check(mapOf(FormFieldKeys.FIELD_KEY_PASSWORD to formData.passcode.orEmpty()),
                        FormFieldKeys.FIELD_KEY_CONFIRM_PASSCODE, formData.confirmPasscode)
                null
            } catch (e: ConstraintSatisfactionException) {
                e
            }
        }

    private fun register(formData: XidRegistrationFormData, homeClub: Company?) {
        // Stored before the task starts because FinishedEvent carries no email of its own.
        email = formData.email
        // ExerciserClient reads "clientLoginId", "passcode" and "homeClub" back from these.
        val parameters = buildMap {
            xid?.let { put(FormFieldKeys.FIELD_KEY_XID, it) }
            formData.passcode?.let { put(FormFieldKeys.FIELD_KEY_PASSCODE, it) }
            formData.email?.let { put(FormFieldKeys.FIELD_KEY_EMAIL, it) }
            formData.firstName?.let { put(FormFieldKeys.FIELD_KEY_FIRST_NAME, it) }
            formData.lastName?.let { put(FormFieldKeys.FIELD_KEY_LAST_NAME, it) }
            homeClub?.let { put("homeClub", it.uuid) }
            formData.birthday?.let { put(FormFieldKeys.FIELD_KEY_BIRTHDAY, it) }
            formData.weight?.let { put(FormFieldKeys.FIELD_KEY_WEIGHT, it) }
            // Unit of measure and gender are always put, as their toString text, while the other
            // fields are put only when non-null.
            put(FormFieldKeys.FIELD_KEY_UNIT_OF_MEASURE, formData.unitOfMeasure.toString())
            put(FormFieldKeys.FIELD_KEY_GENDER, formData.gender.toString())
        }
        val user = User { parameters }
        // The retry callback repeats this same call with the same form data and club, so a retry
        // sends identical parameters.
        handleTaskStartResult(registrationUseCase.registerProfile(user, formData.isReceiveNotificationChecked),
                RetryCallback { register(formData, homeClub) })
    }

    override fun onEventMainThread(event: RegisterProfileTask.StartedEvent) {
        view?.showProgress()
    }

    override fun onEventMainThread(event: RegisterProfileTask.FinishedEvent) {
        view?.hideProgress()
        // Falls back to an empty string when no registration has stored an email.
        val email = email.orEmpty()
        // The order of the branches matters. A duplicate email is checked before any other error
        // code, an error code before the task result, and success needs both no error code and a
        // SUCCESS result.
        when {
            event.errorCode == RegisterProfileTask.ErrorCode.ERROR_DUPLICATE_EMAIL -> view?.showDuplicateEmailError(
                    event.serverMessage, duplicateEmailLoginFailureUseCase,
                    { registerFormScreenNavigation.goToLoginScreenWithEmail(email) },
                    { registerFormScreenNavigation.goToContactSupportScreen(event.errorCode.name, registrationUseCase.getSupportEmail()) })
            event.errorCode != null -> view?.showGeneralError()
            event.taskExecutionResult != TaskExecutionResult.SUCCESS -> handleNetworkAndGeneralErrors(event.taskExecutionResult)
            else -> {
                // The funnel event is tracked only on the success branch, just before the user
                // enters the app.
                analyticsTracker.trackFunnelEvent("Sign_Up_Success")
                authenticationPresenterPlugin.goIntoApp(BaseLoginArguments())
            }
        }
    }
}
