/*
 * Decides whether the dynamic promo widget may be shown and builds its display resources from the
 * feature's widget config. isAvailableToShow delegates to the injected check, and its Boolean is
 * then passed into getResources, which returns null when it is false. Both methods are open so a
 * subclass can replace them while reusing this mapping, and all errors come back as failed Results
 * rather than thrown exceptions.
 */
package com.evtalor.dynamic_promo.widget.mvi.resources

import android.content.Context
import com.evtalor.dynamic_promo.domain.use_case.IsAvailableToShowWidgetUseCase
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.evtalor.dynamic_promo.widget.mvi.DynamicPromoStore
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import javax.inject.Inject

open class DynamicPromoWidgetUseCase @Inject constructor(
    private val isAvailableToShowWidgetUseCase: IsAvailableToShowWidgetUseCase,
    protected val context: Context
) {
    open suspend fun isAvailableToShow(feature: DynamicPromoFeature): Result<Boolean> =
        isAvailableToShowWidgetUseCase(feature)

    open suspend fun getResources(
        feature: DynamicPromoFeature,
        isAvailable: Boolean
    ): Result<DynamicPromoStore.Resources?> = runCatching {
        if (!isAvailable) return@runCatching null

        // A missing widget config makes requireNotNull throw, so the result is a failure rather
        // than null.
        val widgetConfig = requireNotNull(feature.widgetConfig())

        DynamicPromoStore.Resources(
            title = widgetConfig.localizedTitle?.getLocalizedValue(context),
            description = widgetConfig.actionTitle?.getLocalizedValue(context),
            backgroundURL = widgetConfig.getCorrectBackgroundUrl(),
            backgroundColorString = widgetConfig.backgroundColor,
            isCloseButtonHidden = feature.isCloseButtonHidden
        )
    }
}
