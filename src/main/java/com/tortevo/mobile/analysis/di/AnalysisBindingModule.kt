/*
 * Declares, for the analysis activities, fragments and the dashboard widget, which Dagger module
 * each one's injector installs. For every abstract method, dagger.android generates a subcomponent
 * keyed on the method's return type. A screen that calls AndroidInjection.inject, as
 * AnalysisDetailsActivity does in injectMVPComponents, gets a fresh instance of that subcomponent,
 * with the screen object itself bound inside it. The @ScreenScope on each method is applied to the
 * generated subcomponent, so ScreenScope bindings in the listed module are created once per
 * injected screen instance. They are not shared across screens.
 */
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
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueModule
import com.tortevo.mobile.analysis.cardio.AnalysisCardioModule
import com.tortevo.mobile.analysis.category_details.CategoryDetailsModule
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestModule
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsModule
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabModule
import com.tortevo.mobile.analysis.history_log.AnalysisLogModule
import com.tortevo.mobile.analysis.home.AnalysisHomeModule
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartModule
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsModule
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryModule
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicModule
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthModule
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceModule
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesModule
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestModule
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListModule
import com.tortevo.mobile.analysis.test_list.AnalysisTestListModule
import com.tortevo.mobile.analysis.welcome.WelcomeModule
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An interface is enough because Dagger only reads the annotations. These methods are never
 * called, and each return type needs its own entry or injecting that screen fails at runtime with
 * no injector found.
 */
@Module
interface AnalysisBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisHomeModule::class])
    fun bindAnalysisHomeActivity(): AnalysisHomeActivity

    /**
     * The subcomponent binds the AnalysisDetailsActivity instance being injected. That is what
     * lets AnalysisDetailsModule's provider methods take the activity as a parameter and read its
     * intent extra.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisDetailsModule::class])
    fun bindAnalysisDetailsActivity(): AnalysisDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisHistoricalTabModule::class])
    fun bindAnalysisHistoricalTabFragment(): AnalysisHistoricalTabFragment

    /**
     * Unlike its neighbours, this activity installs the shared ActivityInjectorModule rather than
     * a screen-specific module. Its subcomponent therefore sees only what that module and the
     * enclosing component provide.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityInjectorModule::class])
    fun bindAnalysisMusclesActivity(): AnalysisMusclesActivity

    /**
     * Fragment injectors declared here are children of the same component as the activity
     * injectors, not of an activity's subcomponent. So a fragment cannot receive bindings that
     * exist only in its host activity's module, such as that activity's presenter.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMusclesModule::class])
    fun bindAnalysisMusclesFragment(): AnalysisMusclesFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisIntroScreenModule::class])
    fun bindAnalysisIntroScreenFragment(): AnalysisIntroScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisTestListModule::class])
    fun bindTestListFragment(): AnalysisTestListFragment

    /**
     * The widget is registered like a screen, so its return type must be one of the framework
     * types dagger.android can inject. Otherwise code generation for this module fails.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisDashboardWidgetModule::class])
    fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisConductNewTestModule::class])
    fun bindAnalysisConductNewTestActivity(): AnalysisConductNewTestActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisAddNewValueModule::class])
    fun bindAddNewValueActivity(): AnalysisAddNewValueActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMetabolicModule::class])
    fun bindAnalysisMetabolicActivity(): AnalysisMetabolicActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisCardioModule::class])
    fun bindAnalysisCardioActivity(): AnalysisCardioActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisOverviewModule::class])
    fun bindAnalysisOverviewFragment(): AnalysisOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisSummaryModule::class])
    fun bindAnalysisSummaryFragment(): AnalysisSummaryFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisLogModule::class])
    fun bindAnalysisLogActivity(): AnalysisLogActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisSelectExerciseListModule::class])
    fun bindSelectExerciseListActivity(): AnalysisSelectExerciseListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [WelcomeModule::class])
    fun bindWelcomeActivity(): WelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ProfileUpdateRequestModule::class])
    fun bindProfileUpdateRequestFragment(): ProfileUpdateRequestFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CategoryDetailsModule::class])
    fun bindCategoryDetailsActivity(): CategoryDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMuscleHealthModule::class])
    fun bindAnalysisMuscleHealthActivity(): AnalysisMuscleHealthActivity

    /**
     * Dagger keys the generated injector on the return type, not on the method name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMuscleImbalanceModule::class])
    fun bindAnalysisMuscleImbalenceFragment(): AnalysisMuscleImbalanceFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MeasurementHistoryModule::class])
    fun bindMeasurementHistoryActivity(): MeasurementHistoryActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MeasurementDetailsModule::class])
    fun bindMeasurementDetailsActivity(): MeasurementDetailsActivity

    /**
     * The chart fragment gets its own subcomponent from MeasurementChartModule. It is separate
     * from the MeasurementDetailsActivity subcomponent declared just above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MeasurementChartModule::class])
    fun bindMeasurementChartFragment(): MeasurementChartFragment
}
