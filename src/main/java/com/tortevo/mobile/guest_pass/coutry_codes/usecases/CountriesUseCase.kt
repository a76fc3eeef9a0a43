/*
 * Builds the country list from the static CountryCodes strings and hands it to the observer
 * through runAsyncWithSubscription, which receives the IO dispatcher and the network info use
 * case. Each string is split on commas into a Country. The list is then optionally narrowed by a
 * case-insensitive substring match on the name-with-number text.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases

import android.text.TextUtils

import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncWithSubscription
import com.tortevo.mobile.guest_pass.coutry_codes.CountryCodes
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CountriesUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) : ILoadCountriesUseCase {

    /**
     * The filter is only forwarded to loadCountries; the presenter passes null and does its own
     * filtering.
     */
    override fun loadData(
        filter: String?,
        observer: UseCaseObserver<MutableList<Country>>,
    ): Subscription =
        coroutineScope.runAsyncWithSubscription(
            observer,
            networkInfoUseCase,
            ioDispatcher,
        ) {
            loadCountries(filter)
        }

    private fun loadCountries(filter: String?): MutableList<Country> =
        CountryCodes.data.map { value ->
            // Trailing empty fields are dropped before building the country
            Country(value.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
        }.toMutableList().run {
            filterCountries(this, filter)
        }

    private fun filterCountries(
        data: MutableList<Country>,
        filter: String?,
    ): MutableList<Country> {
        // A null or empty filter returns the input list itself, not a copy.
        if (TextUtils.isEmpty(filter)) {
            return data
        }
        return ArrayList<Country>().apply {
            for (country in data) {
                val nameWithNumber = Country.Formatter.getCountryNameWithNumber(country)
                // The ?: fallback only satisfies the nullable type, since a null filter has
                // already returned above.
                if (nameWithNumber.lowercase(Locale.ROOT)
                        .contains(filter?.lowercase(Locale.ROOT) ?: "")
                ) {
                    add(country)
                }
            }
        }
    }
}
