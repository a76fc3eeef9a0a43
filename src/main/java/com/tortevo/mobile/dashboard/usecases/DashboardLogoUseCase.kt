/*
 * Supplies the dashboard logo as an optional custom URL read from the home club header logo
 * preference, or as a default drawable built by the branding factory from the injected context.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import javax.inject.Inject

class DashboardLogoUseCase @Inject constructor(@param:HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String?>, private val context: Context) : IDashboardLogoUseCase {

    /**
     * This can be null, because the preference holds a nullable string.
     */
    override fun getCustomDashboardLogoUrl(): String? =
            homeClubLogoUrlPreference.get()

    override fun getDefaultDashboardLogo(): Drawable =
            BrandingDrawableFactory.getDashboardLogoDrawable(context)

}
