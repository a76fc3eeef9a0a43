/*
 * Helpers that turn nullable analysis values into display strings and gendered drawables for layer
 * view models. The text helpers check in a fixed order: the loading state comes first, then
 * present data, then a dash or null fallback. The drawable helpers build a resource name from the
 * user's gender and look up its id by name at runtime.
 */
package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone

/**
 * Both null and "" give "-". A blank string such as " " is returned unchanged, because only
 * emptiness is checked.
 */
internal fun String?.orDash(): String {
    return if (this.isNullOrEmpty()) {
        "-"
    } else {
        this
    }
}

/**
 * Loading wins even when an age is known. The age picks the locale's plural form and also fills
 * the placeholder.
 */
internal fun getLayerBioAgeText(context: Context, bioAge: Int?, isLoading: Boolean): String =
    when {
        isLoading ->
            "..."

        bioAge != null ->
            context.resources.getQuantityString(R.plurals.D_years, bioAge, bioAge)

        else ->
            "-"
    }

/**
 * Returns null while loading, when there is no progress value, or when its creation time is empty.
 */
internal fun getLayerLastUpdatedText(
    context: Context,
    dateTimeUseCase: IDateTimeUseCase,
    isLoading: Boolean,
    progressValue: IProgressValue?
): String? = when {
    isLoading ->
        null

    progressValue != null && progressValue.createdAtTime.isNotEmpty() -> {
        val date = ISO8601DateFormatter.parse(progressValue.createdAtTime)

        when {
            // The today check uses the device's current time zone, while the other branch formats
            // the date in the record's own time zone.
            DateUtils.isToday(date.time) ->
                context.getString(R.string.updated_today)

            else ->
                context.getString(
                    R.string.updated_on_S,
                    dateTimeUseCase.formatDate(
                        date,
                        TimeZone.getTimeZone(progressValue.timeZone),
                        DateTimeUseCase.FormattingType.DATE_MEDIUM
                    )
                )
        }
    }

    else ->
        null
}

/**
 * Only emptiness of bioAge matters: null or "" gives the no-data string, and any other value gives
 * the unit.
 */
internal fun getUnitText(context: Context, bioAge: String?, unit: String): String {
    return if (bioAge.isNullOrEmpty()) context.getString(R.string.no_data_yet) else unit
}

internal fun getMaleOrFemaleDrawable(
    context: Context,
    userProfileRepo: IUserProfileModularizedRepository,
    drawableNameWithoutGenderPrefix: String
): Drawable? {
    return ContextCompat.getDrawable(
        context,
        getMaleOrFemaleDrawableId(context, userProfileRepo, drawableNameWithoutGenderPrefix)
    )
}

/**
 * For example, "layer_body" with a male profile looks up "male_layer_body". getIdentifier returns
 * 0 when no resource has that name.
 */
internal fun getMaleOrFemaleDrawableId(
    context: Context,
    userProfileRepo: IUserProfileModularizedRepository,
    drawableNameWithoutGenderPrefix: String
): Int {
    val isMale = userProfileRepo.isMale
    val prefix = if (isMale) "male_" else "female_"
    val drawableName = prefix + drawableNameWithoutGenderPrefix

    // Falls back to a transparent drawable when no gendered resource is found
    return context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        .takeIf { it != 0 }
        ?: com.tortevo.mobile.base.R.drawable.bg_transparent
}
