/*
 * Dashboard widget that shows an empty-tab placeholder built in Compose and can open a linked
 * feature. Dagger supplies the placeholder's feature and a navigator. The feature passes to
 * EmptyDashboardTabWidgetUi, and that UI's click callback sends a feature id to the navigator. For
 * the full-tab view, it hands over EmptyDashboardTabWidgetFragment, which repeats the same setup
 * at full size.
 */
package com.tortevo.mobile.emptydashboardtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EmptyDashboardTabWidget : NoMVPDashboardWidget() {

    /**
     * Nullable and injected as a plain field, so it may stay null and is passed to the UI as is.
     */
    @Inject @JvmField var feature: EmptyDashboardTabFeature? = null
    @Inject lateinit var featureNavigator: FeatureNavigator

    override fun getFullTabView(): EmptyDashboardTabWidgetFragment =
        EmptyDashboardTabWidgetFragment.newInstance()

    override fun getWidgetUniqueTag(): String = TAG

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): ComposeView = egymComposeView {
        EmptyDashboardTabWidgetUi(
                feature = feature,
                onFeatureClick = ::openLinkedFeature
        )
    }

    private fun openLinkedFeature(featureId: String) {
        // requireActivity throws IllegalStateException if a click arrives while the widget is
        // detached from an activity.
        featureNavigator.launchByTypeOrId(requireActivity(), featureId)
    }

    companion object {

        /**
         * Returned by getWidgetUniqueTag as this widget's identity; its text does not match the
         * class name.
         */
        const val TAG = "EmptyStateDashboardWidget"

        fun newInstance(): EmptyDashboardTabWidget {
            return EmptyDashboardTabWidget()
        }
    }
}
