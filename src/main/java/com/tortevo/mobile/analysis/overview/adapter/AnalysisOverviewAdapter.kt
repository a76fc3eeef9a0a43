/*
 * Builds the bio age overview view model from AnalysisOverviewAdapterArgs: it reads the total bio
 * age and quote from the summary, formats the value, plural unit, assistant message and
 * last-updated text, and decides which buttons and menus show from the dashboard flag and the
 * sharing feature. The outdated-message index is drawn once per adapter instance, so every
 * getViewModel call on that instance passes the same index to getAssistantMessage.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.TotalDetails
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule.Companion.IS_DASHBOARD_VIEW
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AnalysisOverviewAdapter @Inject constructor(
	view: AnalysisOverviewView,
	private val context: Context,
	private val userProfileRepo: IUserProfileModularizedRepository,
	@Named(IS_DASHBOARD_VIEW) private val isDashboardView: Boolean,
	private val bioAgeUseCase: IBioAgeUseCase,
	private val dateTimeUseCase: IDateTimeUseCase,
	private val feature: IAnalysisFeature?,
) : Adapter<AnalysisOverviewAdapterArgs, AnalysisBioAgeOverviewViewModel>(view), IAnalysisOverviewAdapter{

	/**
	 * Drawn once at construction and never reassigned, so rebuilding the view model keeps passing
	 * the same message variant instead of drawing a new one.
	 */
	private var indexAssistantOutdatedMessage = bioAgeUseCase.getRandomIndex()

	override fun getViewModel(args: AnalysisOverviewAdapterArgs): AnalysisBioAgeOverviewViewModel {

		val summary = args.summary
		val totalDetails = summary?.totalDetails

		// While loading, "..." stands in for the value; with no summary or no age the value is an
		// empty string, which also sets isTotalBioAgeVisible to false.
		val bioAgeValue =
			if (args.isBioAgeLoading) "..."
			else totalDetails?.totalBioAge?.valueAsString ?: ""

		// A missing value goes through orZero and then toInt to choose the plural form, so the
		// unit is still built when no age exists.
		val bioAgeValueUnit = context.resources.getQuantityString(
			R.plurals.D_years_without_substitution,
			totalDetails?.totalBioAge?.value.orZero().toInt()
		)

		val bioAgeFact = bioAgeUseCase.getAssistantMessage(
			totalDetails?.quote?.text,
			args.isBioAgeLoading,
			indexAssistantOutdatedMessage,
			context
		)

		// The assistant only shows when the quote text is non-empty, even though the message is
		// always requested, including during loading.
		val assistantViewModel = AssistantViewModel(
			assistantMessage = bioAgeFact,
			isAssistantVisible = totalDetails?.quote?.text.isNullOrEmpty().not(),
			shouldShowMessage = args.shouldShowMessage
		)

		// The dashboard gets a share button and other screens a share menu; both need
		// shareVisible, so at most one of them is ever shown.
		return AnalysisBioAgeOverviewViewModel(
			assistantViewModel = assistantViewModel,
			isTotalBioAgeVisible = !totalDetails?.totalBioAge?.valueAsString.isNullOrEmpty(),
			value = bioAgeValue,
			unitOfAge = bioAgeValueUnit,
			description = context.getString(R.string.bio_age),
			personDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "person_bio_age"),
			totalBioAgeLastUpdateText = getLayerLastUpdatedText(
				context, dateTimeUseCase,
				args.isBioAgeLoading, totalDetails?.totalBioAge
			),
			isInfoButtonVisible = isDashboardView,
			isShareButtonVisible = shareVisible(totalDetails) && isDashboardView,
			isShareMenuVisible = shareVisible(totalDetails) && !isDashboardView,
		)
	}

	// Sharing is offered only when a bio age exists and the feature doesn't hide it
	private fun shareVisible(totalDetails: TotalDetails?) =
		totalDetails?.totalBioAge?.value != null && feature?.getSharingHidden() != true
}
