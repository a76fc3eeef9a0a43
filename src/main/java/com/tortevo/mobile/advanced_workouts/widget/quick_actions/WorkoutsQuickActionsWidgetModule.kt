/*
 * Dagger module for the quick-actions widget fragment. It reads the feature id from the fragment
 * arguments and derives the widget and activity titles from the features repository, with
 * string-resource fallbacks. It also supplies an activity-result use case that launches the
 * linking flow. The nested BindsModule maps the view, navigation, use case and two listener
 * interfaces onto their concrete types, with the presenter behind both listeners.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import com.tortevo.mobile.advanced_workouts.widget.latest.FeatureId
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.QuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [(WorkoutsQuickActionsWidgetModule.BindsModule::class)])
class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {

    /**
     * requireArguments throws IllegalStateException without a Bundle, and !! throws
     * NullPointerException when EXTRA_FEATURE_ID is missing; newInstance always sets it.
     */
    @Provides
    @FeatureId
    fun provideFeatureId(fragment: WorkoutsQuickActionsWidget): String = fragment.requireArguments().getString(EXTRA_FEATURE_ID)!!

    @Provides
    @LatestWorkoutsWidgetQualifiers.WidgetTitleQualifier
    fun provideWidgetTitle(@FeatureId featureId: String,
                           featureRepo: IFeaturesRepository, context: Context): String {
        // An unknown feature id gives null here, which falls through to the string-resource title.
        val widgetConfig = featureRepo.findFeatureById(featureId)?.widgetConfig()
        // Any null along the chain, such as an unknown feature id, yields the track_workouts
        // string instead.
        return widgetConfig?.localizedTitle?.getLocalizedValue(context)
                ?: context.getString(R.string.track_workouts)
    }

    @Provides
    @LatestWorkoutsWidgetQualifiers.ActivityTitleQualifier
    fun provideActivityTitle(@FeatureId featureId: String,
                           featureRepo: IFeaturesRepository, context: Context): String {
        val feature = featureRepo.findFeatureById(featureId)
        // Uses the feature's own title rather than its widget config; an unknown id gives the
        // R.string.workouts text.
        return feature?.title()
                ?: context.getString(R.string.workouts)
    }

    /**
     * The use case's input String is never used; the key "workoutsQuickActions" is passed to the
     * base class together with the ShadowActivityResult.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult,
        tortevoIntentsFactory: ITortevoIntentsFactory): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>("workoutsQuickActions", shadowActivityResult) {
            // Every call builds the same linking intent, tagged with the AdvancedWorkouts launch
            // source.
            override fun convertModelToIntent(inputData: String?): Intent =
                tortevoIntentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.AdvancedWorkouts)

            // Only RESULT_OK maps to true; a cancel or any other result code gives false.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }

    @Module
    interface BindsModule {

        @Binds
        fun bindView(widget: WorkoutsQuickActionsWidgetView): IWorkoutsQuickActionsWidgetView

        /**
         * The widget fragment itself satisfies the navigation interface.
         */
        @Binds
        fun bindNavigation(widget: WorkoutsQuickActionsWidget): IWorkoutsQuickActionsWidgetNavigation

        @Binds
        fun bindWidgetActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter):
            IWorkoutsQuickActionsWidgetActionsListener

        @Binds
        fun bindWidgetUseCase(useCase: QuickActionsWidgetUseCase): IQuickActionsWidgetUseCase

        /**
         * WorkoutsQuickActionsWidgetPresenter also answers the landing adapter's listener
         * interface, alongside the widget actions binding above.
         */
        @Binds
        fun bindLandingActionsLnr(presenter: WorkoutsQuickActionsWidgetPresenter):
            IAdvancedQuickActionsAdapterActionsListener
    }

}
