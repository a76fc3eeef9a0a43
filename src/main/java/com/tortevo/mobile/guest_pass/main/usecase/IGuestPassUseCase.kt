/*
 * Declares the guest pass screen's operations. Three of them report only through a
 * UseCaseObserver. Network updates instead return a Subscription that the caller keeps in order to
 * stop receiving connection status.
 */
package com.tortevo.mobile.guest_pass.main.usecase

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.guest_pass.model.GuestPassConfig

interface IGuestPassUseCase {

    fun activateGuestPass(observer: UseCaseObserver<GuestPassConfig>)

    fun relogin(observer: UseCaseObserver<Void>)

    fun loadUserBarcode(observer: UseCaseObserver<Membership>)

    fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription
}
