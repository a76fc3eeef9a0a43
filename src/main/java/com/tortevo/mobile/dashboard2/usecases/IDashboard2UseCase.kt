package com.tortevo.mobile.dashboard2.usecases

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase

interface IDashboard2UseCase : IDashboardUseCase {
    /** True until the interstitial was shown once. */
    fun shouldShowInterstitial(): Boolean
    fun setDashboardShown()
}
