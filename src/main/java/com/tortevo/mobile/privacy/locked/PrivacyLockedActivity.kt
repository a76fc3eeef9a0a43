/*
 * Hosts the privacy-locked screen, which is launched with a feature id and an optional list of
 * intents. On injection it resolves the id into a feature and passes both to a screen-scoped
 * module that builds the view and presenter. The activity is its own coroutine scope, so
 * coroutineContext is usable only between onCreate and onDestroy.
 */
package com.tortevo.mobile.privacy.locked

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

class PrivacyLockedActivity : MVPActivityBase<PrivacyLockedView<out ViewDataBinding>, PrivacyLockedPresenter>(), CoroutineScope {

    companion object {
        const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"
        const val EXTRA_INTENT_TO_OPEN = "EXTRA_INTENT_TO_OPEN"

        @JvmStatic
        fun createIntent(context: Context, featureType: String, intentToOpen: Intent): Intent {
            // Wraps the single intent in a one-element list so both overloads store the same extra
            // type, which the module reads back as an Intent list.
            return createIntent(context, featureType, arrayListOf(intentToOpen))
        }

        @JvmStatic
        fun createIntent(context: Context, featureType: String, intentsToOpen: java.util.ArrayList<Intent>? = null) =
            Intent(context, PrivacyLockedActivity::class.java).apply {
                putExtra(EXTRA_FEATURE_TYPE, featureType)
                // The list stays null when no follow-up intents are given.
                putParcelableArrayListExtra(EXTRA_INTENT_TO_OPEN, intentsToOpen)
            }
    }

    private var feature: Feature? = null

    private var coroutineJob: Job? = null
    private var _coroutineContext: CoroutineContext? = null

    /**
     * Throws IllegalStateException if read before onCreate has set the context.
     */
    override val coroutineContext: CoroutineContext
        get() = checkNotNull(_coroutineContext)

    public override fun onCreate(savedInstanceState: Bundle?) {
        coroutineJob = createCoroutineJob()
        // Set before super.onCreate so base-class code run during creation already finds a
        // coroutine context.
        _coroutineContext = createCoroutineContext(coroutineJob!!)

        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setElevation(0f)
            title = ""
        }

        setSystemBarsColors(Color.WHITE, Color.WHITE)
    }

    public override fun onDestroy() {
        // Cancelling the job stops every coroutine launched in this scope, so none outlive the
        // screen.
        coroutineJob?.also { job ->
            job.cancel()
        }

        super.onDestroy()
    }

    override fun getAnalyticsScreenName(): String = "Privacy Locked"

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // Throws if the extra is missing, but both createIntent overloads always set it. The
        // lookup may return null, so the module also gets the raw id.
        val featureType = intent.getStringExtra(EXTRA_FEATURE_TYPE)!!
        feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureType)
        activityComponent.addPrivacyLockedComponent(PrivacyLockedModule(this, featureType, feature)).inject(this)
    }
}
