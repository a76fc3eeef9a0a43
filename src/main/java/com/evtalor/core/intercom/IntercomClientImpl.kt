/*
 * Wraps the Intercom messenger so that setup, workspace switching, user login and logout, and
 * opening the messenger happen one at a time on an app coroutine scope. initialize gets a
 * workspace and API key from the credentials provider, starts the SDK and stores the workspace in
 * a preference. Every later operation checks the isInitialized flag and returns early while it is
 * false. configureOnFeaturesLoaded then switches workspace if the stored one differs, logs the
 * user in and applies visibility and padding. All these steps share one Mutex, so a workspace
 * switch cannot interleave with a login or a presentation.
 */
package com.evtalor.core.intercom

import android.app.Application
import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator
import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.changeWorkspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class IntercomClientImpl(
    private val intercomProvider: () -> Intercom,
    private val intercomFeature: IntercomFeature?,
    private val intercomConfig: IntercomConfig,
    private val appCoroutineScope: CoroutineScope,
    private val currentWorkspace: IPreference<String?>,
    private val credentialsProvider: DefaultWorkspaceCredentialsProvider,
    private val userAuthenticator: IntercomUserAuthenticator,
    private val analyticsTracker: AnalyticsTracker
) : IntercomClient {

    /**
     * Volatile because loginUserIfNeeded reads it outside the mutex on the caller's thread; it is
     * written only inside the lock.
     */
    @Volatile
    private var isInitialized = false

    /**
     * Resolved on first use; every access sits behind an isInitialized check, so the provider is
     * only asked after Intercom.initialize has run.
     */
    private val intercom: Intercom by lazy { intercomProvider() }

    // Serializes all Intercom operations (init, workspace switch, login/logout, presentation)
    private val operationMutex = Mutex()

    override fun initialize(application: Application) {
        appCoroutineScope.launch {
            operationMutex.withLock {
                // When the provider yields no valid pair, nothing is set and the flag stays false,
                // so every other operation becomes a logged no-op.
                credentialsProvider.getValidWorkspaceAndApiKey()?.let { (workspaceId, apiKey) ->
                    Intercom.initialize(application, apiKey, workspaceId)
                    currentWorkspace.set(workspaceId)
                    isInitialized = true
                    Timber.d("Intercom initialized with workspace ID: $workspaceId")
                }
            }
        }
    }

    override fun configureOnFeaturesLoaded() {
        appCoroutineScope.launch {
            operationMutex.withLock {
                if (!isInitialized) {
                    Timber.d("Intercom is not initialized, cannot configure it.")
                    // Returning from inside withLock still releases the mutex.
                    return@launch
                }
                // Order matters: a workspace switch logs the user out, so login must run after it
                // to sign the user into the new workspace.
                changeWorkspaceIfNeeded()
                userAuthenticator.loginUserIfNeeded()
                applyCustomizations()
            }
        }
    }

    private suspend fun changeWorkspaceIfNeeded() {
        credentialsProvider.getValidWorkspaceAndApiKey()?.let { (workspaceId, apiKey) ->
            if (workspaceId == currentWorkspace.get()) {
                Timber.d("Intercom workspace ID is unchanged, no action needed.")
                return
            }
            intercom.changeWorkspace(apiKey, workspaceId)
            currentWorkspace.set(workspaceId)
            userAuthenticator.logoutUser()
            Timber.d("Intercom workspace changed to ID: $workspaceId")
        }
    }

    private fun applyCustomizations() {
        if (!isInitialized) {
            Timber.d("Intercom is not initialized, cannot apply customizations.")
            return
        }
        intercom.apply {
            // A null feature hides in-app messages rather than showing them.
            setInAppMessageVisibility(intercomFeature?.inAppMessagesVisibility() ?: Intercom.Visibility.GONE)
            setBottomPadding(intercomConfig.bottomPadding)
        }
    }

    override suspend fun present(): Boolean {
        // Tracked before taking the lock, so the click is counted even when presentation then
        // fails.
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.CHAT_WITH_US_CLICKED)

        operationMutex.withLock {
            if (!isInitialized) {
                Timber.d("Intercom is not initialized, cannot present messenger.")
                analyticsTracker.trackEvent(AnalyticsConstants.IntercomEvents.PRESENTATION_FAILED)
                return false
            }

            // The messenger opens only after a successful login; a false result records a failure
            // event and returns false.
            val isLoginSuccessful = userAuthenticator.loginUserIfNeeded()

            if (!isLoginSuccessful) {
                analyticsTracker.trackEvent(AnalyticsConstants.IntercomEvents.PRESENTATION_FAILED)
                return false
            }

            intercom.present()
            analyticsTracker.trackEvent(AnalyticsConstants.IntercomEvents.PRESENTATION_SUCCESSFUL)

            return true
        }
    }

    override fun loginUserIfNeeded() {
        if (!isInitialized) {
            Timber.d("Intercom is not initialized, cannot log in user.")
            return
        }
        if (intercomFeature == null) {
            Timber.d("Intercom feature is not enabled, skipping user login.")
            return
        }

        // Both checks above run before launching; the login itself waits behind any operation
        // already holding the mutex.
        appCoroutineScope.launch {
            operationMutex.withLock { userAuthenticator.loginUserIfNeeded() }
        }
    }

    /**
     * Unlike loginUserIfNeeded, this suspends until the logout finishes, first waiting for any
     * operation holding the mutex.
     */
    override suspend fun logoutUserAndWait() {
        operationMutex.withLock {
            if (!isInitialized) {
                Timber.d("Intercom is not initialized, cannot log out user.")
                return@withLock
            }
            userAuthenticator.logoutUser()
        }
    }

    /**
     * Maps the feature's boolean onto the SDK visibility enum.
     */
    private fun IntercomFeature.inAppMessagesVisibility(): Intercom.Visibility =
        if (inAppMessagesVisible) Intercom.Visibility.VISIBLE else Intercom.Visibility.GONE
}
