/*
 * Builds the per-layer overview cards: transformData maps each layer code from layersUseCase to an
 * AnalysisOverviewLayerCardViewModel holding its label, icon, age string, loading flag and muscle
 * imbalance text. The single subadapter then turns each card model into an
 * ItemCardOverviewViewModel rendered by AnalysisOverviewCardView. Tapping a card reports that
 * card's layer type to the action listener. The layer code selects both the age lookup and the
 * loading check, so a code missing from either branch gets an empty age or is never shown as
 * loading.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.orDash
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewCardView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewLayerCardViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RecyclerViewAnalysisOverviewAdapter @Inject constructor(
	private val actionsListenerProvider: Provider<IAnalysisOverviewActionListener>,
	private val context: Context,
	private val layersUseCase: ILayersUseCase,
	private val bioAgeUseCase: IBioAgeUseCase,
) : MVPTransformAdapter<AnalysisBioAgeSummary>(), IRecyclerViewAnalysisOverviewAdapter {

	override fun transformData(data: AnalysisBioAgeSummary): List<AnalysisOverviewLayerCardViewModel> =
		getViewModels(data)

	/**
	 * While loading, the card value and unit are blank and the card is marked outdated; the
	 * listener comes from the Provider on each click, not at construction.
	 */
	override fun subadapters() = mutableListOf<Subadapter<*, *, *, Any>>(
		Subadapter.create<AnalysisOverviewLayerCardViewModel, ItemCardOverviewViewModel, OnSelectedListener, Any>(
			{ it is AnalysisOverviewLayerCardViewModel },
			Transformator.Functional(
				{ AnalysisOverviewCardView() },
				{ data, _ ->
					ItemCardOverviewViewModel(
						name = data.cardLabel,
						value = if (data.isAgeLoading) "" else data.bioAgeValue.orDash(),
						icon = data.cardIcon,
						isOutdated = data.isAgeLoading,
						unitOfAge = if (!data.isAgeLoading) getUnitOfAge(data.bioAgeValue) else ""
					)
				},
				{ data -> OnSelectedListener { actionsListenerProvider.get().onOverviewPageClick(data.layerType) } }
			)
		)
	)

	/**
	 * An empty age gets no unit; otherwise the age string is parsed with toInt to pick the plural,
	 * e.g. "34" selects the form for 34.
	 */
	private fun getUnitOfAge(bioAgeValue: String) =
		if (bioAgeValue.isNotEmpty()) context.resources.getQuantityString(
			R.plurals.D_years_without_substitution,
			bioAgeValue.toInt()
		) else ""

	// Both metabolic layer versions read their age from the metabolic details
	private fun getLayerAge(code: String, summary: AnalysisBioAgeSummary) =
		when (code) {
			"cardio" -> summary.cardioDetails?.cardioAge?.valueAsString ?: ""
			"metabolic", "metabolic_v2" -> summary.metabolicDetails?.metabolicAge?.valueAsString
				?: ""
			"muscle" -> summary.muscleDetails?.muscleBioAge?.valueAsString
				?: ""
			"flexibility" -> summary.flexDetails?.flexAge?.valueAsString
				?: ""
			else -> ""
		}

	/**
	 * Cards follow the order of getLayerCategories, one card for each code returned, repeated
	 * codes included.
	 */
	private fun getViewModels(data: AnalysisBioAgeSummary) =
		layersUseCase.getLayerCategories()
			.map { layerCode ->
				AnalysisOverviewLayerCardViewModel(
					layerType = layersUseCase.getLayerType(layerCode),
					cardLabel = layersUseCase.getLayerTitle(layerCode),
					cardIcon = layersUseCase.getLayerIcon(layerCode),
					bioAgeValue = getLayerAge(layerCode, data),
					isAgeLoading = isAgeStillLoading(layerCode),
					imbalanceText = getImbalanceText(layerCode, data.muscleDetails)
				)
			}

	/**
	 * Flexibility and any unlisted code always report false here, so their cards are never marked
	 * as loading.
	 */
	private fun isAgeStillLoading(layerCode: String) =
		when (layerCode) {
			"cardio" -> bioAgeUseCase.isCardioAgeLoading()
			"metabolic", "metabolic_v2" -> bioAgeUseCase.isMetabolicAgeLoading()
			"muscle" -> bioAgeUseCase.isMusclesAgeLoading()
			else -> false
		}

	/**
	 * Only the muscle layer can get text; null muscle details make all three statuses null, so the
	 * result is null.
	 */
	private fun getImbalanceText(layerCode: String, muscleDetails: MuscleDetails?) =
		when (layerCode) {
			"muscle" -> {
				val imbalanceStatuses = listOf<String?>(
					muscleDetails?.upperBodyImbalance,
					muscleDetails?.coreBodyImbalance,
					muscleDetails?.lowerBodyImbalance
				)
				// The text appears when any of the upper, core or lower statuses equals
				// "IMBALANCED" exactly; other values, including different casing, give null.
				if (imbalanceStatuses.contains("IMBALANCED"))
					context.getString(R.string.check_muscle_imbalances)
				else
					null
			}
			else -> null
		}

}
