/*
 * Maps the category details arguments into a CategoryDetailsViewModel for the injected view.
 * getViewModel works out whether the metrics list, the progress indicator and the error are
 * visible from the loading state and the metric list, and hands the summary card to
 * getSummaryViewModel. The injected ageType picks both the category name and the person drawable.
 * Only FLEX_AGE and METABOLIC_AGE get a name and an image, and any other type yields an empty name
 * and a null drawable.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel
import com.tortevo.mobile.analysis.category_details.viewmodel.CategorySummaryViewModel
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsDataAdapter @Inject constructor(
    view: CategoryDetailsView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val ageType: AgeType,
) : Adapter<ICategoryDetailsDataAdapter.Args, CategoryDetailsViewModel>(view), ICategoryDetailsDataAdapter {

    /**
     * Example: loading with no values shows only progress, and failed with no values shows only
     * the error. Values present while loading show both the list and progress, and idle with no
     * values shows an empty list.
     */
    override fun getViewModel(data: ICategoryDetailsDataAdapter.Args) = with(data) {
        // && binds tighter than ||, so the metrics flag is on whenever values exist, or when
        // loading is neither running nor failed.
        CategoryDetailsViewModel(
            summaryViewModel = getSummaryViewModel(currentAgeValue = currentAgeValue),
            listAdapterArgs = metricValues,
            isMetricsVisible = metricValues.isNotEmpty() || !isMetricsLoading && !isMetricsLoadFailed,
            isProgressVisible = isMetricsLoading,
            isMetricsErrorVisible = metricValues.isEmpty() && isMetricsLoadFailed,
        )
    }

    private fun getSummaryViewModel(currentAgeValue: IProgressValue?) = CategorySummaryViewModel(
        categoryName = when (ageType) {
            AgeType.FLEX_AGE -> context.getString(R.string.flexibility_age)
            AgeType.METABOLIC_AGE -> context.getString(R.string.metabolic_age)
            else -> ""
        },
        categoryAgeText = currentAgeValue?.valueAsString?.toInt()?.let {
            context.resources.getQuantityString(R.plurals.D_years, it, it)
        } ?: context.getString(R.string.dash_years),
        personDrawable = getPersonDrawable(),
        lastUpdateText = getLayerLastUpdatedText(
            context,
            dateTimeUseCase,
            false,
            currentAgeValue,
        ),
    )

    private fun getPersonDrawable() = when (ageType) {
        AgeType.FLEX_AGE -> getMaleOrFemaleDrawable(context, userProfileRepo, "person_flex")
        AgeType.METABOLIC_AGE -> getMaleOrFemaleDrawable(context, userProfileRepo, "person_metabolic")
        else -> null
    }
}
