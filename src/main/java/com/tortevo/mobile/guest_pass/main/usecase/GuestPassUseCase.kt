/*
 * Runs the guest pass screen's operations in the injected coroutine scope and sends each result to
 * the caller's UseCaseObserver. Activation calls the guest pass API, clears the cached config,
 * saves the new config to preferences and to dashboard storage, and refreshes the stored
 * membership before the observer gets the config. Barcode loading merges a fetched barcode into
 * the membership held in membershipPreference, so activation and barcode loading share that
 * preference. Connection status reaches callers as a subscription over a LiveData.
 */
package com.tortevo.mobile.guest_pass.main.usecase

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.NetworkConnectionLiveData
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GuestPassUseCase @Inject constructor(

    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val guestPassApi: GuestPassApi,
    private val exerciserApi: ExerciserApi,
    private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    private val membershipPreference: IPreference<Membership?>,
    private val app: TortevoApplication,
    private val networkConnectionLiveData: NetworkConnectionLiveData

) : IGuestPassUseCase {

    override fun activateGuestPass(observer: UseCaseObserver<GuestPassConfig>) {
        // All steps run in order inside one coroutine, and the observer gets the config only after
        // the cache is cleared, both stores are written and the membership refresh is done.
        coroutineScope.runWithCoroutine(observer) {
            // activate pass
            val config = networkInfoUseCase.runAsyncAwait { guestPassApi.activateGuestPass() }
            // reset cache
            CacheStrategy.clearCacheByKey("key_guest_pass_config")
            //save pass
            PreferenceUtils.setGuestPassConfig(context, config)
            // always save to db
            dashboardStatsStorageDAO.saveGuestPassConfig(config)
            // update membership
            updateMembership()
            observer.onData(config)
        }
    }

    /**
     * Any exception is swallowed here, so a failed membership fetch never stops activation from
     * delivering its config, and the preference keeps its earlier value.
     */
    private suspend fun updateMembership() {
        try {
            val currentUserName = userCredentials?.uuid ?: ""
            val fetchedMembership = networkInfoUseCase.runAsyncAwait {
                exerciserApi.getMembership(currentUserName)
            }
            membershipPreference.set(fetchedMembership)

        } catch (e: Exception) {
            // we don't need to worry about it
        }
    }

    override fun relogin(observer: UseCaseObserver<Void>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait { ReloginTask().execute(app) }
            // The observer is typed for Void, so completion is signalled with null once the
            // relogin task returns.
            observer.onData(null)
        }
    }

    override fun loadUserBarcode(observer: UseCaseObserver<Membership>) {
        coroutineScope.runWithCoroutine(observer) {
            // Unlike updateMembership, a null uuid is passed on to getBarcode as it is.
            val fetchedBarcode = networkInfoUseCase.runAsyncAwait(CacheStrategy("loadUserBarcode", useCacheIfDeviceOffline = true)) {
                exerciserApi.getBarcode(userCredentials?.uuid)
            }
            val currentMembership = membershipPreference.get()
            // The fetched barcode is combined with whatever membership is stored at this moment,
            // including one written by an earlier activation. The result is saved before the
            // observer sees it.
            val newMembership = Membership.copyWithNewBarcode(currentMembership, fetchedBarcode)
            membershipPreference.set(newMembership)
            observer.onData(newMembership)
        }
    }

    override fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription {
        return LiveDataSubscription(networkConnectionLiveData, observer)
    }
}
