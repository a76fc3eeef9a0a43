/*
 * Loads the guest pass config on the injected coroutine scope and reports it to an observer. Guest
 * users get null at once, with no network call. Otherwise the config is fetched through the API
 * with caching, saved to preferences and delivered. A 404 from the API triggers creation of a
 * guest pass, and the config is then read back from preferences. Creation failures other than
 * cancellation are reported as null data.
 */
package com.tortevo.mobile.guest_pass.widget.usecase

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LoadGuestPassUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val app: TortevoApplication,
        private val context: Context,
        private val userCredentials: UserCredentials?,
        internal val guestPassApi: GuestPassApi
) : ILoadGuestPassUseCase {

    override fun loadGuestPassConfig(observer: UseCaseObserver<GuestPassConfig?>) {
        runWithCoroutine(coroutineScope, observer) {
            // Null credentials fall through to the network path; only a confirmed guest gets null.
            if (userCredentials?.isGuestUser == true) {
                observer.onData(null)
                return@runWithCoroutine
            }

            try {
                val guestConfig = runAsyncAwait(networkInfoUseCase,
                        CacheStrategy(KEY_GUEST_PASS_CONFIG, 60000L, false)
                ) { guestPassApi.getGuestPassConfig() }

                // Persisted before delivery, so later reads through
                // PreferenceUtils.getGuestPassConfig see the fetched config.
                PreferenceUtils.setGuestPassConfig(context, guestConfig)
                observer.onData(guestConfig)
            } catch (e: TortevoException) {
                // No guest pass exists yet: create one
                if (e.httpCode == NOT_FOUND_ERROR_CODE) {
                    createGuestPass(observer)
                } else {
                    // Any other TortevoException escapes this block and is left to
                    // runWithCoroutine.
                    throw e
                }
            }
        }
    }

    private suspend fun createGuestPass(observer: UseCaseObserver<GuestPassConfig?>) {
        try {
            runAsyncAwait(networkInfoUseCase) { CreateGuestPassTask(null, null).execute(app) }
            // The task's return value is ignored; the observer receives whatever config
            // preferences hold after it runs.
            observer.onData(PreferenceUtils.getGuestPassConfig(context))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            observer.onData(null)
        }
    }

    companion object {
        const val KEY_GUEST_PASS_CONFIG = "key_guest_pass_config"
        const val NOT_FOUND_ERROR_CODE = 404
    }

}
