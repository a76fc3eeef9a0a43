/*
 * Declares the actions a rating flow can ask its host to perform: sending feedback text, switching
 * between stages, opening the market, and postponing.
 */
package com.tortevo.mobile.app_rating_redesign

internal interface IAppRatingNavigation {
    fun sendFeedback(text: String)

    fun goToPositiveStage()

    fun goToNegativeStage()

    fun goToThankYouStage()

    fun goToMarket()

    fun postpone()
}
