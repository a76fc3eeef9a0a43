/*
 * Sets the toolbar title from each screen title OnboardingView displays.
 */
package com.tortevo.mobile.onboarding.screen.view

interface IToolbarView {
    fun setTitle(title: String)
}
