/*
 * Decides whether a promo widget may be shown by looking up when the current user last viewed it,
 * keyed by uuid, feature id, widget type and url, and checking whether the feature's display
 * interval has passed since then. A missing record or an unparsable viewed time counts as epoch
 * zero, so the widget shows. Any thrown error, including an unset widget type, becomes a failed
 * Result.
 */
package com.evtalor.dynamic_promo.domain.use_case

import com.evtalor.dynamic_promo.domain.repository.ViewedBannerLinksRepository
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject
import javax.inject.Provider
import java.util.concurrent.TimeUnit

class IsAvailableToShowWidgetUseCase @Inject constructor(
    private val repository: ViewedBannerLinksRepository,
    private val credentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
) {
    /**
     * A missing uuid becomes an empty string, matching the key that SaveViewedBannerLinkUseCase
     * stores.
     */
    private fun getUuid(): String = credentialsProvider.get().uuid ?: ""

    suspend operator fun invoke(feature: DynamicPromoFeature): Result<Boolean> = runCatching {
        val uuid = getUuid()
        val id = feature.id()
        val promoWidgetType = requireNotNull(feature.promoWidgetType.value)
        val url = feature.url()
        val viewedBannerLinksInfo = repository.getViewedLinkInfo(
            uuid = uuid,
            id = id,
            promoWidgetType = promoWidgetType,
            url = url,
        )
        val viewedTimestampMs =
            ISO8601DateFormatter
                .parseOrNull(viewedBannerLinksInfo?.viewedTime.orEmpty())
                ?.time
                ?: 0
        val displayTimeMs = TimeUnit.SECONDS.toMillis(feature.displayTimeInterval)

        // For example, a view at 1,000,000 ms with a 60 s interval gives 1,060,000, so the widget
        // shows only once the current time is past that. At exactly the boundary it stays hidden.
        val isDisplayTimeExpired =
            viewedTimestampMs +
                displayTimeMs <
                systemUtils
                    .currentTime()
        // An expired record is removed so the widget can be shown again
        if (isDisplayTimeExpired && viewedBannerLinksInfo != null) {
            repository.delete(viewedBannerLinksInfo)
        }
        isDisplayTimeExpired
    }
}
