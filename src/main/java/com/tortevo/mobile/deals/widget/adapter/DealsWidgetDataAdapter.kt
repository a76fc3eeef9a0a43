/*
 * Maps the widget's deal list and load flags to a DealsWidgetViewModel that decides which state
 * the widget shows and which title it carries.
 */
package com.tortevo.mobile.deals.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetDataAdapter @Inject constructor(
    view: DealsWidgetView,
    private val context: Context,
    private val featureRepository: IFeaturesRepository,
) : Adapter<DealsWidgetDataAdapter.Args, DealsWidgetViewModel>(
    view
) {
    data class Args(
    		val deals: List<IDeal?>,
			val isDataLoading: Boolean,
			val isLoadFailed: Boolean,
    )

    /**
     * For any input, exactly one flag is true. A non-empty list shows content whatever the flags
     * say. An empty list shows progress while loading; otherwise it shows the error view if
     * loading failed, else the empty view. A list holding only nulls counts as non-empty.
     */
    override fun getViewModel(data: Args): DealsWidgetViewModel {
        val isExtraDealsVisible = !data.deals.isEmpty()
        val isExtraDealsClickable = data.deals.isEmpty() && data.isDataLoading
        val isExtraDealsLoadingVisible = data.deals.isEmpty() && !data.isDataLoading && !data.isLoadFailed
        val isExtraDealsFailedVisible = data.deals.isEmpty() && !data.isDataLoading && data.isLoadFailed

        /**
         * The title falls back from the widget config's localized title, to the feature's own
         * title, to the bundled deals string. The repository is queried for the "deals" feature
         * again on the second step.
         */
        val widgetConfig = featureRepository.findFeatureById("deals")?.widgetConfig()
        val title = widgetConfig?.localizedTitle?.getLocalizedValue(context) ?: featureRepository.findFeatureById("deals")?.title() ?: context.getString(R.string.deals)
    	
        return DealsWidgetViewModel(
                isContentVisible = isExtraDealsVisible,
                isProgressVisible = isExtraDealsClickable,
                isEmptyViewVisible = isExtraDealsLoadingVisible,
                isErrorViewVisible = isExtraDealsFailedVisible,
                widgetTitle = title
        )
    }
}
