/*
 * Supplies the dashboard logo, either as a custom URL or as a default drawable.
 */
package com.tortevo.mobile.dashboard.usecases

import android.graphics.drawable.Drawable

interface IDashboardLogoUseCase {
    fun getCustomDashboardLogoUrl(): String?
    fun getDefaultDashboardLogo(): Drawable?
}
