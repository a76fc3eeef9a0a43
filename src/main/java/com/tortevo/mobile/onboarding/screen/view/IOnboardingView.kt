package com.tortevo.mobile.onboarding.screen.view

internal interface IOnboardingView {
    fun showScreenAt(position: Int)
}
