/*
 * Builds a single store from the injected factory at construction and passes it to the
 * MviViewModel base class.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class VerificationEmailSentViewModel @Inject constructor(
    factory: VerificationEmailSentStoreFactory,
) : MviViewModel<VerificationEmailSentStore.Intent, VerificationEmailSentStore.State, VerificationEmailSentStore.Label>(factory.create())
