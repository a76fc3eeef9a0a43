/*
 * Fragment for the support dashboard widget that also acts as its own navigation target. Create it
 * with newInstance, which stores the feature id in its arguments, because the module reads that id
 * back. Dagger injects it in injectMVPComponents. Navigation either starts the support activity or
 * launches a FaqWebView destination for the chat URL through the injected FeatureNavigator.
 */
package com.tortevo.mobile.support.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.navigation.FaqWebView
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SupportDashboardWidget : DashboardWidget<SupportWidgetView, SupportWidgetPresenter>(), ISupportDashboardWidgetNavigation {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The tag is the class's simple name, so every instance of this widget reports the same tag.
     */
    override fun getWidgetUniqueTag(): String {
        return SupportDashboardWidget::class.java.simpleName
    }

    override fun goToRequestSupport() {
        startActivity(SupportActivity.createIntent(requireContext()))
    }

    override fun goToChat(chatUrl: String) {
        // When destination returns null for the URL, nothing is launched.
        FaqWebView.destination(chatUrl)?.let {
            featureNavigator.launch(requireContext(), it)
        }
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String): SupportDashboardWidget {
            val widgetFragment = SupportDashboardWidget()
            val arguments = Bundle()
            arguments.putString(EXTRA_FEATURE_ID, featureId)
            widgetFragment.arguments = arguments
            return widgetFragment
        }
    }
}
