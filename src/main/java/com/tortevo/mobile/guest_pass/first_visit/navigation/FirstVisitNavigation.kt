/*
 * Hands the chosen first-visit slot back to the guest pass setup.
 */
package com.tortevo.mobile.guest_pass.first_visit.navigation

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

interface FirstVisitNavigation {

    fun goBackToSetupGuestPass(firstVisit: FirstVisitTimeInterval)
}
