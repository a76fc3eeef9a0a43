/*
 * Records that the current user has viewed a promo widget. It saves a record keyed by uuid,
 * feature id, widget type and url, with the current time as an ISO 8601 string.
 * IsAvailableToShowWidgetUseCase reads this record back, parses the time and deletes the record
 * once the display interval passes. The key fields and date format must therefore stay the same in
 * both classes.
 */
package com.evtalor.dynamic_promo.domain.use_case

import com.evtalor.dynamic_promo.data.db.model.ViewedBannerLinksInfo
import com.evtalor.dynamic_promo.domain.repository.ViewedBannerLinksRepository
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject
import javax.inject.Provider

open class SaveViewedBannerLinkUseCase @Inject constructor(
    private val repository: ViewedBannerLinksRepository,
    private val credentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
) {
    /**
     * An empty string stands in for a missing uuid, the same as on the lookup side.
     */
    private fun getUuid(): String = credentialsProvider.get().uuid ?: ""

    open suspend operator fun invoke(feature: DynamicPromoFeature) =
        repository.save(
            buildViewedBannerLinksInfo(
                timestamp = ISO8601DateFormatter.format(systemUtils.currentTime()),
                uuid = getUuid(),
                feature = feature,
            ),
        )

    private fun buildViewedBannerLinksInfo(
        uuid: String,
        timestamp: String,
        feature: DynamicPromoFeature,
    ): ViewedBannerLinksInfo {
        val id = feature.id()
        // This throws if the widget type is unset. It isn't wrapped in a Result, so the exception
        // reaches the caller.
        val promoWidgetType = requireNotNull(feature.promoWidgetType.value)
        val url = feature.url()
        return ViewedBannerLinksInfo(
            uuid = uuid,
            id = id,
            promoWidgetType = promoWidgetType,
            url = url,
            viewedTime = timestamp,
        )
    }
}
