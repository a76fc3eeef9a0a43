/*
 * Navigation targets for the side menu: notification center, a feature's screen or its locked
 * variant, and the gallery picker.
 */
package com.tortevo.mobile.dashboard3.side_menu.navigation

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3Navigation {

    fun goToNotificationCenter()

    fun goToFeatureActivity(feature: Feature)

    fun goToLockedFeature(feature: Feature)

    fun openGalleryForResult()
}
