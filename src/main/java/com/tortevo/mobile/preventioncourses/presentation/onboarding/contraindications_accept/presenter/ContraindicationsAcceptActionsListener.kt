/*
 * Declares one callback for the continue click, with no arguments.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter

interface ContraindicationsAcceptActionsListener {
    fun onContinueClicked()
}
