/*
 * Drives the category details screen for one age type by merging bio-age data and metric values
 * into the data adapter. Attaching a view subscribes to bio-age updates and tracks a screen visit;
 * each time the view becomes available for interaction, metric values and bio age are refreshed
 * with forcing. Both observers write into shared fields (age value, metric list, loading and
 * failure flags), and updateDataAdapter pushes a full snapshot of them after nearly every change.
 * unbindView cancels the bio-age subscription.
 */
package com.tortevo.mobile.analysis.category_details.presenter

import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.view.ICategoryDetailsView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsPresenter @Inject constructor(
    private val bioAgeUseCase: IBioAgeUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: ICategoryDetailsDataAdapter,
    private val navigation: CategoryDetailsNavigation,
    private val flexUseCase: ICategoryDetailsUseCase,
    private val ageType: AgeType,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ICategoryDetailsView>(), CategoryDetailsActionListener {

    /**
     * Stays null until bio-age data arrives, and remains null for age types other than flex and
     * metabolic.
     */
    private var currentAgeValue: IProgressValue? = null
    private var isMetricsLoadFailed = false
    private var isMetricsLoading = false
    /**
     * Blocks a second measurement tap from opening another screen; cleared when the view becomes
     * interactive again.
     */
    private var isNavigatingToAnotherScreen = false

    private var bioAgeSummarySubscription: Subscription = EmptySubscription()
    private val bioAgeObserver: BaseObserver<AnalysisBioAgeSummary> =
            object : BaseObserver<AnalysisBioAgeSummary>() {
                override fun onData(bioAgeSummary: AnalysisBioAgeSummary) {
                    // Picks the age matching this screen's type; a missing details block also
                    // yields null.
                    currentAgeValue = when (ageType) {
                        AgeType.FLEX_AGE -> bioAgeSummary.flexDetails?.flexAge
                        AgeType.METABOLIC_AGE -> bioAgeSummary.metabolicDetails?.metabolicAge
                        else -> null
                    }
                    updateDataAdapter()
                }
            }

    private val metricValues: MutableList<MetricValue> = mutableListOf()
    private val metricValuesObserver: BaseErrorObserver2<List<MetricValue>> =
            object : BaseErrorObserver2<List<MetricValue>>(errorView, null) {
                // Skips the push when values are already shown, so a reload leaves the displayed
                // list as it is; the new flags reach the adapter with the next push.
                override fun onStarted() {
                    isMetricsLoading = true
                    isMetricsLoadFailed = false
                    if (metricValues.isEmpty()) updateDataAdapter()
                }

                // Replaces the list instead of appending, so repeated refreshes never duplicate
                // entries.
                override fun onData(metricValueList: List<MetricValue>) {
                    isMetricsLoading = false
                    isMetricsLoadFailed = false
                    metricValues.run {
                        clear()
                        addAll(metricValueList)
                    }
                    updateDataAdapter()
                }

                // Existing metric values are kept; the failure flag lets the adapter show an error
                // state, and super.onError passes the error on through the base observer.
                override fun onError(error: Throwable) {
                    isMetricsLoading = false
                    isMetricsLoadFailed = true
                    super.onError(error)
                    updateDataAdapter()
                }
            }

    /**
     * The subscription is replaced on each view attach and released in unbindView.
     */
    override fun setView(view: ICategoryDetailsView?) {
        super.setView(view)
        bioAgeSummarySubscription = bioAgeUseCase.subscribeOnBioAgeUpdates(bioAgeObserver)
        trackScreenVisit()
    }

    /**
     * Forces a refresh on every return to the screen, for example after coming back from
     * measurement details.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        refreshData(true)
    }

    override fun unbindView() {
        super.unbindView()
        bioAgeSummarySubscription.unsubscribe()
    }

    override fun onInfoClick() = navigation.goToInfoScreen(ageType)

    override fun onMeasurementClick(measurementData: MeasurementData) {
        // Only the first tap navigates until the screen becomes interactive again.
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true
        navigation.goToMeasurementDetails(measurementData)
    }

    /**
     * Retry reloads both sources, forcing the refresh.
     */
    override fun onRetryClicked() = refreshData(true)

    private fun updateDataAdapter() =
            dataAdapter.setData(
                    ICategoryDetailsDataAdapter.Args(
                            currentAgeValue = currentAgeValue,
                            metricValues = metricValues,
                            isMetricsLoading = isMetricsLoading,
                            isMetricsLoadFailed = isMetricsLoadFailed
                    )
            )

    /**
     * Every caller here passes true, so the default of false is never used.
     */
    private fun refreshData(isForced: Boolean = false) {
        flexUseCase.getLatestMetricValues(ageType, metricValuesObserver, isForced)
        // The same bioAgeObserver used for the subscription is passed here, so refreshed data goes
        // through the same onData path.
        bioAgeUseCase.refreshBioAge(isForced, bioAgeObserver)
    }

    private fun trackScreenVisit() {
        val event = when (ageType) {
            AgeType.METABOLIC_AGE -> AnalyticsConstants.BioAgeEvents.METABOLISM_SCREEN_ENTERED
            AgeType.FLEX_AGE -> AnalyticsConstants.BioAgeEvents.FLEXIBILITY_SCREEN_ENTERED
            else -> null
        }
        // Age types without a matching event are not tracked.
        if (event != null) analyticsTracker.trackEvent(event)
    }
}
