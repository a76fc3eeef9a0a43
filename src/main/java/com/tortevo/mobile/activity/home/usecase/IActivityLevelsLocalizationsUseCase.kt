/*
 * Contract for turning an activity item into its localized title.
 */
package com.tortevo.mobile.activity.home.usecase

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO

interface IActivityLevelsLocalizationsUseCase {
    fun getLocalizedTitle(activityItem: ActivityItemDTO?): String?
}
