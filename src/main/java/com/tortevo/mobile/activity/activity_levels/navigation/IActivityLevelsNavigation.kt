/*
 * Navigation actions the activity levels presenter calls: health recommendations, level and
 * maintenance info, a numbered feature info screen, and sharing an image with optional text.
 */
package com.tortevo.mobile.activity.activity_levels.navigation

import android.net.Uri
import com.tortevo.mobile.activity.client.dto.ActivityLevel

interface IActivityLevelsNavigation {
    fun goToHealthRecommendations()
    fun goToActivityLevelsInfo(currentActivityLevel: ActivityLevel)
    fun goToLevelMaintainInfo(currentActivityLevel: ActivityLevel)
    fun goToFeatureInfo(data: Int)
    fun shareActivityLevel(imageUri: Uri, sharingText: String?)
}
