/*
 * Contract for re-authenticating the user and delivering the resulting credentials to an observer.
 */
package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILockedFeaturesUseCase {
    fun reLogin(observer: UseCaseObserver<UserCredentials>)
}
