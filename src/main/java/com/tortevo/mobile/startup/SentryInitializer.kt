/*
 * Starts Sentry crash reporting for release builds after Dagger and Timber are ready. It injects
 * the credentials use case, then skips when the DSN resource is blank or the app runs in debug
 * mode. It configures Sentry to drop every event that is neither FATAL nor an
 * MwaLiveUpdateException, to tag events with the user's home club and brand, and to take Timber
 * logs from INFO up as breadcrumbs. Any exception from init is caught and logged instead of
 * propagating.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.mwa.domain.usecase.MwaLiveUpdateException
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.timber.SentryTimberIntegration
import javax.inject.Inject
import timber.log.Timber

class SentryInitializer : Initializer<Unit> {

    @Inject
    lateinit var userCredentialsUseCase: IUserCredentialsUseCase

    override fun create(context: Context) {
        // A context that is not TortevoApplication returns silently.
        val applicationContext = context as? TortevoApplication ?: return
        val tortevoComponent = TortevoApplication.getComponent()
        // Injection must precede getCustomTags, which reads the lateinit userCredentialsUseCase.
        tortevoComponent.inject(this)

        val sentryDsn = context.getString(R.string.sentry_key)
        if (sentryDsn.isBlank()) {
            Timber.tag(TAG).d("Skip Sentry initialization. Dsn in config is empty")
            return
        }

        if (applicationContext.isInDebugMode) {
            Timber.tag(TAG).d("Skip Sentry initialization. Skip in debug.")
            return
        }

        // Wrapping init in runCatching means a Sentry setup failure is logged and startup
        // continues.
        val result = runCatching {
            SentryAndroid.init(context) { options ->
                with(options) {
                    dsn = sentryDsn
                    release = "Nov 9, 2026"
                    isDebug = false
                    enableAllAutoBreadcrumbs(true)
                    maxBreadcrumbs = MAX_BREADCRUMBS
                    tags.putAll(getCustomTags(context))
                    // Only FATAL messages from the SDK's own diagnostic output are kept.
                    setDiagnosticLevel(SentryLevel.FATAL)

                    // only fatal events and MwaLiveUpdateException are sent
                    setBeforeSend { event, _ ->
                        val allow =
                            event.level == SentryLevel.FATAL || event.throwable is MwaLiveUpdateException
                        if (allow) event else null
                    }
                    // Timber logs at FATAL become events, and logs from INFO upward become
                    // breadcrumbs attached to later events.
                    addIntegration(
                        SentryTimberIntegration(
                            minEventLevel = SentryLevel.FATAL,
                            minBreadcrumbLevel = SentryLevel.INFO,
                        )
                    )
                }
            }
        }
        if (result.isSuccess) {
            Timber.tag(TAG).d("Sentry initialized")
        }
        result.exceptionOrNull()?.let {
            Timber.tag(TAG).e(it, "Throwable caught on Sentry start.")
        }
    }

    private fun getCustomTags(context: Context): Map<String, String> {
        // Credentials may be null, and then only the brand_identifier tag can be added.
        val currentUserCredentials = userCredentialsUseCase.loadUserCredentials()
        return mutableMapOf<String, String>().also { customTagsMap ->
            customTagsMap.putIfNotAbsent("Home club name", currentUserCredentials?.homeClubName)
            customTagsMap.putIfNotAbsent("Home club UUID", currentUserCredentials?.uuid)
            customTagsMap.putIfNotAbsent(
                "brand_identifier",
                context.getString(R.string.brand_identifier)
            )
        }
    }

    private fun MutableMap<String, String>.putIfNotAbsent(key: String, value: String?) {
        // A null or blank value such as "  " is skipped, while "Club A" is stored under the key.
        val validValue = value?.takeIf { it.isNotBlank() } ?: return
        this[key] = validValue
    }

    override fun dependencies() = listOf(DaggerInitializer::class.java, TimberInitializer::class.java)

    companion object {

        private const val MAX_BREADCRUMBS = 300

        private const val TAG = "Sentry"
    }
}
