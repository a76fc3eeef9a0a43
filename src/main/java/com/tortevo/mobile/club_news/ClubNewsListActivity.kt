/*
 * Shows the club news list as a Compose screen driven by the injected ClubNewsViewModel. Tapping
 * an item opens ClubNewsDetailsActivity with that item, and back closes the activity. The activity
 * is also a coroutine scope whose context is built from its own job. Injection must fill the view
 * model and the tracker before onCreate composes the screen and tracks the list opening, since
 * both are lateinit.
 */
package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.remember
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.mvi.ClubNewsViewModel
import com.tortevo.mobile.club_news.ui.ClubNewsListScreen
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.util.activityFor
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Activity for showing club news list [ClubNewsViewModel]
 */
class ClubNewsListActivity: ActivityBase2(), CoroutineScope {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var viewModel: ClubNewsViewModel

    private val coroutineJob: Job = createCoroutineJob()
    /**
     * Built from coroutineJob, so coroutines launched in this scope are tied to that one job.
     */
    override val coroutineContext: CoroutineContext = createCoroutineContext(coroutineJob)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /** Skips the default toolbar setup */
    override fun setupToolbar() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        egymComposeView {
            ClubNewsListScreen(
                model = viewModel,
                onItemClick = remember(this) {
                    { item: ClubNewsItem ->
                        startActivity(ClubNewsDetailsActivity.createIntent(this@ClubNewsListActivity, item))
                    }
                },
                onBackClick = remember(this) { this::finish }
            )
        }
        trackScreen()
    }

    private fun trackScreen() {
        analyticsTracker.trackEvent(AnalyticsConstants.ClubNewsEvents.CLUB_NEWS_LIST_OPENED)
        analyticsTracker.trackFunnelEvent("Club_News_List_Opened")
    }

    companion object {

        /**
         * No extras are needed because the list comes from the view model.
         */
        fun createIntent(
            context: Context
        ) : Intent = context.activityFor(ClubNewsListActivity::class)
    }
}
