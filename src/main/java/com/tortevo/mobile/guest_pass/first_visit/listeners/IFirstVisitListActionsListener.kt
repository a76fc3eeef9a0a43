/*
 * Callbacks the first-visit adapter invokes when a day row or a time interval row is tapped.
 */
package com.tortevo.mobile.guest_pass.first_visit.listeners

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

interface IFirstVisitListActionsListener {
    fun onParentItemSelected(parent: FirstVisitParent)
    fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval)
}
