package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * The store is created once, when the view model is constructed.
 */
class NotificationsViewModel(
    storeFactory: NotificationsStoreFactory
) : MviViewModel<NotificationsStore.Intent,
        NotificationsStore.State,
        NotificationsStore.Label>(storeFactory.invoke())
