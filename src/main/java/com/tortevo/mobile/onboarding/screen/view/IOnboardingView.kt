/*
 * Lets the presenter switch the onboarding view to a screen by position.
 */
package com.tortevo.mobile.onboarding.screen.view

interface IOnboardingView {
    fun showScreenAt(position: Int)
}
