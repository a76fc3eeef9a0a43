/*
 * Declares the calls the class details screen accepts, which ClassDetailsView implements. They
 * cover switching between loading and data states, results of calendar and waitlist actions,
 * booking error messages, confirmation dialogs and video player progress.
 */
package com.tortevo.mobile.groupx.details.view

interface IClassDetailsView {

    fun showCalendarPermissionCanceled()

    fun showCalendarPermissionDenied()

    fun showSuccessRemoveClassFromCalendar(className: String)

    fun showFailedRemoveClassFromCalendar()

    fun showSuccessSavingClassToCalendar(className: String)

    fun showFailedSavingClassToCalendar(className: String)

    fun showFailedToBookClassAtTheSameTime(className: String)

    fun showFailedCallClubMessage()

    fun showRemoveFromWaitlistConfirmation()

    fun showRemoveFromWaitlistSucceededMessage()

    fun showRemoveFromWaitlistFailedMessage()

    fun showAddToWaitlistSucceeded()

    fun showAddToWaitlistFailed()

    fun showOnRemoveFromClassConfirmation()

    fun showRemoveFromClassFailed()

    fun showRemoveFromClassSucceeded()

    /**
     * Hides the content and shows progress; showDataState switches back.
     */
    fun showLoadingState()

    fun showDataState()

    fun showClassFailedBookingMessage()

    fun showPartnerRestrictionError(message: String)

    fun showLackOfProductError()

    fun showNoFreeSpotsError()

    fun showAlreadyAttendeeError()

    fun showAlreadyInWaitlistError()

    fun showOverlappingBookError()

    fun showNotAttendeeError()

    fun showNotInWaitlistError()

    fun showNoFreeWaitlistSpotsError()

    /**
     * A null or empty message falls back to a generic penalty text in the implementation.
     */
    fun showUserHasPenaltyError(errorMsg: String?)

    /**
     * limit is used both to pick the plural form and as the number shown.
     */
    fun showBookingLimitReachedMessage(limit: Int)

    fun showMessageBeforePurchaseRedirect()

    /**
     * Called as a pair with hidePlayerProgress around player loading.
     */
    fun showPlayerProgress()

    fun hidePlayerProgress()

    fun showCopiedMessage()
}
