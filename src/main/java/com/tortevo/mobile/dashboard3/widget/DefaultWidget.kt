/*
 * A dashboard widget fragment for one feature. newInstance packs the feature into the arguments
 * bundle, and Dagger injection fills featureNavigator. The widget is also its own navigation
 * target, launching whichever feature it is asked to open.
 */
package com.tortevo.mobile.dashboard3.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.dashboard3.widget.model.toDefaultWidgetArgsBundle
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DefaultWidget : DashboardWidget<BaseDefaultWidgetView<*>, DefaultWidgetPresenter>(), IDefaultWidgetNavigation {

    companion object {
        /**
         * Bundle keys for the widget arguments; EXTRA_FEATURE_ID is also read back for the unique
         * tag.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_SPAN = "EXTRA_FEATURE_SPAN"
        const val EXTRA_WIDGET_TYPE = "EXTRA_WIDGET_TYPE"
        const val EXTRA_WIDGET_BACKGROUND_COLOR = "EXTRA_WIDGET_BACKGROUND_COLOR"

        fun newInstance(feature: Feature) = DefaultWidget().apply {
            arguments = feature.toDefaultWidgetArgsBundle()
        }
    }

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Built from the feature ID, so ID 42 gives "DefaultWidget_42"; with no arguments or no ID,
     * the template yields "DefaultWidget_null".
     */
    override fun getWidgetUniqueTag(): String {
        return "DefaultWidget_${arguments?.getString(EXTRA_FEATURE_ID)}"
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Needs the fragment attached, since requireContext throws otherwise, and needs
     * injectMVPComponents to have run so featureNavigator is set.
     */
    override fun goToFeature(feature: Feature) {
        featureNavigator.launch(requireContext(), feature)
    }
}
