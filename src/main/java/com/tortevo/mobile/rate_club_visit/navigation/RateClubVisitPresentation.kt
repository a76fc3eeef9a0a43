/*
 * Ties the rating screen's presentation to the shared in-place presentation contract.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import com.tortevo.mobile.core.model.features.navigation.InPlacePresentation

interface RateClubVisitPresentation : InPlacePresentation
