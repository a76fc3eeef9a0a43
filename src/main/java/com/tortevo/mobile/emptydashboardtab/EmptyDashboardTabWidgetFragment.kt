/*
 * Full-screen fragment for the empty dashboard tab, built by the widget's getFullTabView. It
 * injects the optional feature and navigator in onCreate. It then renders
 * EmptyDashboardTabWidgetUi filling the whole area. A click on a feature launches it by type or id
 * through the navigator, using the hosting activity.
 */
package com.tortevo.mobile.emptydashboardtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EmptyDashboardTabWidgetFragment : Fragment() {

    @Inject @JvmField var feature: EmptyDashboardTabFeature? = null
    @Inject lateinit var featureNavigator: FeatureNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fields are set before any fragment
        // restoration or view creation reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = egymComposeView {
        EmptyDashboardTabWidgetUi(
                modifier = Modifier.fillMaxSize(),
                feature = feature,
                onFeatureClick = ::openLinkedFeature
        )
    }

    private fun openLinkedFeature(featureId: String) {
        // Throws IllegalStateException if the fragment is no longer attached when the click
        // callback runs.
        featureNavigator.launchByTypeOrId(requireActivity(), featureId)
    }

    companion object {

        fun newInstance(): EmptyDashboardTabWidgetFragment = EmptyDashboardTabWidgetFragment()
    }
}
