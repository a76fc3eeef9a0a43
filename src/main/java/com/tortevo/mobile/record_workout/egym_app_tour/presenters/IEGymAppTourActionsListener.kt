package com.tortevo.mobile.record_workout.egym_app_tour.presenters

/**
 * The buttons of the eGym app tour.
 */
interface IEGymAppTourActionsListener {
    fun onOpenEgymClicked()

    fun onCreateAccountClicked()

    fun onLinkAccountClicked()

    fun onCloseClicked()
}
