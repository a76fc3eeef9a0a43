/*
 * Loads and submits a user's email settings, pairing a remote settings API with a locally cached
 * copy. Loading can call the observer twice: first with the cached value if one exists, then with
 * the fetched value. Submitting sends settings to the server and, only when it succeeds, reports
 * them, caches them and updates the newsletter consent to match emailSystemMessage.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsUseCase @Inject constructor(private val scope: CoroutineScope,
                                       val excersiserApi: ExerciserEmailSettingsApi,
                                       val egymApi: EgymApi,
                                       val prefs: IPreference<UserProfileEmailSettings>,
                                       private val networkInfoUseCase: INetworkInfoUseCase) : IEmailSettingsUseCase {

    override fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings>) {

        runWithCoroutine(scope, observer) {

            // The fetch is started here but only awaited further down, after the cache read, so
            // the cached value can reach the observer while the network call is still pending.
            val bgSettings = runAsync(scope, networkInfoUseCase) {
                excersiserApi.getProfileEmailSettings()
            }

            val cachedSettings = runAsyncAwait { prefs.get() }

            // When the cache is empty (null), there is no first callback.
            cachedSettings?.let {
                observer.onData(it)
            }

            // Deliver fresh settings and update the cache only when they differ
            bgSettings.await()?.let {
                observer.onData(it)
                // A null cache never equals the fetched value, so the first successful fetch is
                // always stored.
                if (cachedSettings != it) {
                    runAsyncAwait { prefs.set(it) }
                }
            }
        }

    }

    override fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>) {
        runWithCoroutine(scope, observer) {
            val result = runAsyncAwait(networkInfoUseCase) {
                excersiserApi.updateProfileEmailSettings(data)
            }

            // On false, the observer, the cache and the newsletter state are all left untouched.
            if (result) {
                // The observer receives the submitted object itself, not a value read back from
                // the server.
                observer.onData(data)

                runAsyncAwait {
                    prefs.set(data)

                    // Newsletter consent follows emailSystemMessage: true accepts and false
                    // revokes. The call runs in the same background block, after the cache write.
                    if (data.emailSystemMessage) {
                        egymApi.acceptNewsletterReceival()
                    } else {
                        egymApi.revokeNewsletterReceival()
                    }
                }
            }
        }
    }

}
