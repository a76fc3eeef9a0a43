/*
 * Resolves the activity levels widget title by priority: the injected localized title first, then
 * the localized title of the feature's activity item with id "myActivity", then the bundled
 * activity_level string.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsWidgetUseCase @Inject constructor(
    private val context: Context,
    private val feature: IActivityFeature?,
    private val widgetTitle: LocalizedString?
) : IActivityLevelsWidgetUseCase {
    override fun getWidgetTitle(): String {
        val activityItem = feature?.activityItems?.firstOrNull { it.id == "myActivity" }

        // If widgetTitle is null or has no localized value, the method falls through to the next
        // source.
        widgetTitle?.getLocalizedValue(context)?.let { return it }
        activityItem?.localizations?.title?.let { return it.getLocalizedValue(context) }

        return context.getString(R.string.activity_level)
    }
}
