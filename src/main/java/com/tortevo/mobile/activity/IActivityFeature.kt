/*
 * Describes what an activity feature supplies to the activity screens: activity items, health
 * benefits grouped by string key, sharing text, a localized widget title and quotes keyed by
 * string. The default getSingleActivityScreenType returns the id of the only activity item when
 * that id is "myActivity" or "gymRanking". It returns null for a null list, zero or several items,
 * or any other id; for example, one item with id "gymRanking" gives "gymRanking", while two items
 * give null.
 */
package com.tortevo.mobile.activity

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IActivityFeature {
    companion object {
        const val IN_TOP_30_PERCENT_QUOTE_ID = "in_top_30_percents"
        const val IN_TOP_20_PERCENT_QUOTE_ID = "in_top_20_percents"
        const val IN_TOP_10_PERCENT_QUOTE_ID = "in_top_10_percents"
        const val IN_TOP_5_PERCENT_QUOTE_ID = "in_top_5_percents"
        const val IN_TOP_10_QUOTE_ID = "in_top_10"
        const val IN_TOP_5_QUOTE_ID = "in_top_5"
        const val BELOW_TOP_30_PERCENT_BETTER_QUOTE_ID = "below_top_30_percents_better_result"
        const val BELOW_TOP_30_PERCENT_WORSE_QUOTE_ID = "below_top_30_percents_worse_result"
    }

    val activityItems: List<ActivityItemDTO>?
    fun getSingleActivityScreenType(): String? { return activityItems?.singleOrNull()?.id.let { if (it == "myActivity" || it == "gymRanking" ) it else null } }

    val healthBenefits: Map<String, List<HealthBenefitDTO>>?

    fun socialSharingText(): SharingTextDTO?

    val localizedWidgetTitle: LocalizedString?

    val motivationalQuotes: Map<String, LocalizedString>?
}
