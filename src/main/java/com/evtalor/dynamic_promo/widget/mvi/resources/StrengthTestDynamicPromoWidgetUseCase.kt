/*
 * Strength-test variant of the widget use case: the widget is shown only when the base check
 * passes and the user's strength test status is NO_MEASUREMENT or EXPIRED, and the title and
 * description are chosen by that status. The status is kept in a field set by isAvailableToShow
 * and read by getResources, so isAvailableToShow must run first on the same instance. Otherwise
 * getResources sees UNKNOWN and returns null, or sees a stale status from an earlier call.
 */
package com.evtalor.dynamic_promo.widget.mvi.resources

import android.content.Context
import com.evtalor.dynamic_promo.data.model.StrengthTest
import com.evtalor.dynamic_promo.domain.use_case.GetStrengthTestStatusUseCase
import com.evtalor.dynamic_promo.domain.use_case.IsAvailableToShowWidgetUseCase
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.evtalor.dynamic_promo.widget.mvi.DynamicPromoStore
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import javax.inject.Inject
import timber.log.Timber

class StrengthTestDynamicPromoWidgetUseCase @Inject constructor(
    isAvailableToShowWidgetUseCase: IsAvailableToShowWidgetUseCase,
    context: Context,
    private val getStrengthTestStatus: GetStrengthTestStatusUseCase
) : DynamicPromoWidgetUseCase(isAvailableToShowWidgetUseCase, context) {

    // Fetched in isAvailableToShow and reused by getResources
    private var strengthTestStatus: StrengthTest.Status = StrengthTest.Status.UNKNOWN
    override suspend fun isAvailableToShow(feature: DynamicPromoFeature): Result<Boolean> =
        runCatching {
            // When the base check is false, the status is not fetched and keeps its previous
            // value.
            if (super.isAvailableToShow(feature).getOrThrow()) {
                // A failed status fetch rethrows here and makes the whole result a failure.
                strengthTestStatus = getStrengthTestStatus().getOrThrow()
                strengthTestStatus == StrengthTest.Status.NO_MEASUREMENT ||
                    strengthTestStatus == StrengthTest.Status.EXPIRED
            } else {
                false
            }
        }

    override suspend fun getResources(
        feature: DynamicPromoFeature,
        isAvailable: Boolean
    ): Result<DynamicPromoStore.Resources?> =
        runCatching {
            if (!isAvailable) return@runCatching null

            var title: String? = null
            var actionTitle: String? = null
            // Feature texts win, and fixed English strings are used only when the feature value is
            // null.
            when (strengthTestStatus) {
                StrengthTest.Status.NO_MEASUREMENT -> {
                    title = feature.noMeasurementTitle?.getLocalizedValue(context)
                        ?: "How strong are you?"
                    actionTitle = feature.noMeasurementDescription?.getLocalizedValue(context)
                        ?: "Perform a strength test and find out"
                }
                StrengthTest.Status.EXPIRED -> {
                    title = feature.expiredMeasurementTitle?.getLocalizedValue(context)
                        ?: "Have you gotten stronger?"
                    actionTitle = feature.expiredMeasurementDescription?.getLocalizedValue(context)
                        ?: "Perform a new strength test and find out"
                }
                else -> Timber.e(IllegalArgumentException("StrengthTest status: $strengthTestStatus is not supported"))
            }
            // Also catches a localized value that comes back blank, since the fallback strings
            // apply only to null.
            if (title.isNullOrBlank() || actionTitle.isNullOrBlank()) return@runCatching null
            // Passing true skips the base availability test; the base still supplies the
            // background and close-button fields, and then its title and description are replaced
            // by the status texts.
            super.getResources(feature, true).getOrThrow()
                ?.copy(title = title, description = actionTitle)
        }
}
