/*
 * Loads My Account expenses for a date range, first from the local DAO and then from the API, and
 * reports them to one observer. Both sources are cut to the same inclusive range and sorted newest
 * first. The cached list is shown only when it is non-empty. The remote list is then saved and
 * emitted when it differs from the cached one or is empty. All steps run in order inside one
 * coroutine, which the returned subscription wraps.
 */
package com.tortevo.mobile.my_account2.my_expenses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MyAccountExpensesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val client: MyAccountApi,
    private val expensesDAO: MyAccountExpensesDAO,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val userCredentials: UserCredentials?
) : IMyAccountExpensesUseCase {

    /**
     * Keeps the first 19 characters of the ISO 8601 text, that is date and time to the second
     * without fraction or offset. The fixed-width strings then compare and sort in chronological
     * order.
     */
    private fun Date.formatAndCutTimezone(timezone: TimeZone): String =
        ISO8601DateFormatter.format(this.time, timezone, localisationUseCase.locale)
            .take(19)

    override fun retrieveExpenses(
        observer: UseCaseObserver<List<MyAccountExpenses>>,
        start: Date,
        end: Date
    ): Subscription {

        val subscription = coroutineScope.runWithCoroutine(observer) {
            // The range limits are formatted in the device time zone, while each expense date
            // below is formatted in the user's time zone. If userCredentials is null, the !!
            // throws.
            val startLimit = start.formatAndCutTimezone(systemUtils.defaultTimezone())
            val endLimit = end.formatAndCutTimezone(systemUtils.defaultTimezone())
            val timezone = TimeZone.getTimeZone(userCredentials!!.timeZone)

            val localResult = runAsyncAwait {
                expensesDAO.getAllExpenses()
            }.filter {
                val date = ISO8601DateFormatter.parse(it.date).formatAndCutTimezone(timezone)
                date >= startLimit && date <= endLimit
            }
                .sortedByDescending {
                    ISO8601DateFormatter.parse(it.date)
                        .formatAndCutTimezone(timezone)
                }
                .apply {
                    // An empty cache emits nothing, so no empty list is shown before the network
                    // reply.
                    if (isNotEmpty()) {
                        observer.onData(this)
                    }
                }

            // The API window is one day wider on each side. The later filter, done in the user's
            // time zone, still sees records near the edges and trims the list back to the exact
            // range.
            val startLoad = Calendar.getInstance()
                .apply {
                    time = start
                    add(Calendar.DATE, -1)
                }.let { calendar -> calendar.time }
            val endLoad = Calendar.getInstance()
                .apply {
                    time = end
                    add(Calendar.DATE, 1)
                }.let { calendar -> calendar.time }

            // The cache key is the constant followed by start's toString, so it ignores end.
            runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(RETRIEVE_EXPENSES_KEY + start, forced = false)
            ) {
                client.getMyAccountExpenses(
                    startLoad,
                    endLoad
                )
            }.filter {
                val date = ISO8601DateFormatter.parse(it.date).formatAndCutTimezone(timezone)
                date >= startLimit && date <= endLimit
            }
                .sortedByDescending {
                    ISO8601DateFormatter.parse(it.date)
                        .formatAndCutTimezone(timezone)
                }
                .also { remoteResult ->
                    if (localResult != remoteResult || remoteResult.isEmpty()) {
                        runAsyncAwait {
                            expensesDAO.insertOrUpdateAll(remoteResult)
                        }

                        observer.onData(remoteResult)
                    }
                }
        }

        // Wraps the coroutine handle so the caller can cancel the load.
        return CoroutineSubscription(subscription)
    }

    companion object {
        const val RETRIEVE_EXPENSES_KEY = "retrieveMyAccountExpenses"
    }
}
