/*
 * Returns the localized title of an activity item through the shared getLocalizedValue helper,
 * using the injected context.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsLocalizationsUseCase @Inject constructor(
   private val context: Context
) : IActivityLevelsLocalizationsUseCase {

    /**
     * A null item, localizations or title gives null; there is no fallback text.
     */
    override fun getLocalizedTitle(activityItem: ActivityItemDTO?): String? =
        activityItem?.localizations?.title?.getLocalizedValue(context)

}
