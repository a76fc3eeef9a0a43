/*
 * Turns the locked screen's choices into activity launches from the host activity, and finishing
 * the host is how it goes back. Settings, mirror details and the policy each open one screen on
 * top. Unlocking prefers the prepared intents in Arguments, else opens the feature through
 * FeatureNavigation, then always finishes the host so the locked screen is closed.
 */
package com.tortevo.mobile.privacy.locked.navigation

import android.app.Activity
import android.content.Intent

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import javax.inject.Inject

@ScreenScope
class PrivacyLockedNavigation @Inject constructor(
        private val activity: Activity,
        private val featureNavigation: FeatureNavigation,
        private val args: Arguments
) : IPrivacyLockedNavigation {

    override fun goBack() {
        activity.finish()
    }

    override fun goToPrivacySettings() {
        activity.startActivity(FeatureIntentHelper.getIntent(activity, "privacy", null))
    }

    override fun goToMirrorPrivacyDetails() {
        activity.startActivity(MirrorPrivacyDetailsActivity.createIntent(activity))
    }

    override fun goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity))
    }

    override fun goToUnlockedFeature() {
        val intentsToOpen = args.intentsToOpen
        if (!intentsToOpen.isNullOrEmpty()) {
            // startActivities opens the whole list in one call, with the last intent in front.
            activity.startActivities(intentsToOpen.toTypedArray())
        } else {
            args.feature?.let {
                // An "analysis" feature opens nothing here, but the host still finishes below.
                if (args.featureType != "analysis") {
                    featureNavigation.goToFeatureActivity(it)
                }
            }
        }
        goBack()
    }
    
    data class Arguments(val featureType: String, val feature: Feature?, val intentsToOpen: List<Intent>?)
}
