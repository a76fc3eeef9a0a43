/*
 * Contract for the V3 rate club visit logic, which also inherits the barcode display rules.
 * Implementations decide which feedback to offer, keep the class schedule and look up clubs.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData

/**
 * Which club-visit or class feedback the dashboards offer, and the records that decision reads.
 */
interface IRateClubVisitUseCaseV3 : IBarcodeDisplayingRulesUseCase {

    fun shouldDisplayFeedback(): FeedbackDisplayData

    fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback)

    fun cleanupOldClassesFromSchedule()

    fun shouldUpdateDashboardCheckInTime(): Boolean

    /**
     * The result is a Double, so a fractional number of days is possible.
     */
    fun getActualBlackoutInDays(): Double

    /**
     * May return null when no company matches the given uuid.
     */
    fun getCompanyByUuid(uuid: String): Company?

    fun getHomeClub(): Company?

    fun getClassWithUpdatedInstructor(
        classForFeedback: ClassForFeedback,
        observer: UseCaseObserver<ClassForFeedback>
    ): Subscription

    fun markRateClubNotificationsRead()
}
