/*
 * Hosts the send-feedback screen, where the MVP base class pairs SendFeedbackView with
 * SendFeedbackPresenter and Dagger injects them. Callers enter through createIntent, which packs
 * the chosen topic as a Parcelable extra. The activity provides the navigation interface, and
 * navigateBack simply finishes it.
 */
package com.tortevo.mobile.support.sendfeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView

import dagger.android.AndroidInjection

class SendFeedbackActivity: MVPActivityBase2<SendFeedbackView, SendFeedbackPresenter>(), ISendFeedbackNavigation {

    companion object {

        const val ARG_FEEDBACK_TOPIC = "arg_feedback_topic"

        /**
         * The topic is stored as a Parcelable, so readers must use ARG_FEEDBACK_TOPIC and rely on
         * FeedbackTopic's CREATOR to rebuild it.
         */
        fun createIntent(context: Context, feedbackTopic: FeedbackTopic): Intent {
            return Intent(context, SendFeedbackActivity::class.java).apply {
                putExtra(ARG_FEEDBACK_TOPIC, feedbackTopic)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun onSetupSystemUi() {
        // The status bar takes the action-bar brand color; the transparent navigation bar gets
        // light navigation styling.
        setSystemBarsColors(
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                0
        )
        window.setOnApplyWindowInsetsListener(
                withTop = false,
                withBottom = true
        )
    }

    override fun injectMVPComponents() {
        // dagger-android throws here unless an injector for this activity is bound in the graph.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Support"

    override fun navigateBack() {
        // Finishing the activity returns the user to whatever is below it on the back stack.
        finish()
    }
}
