/*
 * Keeps one validation error object, shared by every check. Each focus handler refreshes one entry
 * and redraws all of them. Submit trims the inputs, reruns the four checks and sends the request
 * only when every entry is null. The request observer shows progress around the call. On success
 * it stores the credentials and clears the should-create flag. On failure it picks a message by
 * the first rejected field it finds. Both confirmation buttons lead to continueToAccount.
 */
package com.tortevo.mobile.my_account2.mico_account.presenter

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener
import com.tortevo.mobile.my_account2.mico_account.navigation.ICreateMicoAccountNavigation
import com.tortevo.mobile.my_account2.mico_account.view.ICreateMicoAccountView
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Validates the form (a field when it loses focus, all of them on submit), creates the account
 * and, once the member confirms, continues to the account: linking when the screen was opened from
 * the account sign-in (flow [FLOW_ACCOUNT_LINKING]), else the account page.
 */
@ScreenScope
class CreateMicoAccountPresenter @Inject constructor(
    private val adapter: Adapter<Void?, CreateMicoAccountViewModel>,
    private val useCase: ICreateMicoAccountUseCase,
    private val navigation: ICreateMicoAccountNavigation,
    private val validators: CreateMicoAccountFormDataValidators,
    private val progressView: Progressing,
    private val flow: Int
) : BasePresenter<ICreateMicoAccountView>(), ICreateMicoAccountActionsListener {

    /**
     * Each handler overwrites only its own entry. An error from an earlier focus change stays
     * shown until that field is checked again.
     */
    private val errors = CreateMicoAccountValidationErrors(null, null, null, null)

    override fun setView(view: ICreateMicoAccountView) {
        super.setView(view)
        adapter.setData(null)
    }

    override fun onUserNameFocusChanged() {
        errors.userNameError = check(view.getUserName(), validators.userNameValidator)
        view.displayValidationErrors(errors, false)
    }

    override fun onEmailFocusChanged() {
        // When the use case reports email disabled, the entry is cleared instead of checked, so
        // that field can never block submit.
        errors.emailError = if (useCase.isEmailEnabled()) check(view.getEmail(), validators.emailValidator) else null
        view.displayValidationErrors(errors, false)
    }

    override fun onPostalCodeFocusChanged() {
        // Same rule as for email: a disabled postal code always counts as valid.
        errors.postalCodeError = if (useCase.isPostalCodeEnabled()) check(view.getPostalCode(), validators.postalCodeValidator) else null
        view.displayValidationErrors(errors, false)
    }

    override fun onPasswordFocusChanged() {
        errors.passwordError = check(view.getPassword(), validators.passwordValidator)
        view.displayValidationErrors(errors, false)
    }

    override fun onSubmitClicked() {
        // Trimming comes first, so the checks and the request arguments both see the trimmed text.
        view.trimSpaces()
        onUserNameFocusChanged()
        onEmailFocusChanged()
        onPostalCodeFocusChanged()
        onPasswordFocusChanged()
        // The handlers above drew the errors with shouldRequestFocus false. This call repeats the
        // display with true, and it is the only call that passes true.
        view.displayValidationErrors(errors, true)
        if (errors.userNameError != null || errors.emailError != null || errors.postalCodeError != null || errors.passwordError != null) {
            return
        }

        // These are read once after trimming and kept in locals, so onData saves exactly the
        // values that were sent.
        val username = view.getUserName()
        val password = view.getPassword()
        // Fields the use case reports disabled are passed as null instead of their text.
        val arguments = CreateMicoAccountTaskArguments(
            username,
            password,
            if (useCase.isPostalCodeEnabled()) view.getPostalCode() else null,
            if (useCase.isEmailEnabled()) view.getEmail() else null
        )
        useCase.createMicoAccount(arguments, object : UseCaseObserver<Boolean> {
            override fun onStarted() = progressView.showProgress()

            override fun onData(data: Boolean) {
                // The credentials are saved and the flag cleared before the message appears, so
                // both happen whether or not the member ever confirms it.
                useCase.saveMicoCredentials(username, password)
                useCase.setShouldCreateMicoAccount(false)
                view.showMicoAccountCreatedMessage()
            }

            /**
             * The server names the rejected field in its error body, under the argument's name.
             */
            override fun onError(error: Throwable) {
                // Anything other than a TortevoException, or one with no error map, gives an empty
                // map and so the general error. The checks run in order: a body naming both
                // username and password shows the username message, and one naming email shows the
                // already-registered message whatever else it names.
                val rejected = (error as? TortevoException)?.tortevoError?.errors.orEmpty()
                when {
                    rejected.containsKey("email") -> view.showMicoAccountAlreadyRegisteredMessage()
                    rejected.containsKey("username") -> view.showUsernameUnavailableMessage()
                    rejected.containsKey("postalCode") -> view.showInvalidPostalCodeMessage()
                    rejected.containsKey("password") -> view.showWeakPasswordMessage()
                    else -> view.showGeneralError()
                }
            }

            override fun onFinished() = progressView.hideProgress()
        })
    }

    override fun onMicoAccountCreatedOkClicked() = continueToAccount()

    override fun onAccountAlreadyRegistered() = continueToAccount()

    /**
     * Flow 1 goes to account linking. The intent default 0, or any other value, opens the account
     * web view.
     */
    private fun continueToAccount() {
        if (flow == FLOW_ACCOUNT_LINKING) navigation.goToMyAccountLinking() else navigation.goToMyAccountWebView()
    }

    override fun openTermsAndConditions() = navigation.goToTermsAndConditions()

    override fun openPrivacyPolicy() = navigation.goToPrivacyPolicy()

    override fun onForgotUsername() = navigation.goToForgotUsername()

    override fun onForgotPassword() = navigation.goToForgotPassword()

    /**
     * A new AtomicBoolean(true) is made for every call, and whatever ValidationUtils records in it
     * is dropped. The return value becomes that field's error, and submit treats null as valid.
     */
    private fun check(value: String, validator: FieldValidator) =
        ValidationUtils.checkWithValidator(value, validator, AtomicBoolean(true))

    companion object {
        /** The account sign-in (MyAccountOauthNavigation) opens the form with this flow; the old account screen with 0. */
        const val FLOW_ACCOUNT_LINKING = 1
    }
}
