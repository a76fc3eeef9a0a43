/*
 * Login operations the presenter relies on: email or biometric-token sign-in reported through a
 * UseCaseObserver, resuming a pending token login, and lookups for intents, branding, logo and
 * support email data.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Intent
import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.LoginInputPurpose
import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymLoginUseCase {

    /**
     * Only the observer, login and password are required; the home club defaults to null, the
     * biometric flag to false and the input purpose to Compatibility.
     */
    fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        login: String,
        password: String,
        homeClubUuid: String? = null,
        biometricLogin: Boolean = false,
        inputPurpose: LoginInputPurpose = LoginInputPurpose.Compatibility,
    )

    fun logInWithBiometricToken(observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>, proof: BiometricProof.Token)

    fun resumePendingTokenLogin(observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>, retry: Boolean = false): Boolean

    fun detachLoginDelivery()

    fun isFromLockedFeatureScreen(): Boolean

    fun shouldGoToDashboardFromLockedFeature(): Boolean

    fun buildSupportEmail(userEmail: String, errorDescription: String?): SupportEmail

    /**
     * May be null; the pre-login view ignores a null URL.
     */
    fun getHeaderLogoUrl(): String?

    val retainsManualLogin: Boolean

    fun getIntents(): Array<Intent>

    fun getBrandName(): String

    fun getShouldShowNeedHelpButton(): Boolean
}
