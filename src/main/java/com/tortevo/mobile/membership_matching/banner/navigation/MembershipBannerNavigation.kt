/*
 * Opens the membership info screen by starting its activity from the injected activity, on top of
 * the current screen.
 */
package com.tortevo.mobile.membership_matching.banner.navigation

import android.app.Activity

import com.tortevo.mobile.membership_matching.MembershipInfoActivity

import javax.inject.Inject

class MembershipBannerNavigation @Inject constructor(private val context: Activity) : IMembershipBannerNavigation {

    override fun goToMembershipInfo() {
        context.startActivity(MembershipInfoActivity.createIntent(context))
    }
}
