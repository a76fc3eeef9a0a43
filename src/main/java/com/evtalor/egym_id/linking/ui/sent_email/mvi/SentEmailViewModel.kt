/*
 * Hands a store freshly created by the factory to MviViewModel, typed with the sent-email intents,
 * state and labels.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class SentEmailViewModel @Inject constructor(
    factory: SentEmailStoreFactory
) : MviViewModel<SentEmailStore.Intent, SentEmailStore.State, SentEmailStore.Label>(factory.create())
