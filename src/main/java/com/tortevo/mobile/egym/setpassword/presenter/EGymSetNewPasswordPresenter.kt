/*
 * Drives a set-new-password screen. changePassword validates the form, sends the email from
 * Arguments with the entered password and verification code to the use case, and
 * setPasswordObserver maps the outcome to a success, invalid-code or generic failure dialog.
 * onPasswordChangedSuccess then saves credentials carrying the new password and navigates back.
 * The field-change callbacks only clear errors. The view must be attached through setView before
 * changePassword or onPasswordChangedSuccess run, because those use view without a null check.
 */
package com.tortevo.mobile.egym.setpassword.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordView
import java.util.regex.Pattern
import javax.inject.Inject

class EGymSetNewPasswordPresenter @Inject constructor(
        private val arguments: Arguments,
        private val navigation: EGymSetNewPasswordNavigation,
        private val dataAdapter: IDataAdapter<Boolean>,
        private val useCase: IEGymSetNewPasswordUseCase,
        private val updateUserCredentialsUseCase: IUpdateUserCredentialsUseCase,
        private val progressingView: Progressing,
        private val errorView: NetworkingErrorView,
        private val userCredentials: UserCredentials?) : BasePresenter<IEGymSetNewPasswordView>(), EGymSetNewPasswordActionsListener {

    /**
     * Requires at least one digit, one uppercase letter, no whitespace and 8 to 64 characters in
     * total. For example, Passw0rd matches, while passw0rd fails because it has no uppercase
     * letter.
     */
    private val PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=\\S+$).{8,64}$"

    /**
     * Shared by every changePassword call. progressingView and errorView go to
     * BaseProgressObserver2, and the overrides here only choose which dialog to show.
     */
    private val setPasswordObserver = object : BaseProgressObserver2<Unit>(
            progressingView, errorView, null) {
        override fun onData(data: Unit) {
            view.showChangePasswordSuccessDialog()
        }

        override fun onError(error: Throwable) {
            // The use case throws this type when the server rejects the verification code. Every
            // other error falls back to the generic failure dialog.
            if (error is EGymSetNewPasswordUseCase.InvalidVerificationCodeException) {
                view.showInvalidVerificationCodeDialog()
            } else {
                view.showChangePasswordFailDialog()
            }
        }
    }


    override fun setView(view: IEGymSetNewPasswordView) {
        super.setView(view)
        dataAdapter.data = false
    }

    override fun changePassword() {
        // Nothing is sent while any check fails, and the view already shows the matching errors.
        if (!isFormValid) {
            return
        }
        val data = EGymResetPasswordData(
                arguments.email,
                view.getNewPassword(),
                view.verificationCode(),
                null)

        useCase.resetPassword(data, setPasswordObserver)
    }

    override fun onNewPasswordChanged(newValue: String) {
        view?.resetNewPasswordError()
    }

    override fun onConfirmPasswordChanged(newValue: String) {
        view?.resetConfirmPasswordError()
    }

    override fun onVerificationCodeChanged(newValue: String) {
        view?.resetVerificationCodeError()
    }

    override fun onPasswordChangedSuccess() {
        // Credentials are saved before navigating back, using the password in the view's field at
        // this moment.
        updateUserCredentials()
        navigation.goBack()
    }

    private fun updateUserCredentials() {
        // Builds a fresh object that copies the injected credentials, replacing only the username
        // with the argument email and the password with the new one. With no injected credentials,
        // every other field keeps the defaults of UserCredentials().
        val userCredentials = UserCredentials().apply {
            username = arguments.email
            password = view.getNewPassword()
            uuid = userCredentials?.uuid
            sessionId = userCredentials?.sessionId
            lastUsedSessionId = userCredentials?.lastUsedSessionId
            clubChainName = userCredentials?.clubChainName
            homeClubUuid = userCredentials?.homeClubUuid
            homeClubName = userCredentials?.homeClubName
            firstName = userCredentials?.firstName
            lastName = userCredentials?.lastName
            chainUuid = userCredentials?.chainUuid
            timeZone = userCredentials?.timeZone
            timeZoneOffset = userCredentials?.timeZoneOffset
            measurementUnit = userCredentials?.measurementUnit
            qltCustomInfo = userCredentials?.qltCustomInfo
            accountStatus = userCredentials?.accountStatus
            loginCustomInfo = userCredentials?.loginCustomInfo
            egymAccountId = userCredentials?.egymAccountId
            // These fields are assigned only when credentials exist. Otherwise they keep their
            // defaults.
            userCredentials?.let { credentials ->
                isVerified = credentials.isVerified
                isGuestUser = credentials.isGuestUser
                isHasMessages = credentials.isHasMessages
                isProfileComplete = credentials.isProfileComplete
                isShowPT = credentials.isShowPT
                expirationTime = credentials.expirationTime
            }
        }
        updateUserCredentialsUseCase.updateUserCredentials(userCredentials)
    }

    private val isFormValid: Boolean
        get() {
            // Every check runs even after one fails, so all errors show at once. For example, an
            // empty code with mismatched passwords shows both the empty-code and the
            // different-passwords errors.
            var validated = view.verificationCode().isNotEmpty()
            if (!validated) {
                view.showEmptyVerificationCodeError()
            }

            if (view.getNewPassword() != view.getConfirmPassword()) {
                view.showDifferentPasswordsError()
                validated = false
            }
            if (!Pattern.compile(PATTERN).matcher(view.getNewPassword()).find()) {
                view.showPasswordError()
                validated = false
            }
            return validated
        }

    data class Arguments(val email: String?)
}
