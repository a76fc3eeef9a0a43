package com.tortevo.mobile.analysis.di

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartFragment
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesFragment
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method makes dagger.android generate a subcomponent whose injector is what
 * AndroidInjection.inject(this) looks up at runtime. A type that calls inject without an entry
 * here fails at runtime because no injector factory is bound for it.
 */
@Module
interface AnalysisBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisHomeActivity(): AnalysisHomeActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisDetailsActivity(): AnalysisDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisHistoricalTabFragment(): AnalysisHistoricalTabFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisMusclesActivity(): AnalysisMusclesActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisMusclesFragment(): AnalysisMusclesFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisIntroScreenFragment(): AnalysisIntroScreenFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindTestListFragment(): AnalysisTestListFragment

    /**
     * The widget is injected the same way as activities and fragments, so it needs its own entry
     * like them.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisConductNewTestActivity(): AnalysisConductNewTestActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAddNewValueActivity(): AnalysisAddNewValueActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisMetabolicActivity(): AnalysisMetabolicActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisCardioActivity(): AnalysisCardioActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisOverviewFragment(): AnalysisOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisSummaryFragment(): AnalysisSummaryFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisLogActivity(): AnalysisLogActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindSelectExerciseListActivity(): AnalysisSelectExerciseListActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindWelcomeActivity(): WelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindProfileUpdateRequestFragment(): ProfileUpdateRequestFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindCategoryDetailsActivity(): CategoryDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisMuscleHealthActivity(): AnalysisMuscleHealthActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindAnalysisMuscleImbalenceFragment(): AnalysisMuscleImbalanceFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindMeasurementHistoryActivity(): MeasurementHistoryActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindMeasurementDetailsActivity(): MeasurementDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindMeasurementChartFragment(): MeasurementChartFragment
}
