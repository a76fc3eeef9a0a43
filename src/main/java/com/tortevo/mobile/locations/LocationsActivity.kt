/*
 * Hosts the locations screen as the MVP activity for LocationsView and LocationsPresenter. The
 * companion factories build Intents that always carry a Flow, plus the extra that flow needs, and
 * LocationsModule reads these extras to choose what to list. The presenter navigates back through
 * the ILocationsNavigation methods here. Each of these methods hides the keyboard, and the ones
 * that return a choice set RESULT_OK with one of the result extras before finishing.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection

class LocationsActivity : MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    companion object {

        /**
         * LocationsModule reads this key back as a Serializable and casts it to Flow, so every
         * Intent that starts this activity must carry it.
         */
        const val EXTRA_FLOW = "extra_flow"

        const val EXTRA_REWARD_ID = "extra_reward_id"
        const val EXTRA_EARN_RULE_ID = "extra_earn_rule_id"
        const val EXTRA_FIND_CLASS_FILTERS = "extra_find_class_filters"
        /**
         * The three result keys match the three goBackWith methods: an id list, a single id, or a
         * whole Company.
         */
        const val EXTRA_RESULT_LOCATIONS_ID = "extra_result_locations_id_list"
        const val EXTRA_RESULT_LOCATION_ID = "extra_result_locations_id"
        const val EXTRA_RESULT_LOCATION = "extra_result_location"

        fun createIntentForReward(context: Context, rewardId: String): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_REWARD)
                .apply { putExtra(EXTRA_REWARD_ID, rewardId) }
        }

        fun createIntentForEarnRule(context: Context, earnRuleId: String): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_EARN_RULE)
                .apply { putExtra(EXTRA_EARN_RULE_ID, earnRuleId) }
        }

        fun createIntentForFindClassFilter(context: Context, args: FindClassFilterArgs): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_FIND_CLASS_FILTER)
                .apply { putExtra(EXTRA_FIND_CLASS_FILTERS, args) }
        }

        /**
         * The other factories build on this one, and flows without extra data, such as sign up,
         * call it directly and carry only the flow.
         */
        fun createIntent(context: Context, flow: Flow): Intent {
            return Intent(context, LocationsActivity::class.java)
                .apply { putExtra(EXTRA_FLOW, flow) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun onSetupSystemUi() {
        // Insets are applied at the bottom only, not at the top.
        window.setOnApplyWindowInsetsListener(withTop = false, withBottom = true)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        onBackPressed()
    }

    override fun goBackWithSelectedLocationIdList(idList: List<String>) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        // The list is copied into an ArrayList because putStringArrayListExtra takes an ArrayList,
        // not a List.
        setResult(Activity.RESULT_OK, Intent().apply {
            putStringArrayListExtra(EXTRA_RESULT_LOCATIONS_ID, ArrayList(idList))
        })
        finish()
    }

    /**
     * Returns only the id. goBackWithSelectedLocation returns the whole Company under a different
     * key.
     */
    override fun goBackWithSelectedLocationId(locationId: String) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(EXTRA_RESULT_LOCATION_ID, locationId) })
        finish()
    }

    override fun goBackWithSelectedLocation(company: Company) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(EXTRA_RESULT_LOCATION, company) })
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null
}
