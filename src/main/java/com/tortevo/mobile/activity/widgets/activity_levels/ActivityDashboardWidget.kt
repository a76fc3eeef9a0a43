/*
 * A dashboard widget fragment for activity levels that also acts as its own navigation handler. It
 * supplies a full-tab fragment, opens the activity home screen and runs member injection through
 * Dagger's Android support. Instances are built with newInstance, which stores the feature id in
 * the arguments bundle that ActivityDashboardWidgetModule later reads back.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class ActivityDashboardWidget : DashboardWidget<ActivityWidgetView, ActivityWidgetPresenter>(), IActivityDashboardWidgetNavigation {

    /**
     * Each call builds a fresh ActivityLevelsFragment created with a true flag.
     */
    override fun getFullTabView(): Fragment = ActivityLevelsFragment.newInstance(true)

    override fun goToActivity() {
        // The "myActivity" key is the same item id that provideActivityFeature in the module
        // searches for.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "myActivity"))
    }

    override fun injectMVPComponents() {
        // Populates this fragment's injected members from the Dagger graph.
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "ActivityDashboardWidget"

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this factory to create the widget, because provideFeatureId reads EXTRA_FEATURE_ID
         * through requireArguments and a non-null assertion. A widget created without arguments or
         * without this key throws when that binding is resolved.
         */
        fun newInstance(featureId: String): ActivityDashboardWidget {
            val fragment = ActivityDashboardWidget()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
            return fragment
        }
    }
}
