/*
 * Callbacks that the info screen view sends back to its presenter.
 */
package com.tortevo.mobile.info_screen.presenter

interface GenericInfoScreenActionsListener {
    fun onFinish()

    fun onGoToMyProfile()

    fun onLearnMoreAboutActivityPointsClick()

    fun onUrlClick(url: String)
}
