/*
 * Contract for opening the class-visit rating screen with an optional class, a workout flag and a
 * location.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

interface IRateClubVisitFeatureNavigation {

    fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?)

}
