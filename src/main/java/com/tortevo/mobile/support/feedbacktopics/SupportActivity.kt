/*
 * Hosts the support screen on MVPActivityBase2 with SupportView and SupportPresenter, and
 * implements ISupportNavigation to move on from it. Dagger fills featureNavigator and
 * activityTitle when injectMVPComponents runs. onCreate then shows an up button and puts the
 * injected title in the action bar. Choosing a topic starts SendFeedbackActivity for that topic,
 * and an FAQ link is handed to FeatureNavigator as a browser destination.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.navigation.FaqWebView
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class SupportActivity : MVPActivityBase2<SupportView, SupportPresenter>(), ISupportNavigation {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Injected as a bare String, so the Dagger graph for this activity must supply exactly one
     * String binding; it becomes the action bar title.
     */
    @Inject
    lateinit var activityTitle: String

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        // Status bar takes the branded action bar colour; its content colour follows that colour.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar is nullable, so both calls do nothing when the activity has no action
        // bar.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        supportActionBar?.title = activityTitle
    }

    override fun getAnalyticsScreenName(): String = "Support"

    override fun navigateToSendFeedback(feedbackTopic: FeedbackTopic) {
        startActivity(SendFeedbackActivity.createIntent(this, feedbackTopic))
    }

    override fun navigateToFaq(faqUrl: String) {
        // When FaqWebView yields no destination for the URL, the method returns without launching
        // anything.
        featureNavigator.launch(this, FaqWebView.browserDestination(faqUrl) ?: return)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SupportActivity::class.java)
        }
    }
}
