/*
 * Declares the navigation step that opens brand resource loading with resolved brand, user details
 * and flow flags.
 */
package com.tortevo.mobile.container.generic_welcome.navigation

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails

interface IContainerGenericWelcomeNavigation {
    fun startLoadBrandResActivity(brandInfo: BrandInfo, userDetails: UserDetails, isSignInFlow: Boolean?, isInAdvancedFlow: Boolean)
}
