package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetAccountEmailUseCase
import javax.inject.Inject

/** Loads the account email and starts the first resend cooldown. */
internal class VerificationEmailSentBootstrapper @Inject constructor(
    private val getAccountEmail: GetAccountEmailUseCase,
) : MviBootstrapper<VerificationEmailSentStore.Action>() {

    override fun invoke() {
        // The email is dispatched before StartCooldown, so state holds it first; getAccountEmail
        // is called directly here, outside any coroutine.
        dispatch(VerificationEmailSentStore.Action.Initialized(getAccountEmail()))
        // A verification email has just been sent when this screen opens, so the first resend
        // cooldown starts right away.
        dispatch(VerificationEmailSentStore.Action.StartCooldown)
    }
}
