/*
 * Prepares app storage for a fresh token login and reconciles leftover credential material, with
 * all three suspending entry points doing their work on the injected IO dispatcher.
 * prepareFreshInput can first wait for the session side effects to finish preparing a token
 * replacement, and only then clears the cached token installation data and the session profile.
 * reconcile runs three separate deletions of obsolete material and hands any failures to a single
 * completeness check.
 */
package com.tortevo.mobile.authentication.session

import android.content.Context
import com.tortevo.mobile.authentication.storage.TokenCredentialProofCleanup
import com.tortevo.mobile.authentication.storage.credentialDeletionFailure
import com.tortevo.mobile.authentication.storage.requireCompleteCredentialDeletion
import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class TokenInstallationCleanup @Inject constructor(
    private val context: Context,
    private val credentialCleanup: TokenCredentialProofCleanup,
    private val biometric: Provider<BiometricCredentialPersistence>,
    @param:CoroutineDispatcherIo @property:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Field-injected, so it must be populated before prepareFreshInput runs, and the Provider
     * resolves the repository only when the method asks for it.
     */
    @Inject internal lateinit var profiles: Provider<IUserProfileRepository>
    @Inject internal lateinit var sideEffects: Provider<AppAuthSessionSideEffects>

    suspend fun prepareFreshInput(replacingKnownUser: Boolean): Unit = withContext(ioDispatcher) {
        if (replacingKnownUser) {
            // Wait until the side effects signal that the replacement is prepared.
            val result = CompletableDeferred<Unit>()
            // The callback only completes the deferred, so the caller stays suspended until the
            // side effects invoke it, and a second invocation has no further effect.
            sideEffects.get().prepareTokenReplacement { result.complete(Unit) }
            result.await()
        }

        // Clearing happens only after any replacement wait has finished, so caches and profile
        // data are removed after the side effects have prepared the replacement.
        PreferenceUtils.clearNativeTokenInstallationCaches(context)
        PreferenceUtils.clearSessionProfilePreferences(context)
        profiles.get().saveProfile(null)
    }

    /**
     * Removes only the stored dashboard logo and leaves other token data untouched.
     */
    suspend fun clearFailedTokenLogo(): Unit = withContext(ioDispatcher) {
        PreferenceUtils.clearTokenDashboardLogo(context)
    }

    suspend fun reconcile(): Unit = withContext(ioDispatcher) {
        // Every deletion is attempted before any collected failure is reported.
        requireCompleteCredentialDeletion(
            listOfNotNull(
                credentialDeletionFailure("obsolete credential proof", credentialCleanup::reconcileTokenProof),
                credentialDeletionFailure("obsolete biometric enrollment") {
                    biometric.get().deleteObsoleteEnrollment()
                },
                credentialDeletionFailure("obsolete transient profile proof") {
                    PreferenceUtils.clearObsoleteTokenProfileProof(context)
                },
            )
        )
    }
}
