/*
 * Sets up Lokalise over-the-air translations at app startup, once the Dagger component exists. It
 * injects BrandConfig from that component and then returns early in three cases: the component is
 * in unit-test mode, the brand is Qualitrain, or either string resource is empty. Otherwise it
 * starts the SDK and asks it to fetch the latest translations.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseFallbackStrategy
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.BrandConfig
import javax.inject.Inject
import timber.log.Timber

class LokaliseInitializer : Initializer<Unit> {

    @Inject
    lateinit var brandConfig: BrandConfig

    override fun create(context: Context) {
        // The cast throws ClassCastException for any context that is not TortevoApplication.
        val application = context as TortevoApplication
        val tortevoComponent = TortevoApplication.getComponent()
        // brandConfig is lateinit, so injection must come before it is read on the next checks.
        tortevoComponent.inject(this)

        val isUnitTestRun = tortevoComponent.isUnitTest
        if (isUnitTestRun) {
            Timber.tag(TAG).d("Skip initialization.Reason: application component in testing mode")
            return
        }
        val isQualitrain = brandConfig.isQualitrain
        if (isQualitrain) {
            Timber.tag(TAG).d("Skip initialization.Reason: Brand config is Qualitrain")
            return
        }

        val sdkToken = context.getString(R.string.lokalise_sdk_token)
        val projectId = context.getString(R.string.lokalise_project_id)

        // An empty resource, for example a build without a token, skips the SDK instead of
        // initializing it.
        if (sdkToken.isEmpty() || projectId.isEmpty()) {
            Timber.tag(TAG).d("Skip initialization.Reason: sdkToken or projectId is empty")
            return
        }

        Lokalise.logsEnabled = application.isInDebugMode
        Lokalise.init(
            application,
            sdkToken,
            projectId,
            LokaliseFallbackStrategy.SKIP_BUNDLE_DEFAULT
        )
        Lokalise.updateTranslations()
        Timber.tag(TAG).d("Lokalise initialized")
    }

    /**
     * Listing DaggerInitializer here makes getComponent return a built component inside create.
     */
    override fun dependencies() = listOf(DaggerInitializer::class.java, TimberInitializer::class.java)

    companion object {
        private const val TAG = "LokaliseLogs"
    }
}
