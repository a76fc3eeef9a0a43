/*
 * Folds executor results into widget state. A screen update replaces the feature and resources and
 * clears any alert. An error leaves the other fields as they are and only sets an error alert. A
 * missing feature is logged and leaves the state unchanged.
 */
package com.evtalor.dynamic_promo.widget.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import timber.log.Timber

class DynamicPromoReducer @Inject constructor() : Reducer<DynamicPromoStore.State, DynamicPromoStore.Result> {

    override fun DynamicPromoStore.State.reduce(result: DynamicPromoStore.Result): DynamicPromoStore.State =
        when (result) {
            is DynamicPromoStore.Result.UpdateScreen -> updateWith(result)
            is DynamicPromoStore.Result.Error -> {
                Timber.e(result.error)
                copy(alert = DynamicPromoStore.Alert.Error(result.error))
            }

            is DynamicPromoStore.Result.FeatureNotFound -> {
                Timber.e(IllegalStateException("Widget require feature"))
                this
            }
        }

    /**
     * Visibility follows the resources directly: null resources hide the widget, and any non-null
     * value shows it.
     */
    private fun DynamicPromoStore.State.updateWith(result: DynamicPromoStore.Result.UpdateScreen) = copy(
        feature = result.feature,
        isWidgetVisible = result.resources != null,
        resources = result.resources,
        alert = DynamicPromoStore.Alert.NoAlert,
    )
}
