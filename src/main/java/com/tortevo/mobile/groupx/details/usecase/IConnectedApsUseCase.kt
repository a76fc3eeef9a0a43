/*
 * Contract implemented by ConnectedAppsUseCase: an observer-based load plus a synchronous read of
 * the cached list.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IConnectedApsUseCase {
    fun loadConnectedServices(observer: UseCaseObserver<List<ConnectedService>>)

    fun getCachedConnectedServices(): List<ConnectedService>
}
