package com.evtalor.egym_id.linking.ui.register.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, when this view model is constructed.
 */
class RegisterAccountViewModel(factory: RegisterAccountFactory) :
    MviViewModel<RegisterAccountStore.Intent, RegisterAccountStore.State, RegisterAccountStore.Label>(
        factory.create()
    )
