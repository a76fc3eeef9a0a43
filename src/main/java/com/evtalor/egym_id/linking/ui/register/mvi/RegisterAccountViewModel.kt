/*
 * Gives the UI the register account store as a view model, creating the store once through the
 * injected factory.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class RegisterAccountViewModel @Inject constructor(factory: RegisterAccountFactory) :
    MviViewModel<RegisterAccountStore.Intent, RegisterAccountStore.State, RegisterAccountStore.Label>(
        factory.create()
    )
