/*
 * Arguments carrying optional user info into the app-tour presenter.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

internal data class EGymAppTourPresenterArguments(val eGymUserInfo: EGymUserInfo?)
