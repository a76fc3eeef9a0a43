/*
 * Contract for loading the guest pass config and reporting it, possibly null, to an observer.
 */
package com.tortevo.mobile.guest_pass.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.model.GuestPassConfig

interface ILoadGuestPassUseCase {
    fun loadGuestPassConfig(observer: UseCaseObserver<GuestPassConfig?>)
}
