/*
 * Contract for starting an asynchronous country load: results go to the observer, and the returned
 * Subscription lets the caller unsubscribe.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases

import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadCountriesUseCase {
    fun loadData(filter: String?, observer: UseCaseObserver<MutableList<Country>>): Subscription
}
