/*
 * Dagger module for AdvancedWorkoutsListActivity that binds concrete presenters, adapters and use
 * cases to the interfaces the list screen injects, and builds the screen's argument objects. The
 * screen arguments are not read from the launching intent but parsed as JSON from the "workouts"
 * shared preferences, and both presenter argument objects are derived from them. Three
 * ActivityResultUseCase objects launch the workout tracking editor, template creation and account
 * linking. The first two take their results from JSON in that same preferences file rather than
 * from the result intent, so they only return a value if that JSON is present when the result is
 * handled.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult.ActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import java.io.IOException

@Module
class AdvancedWorkoutsListActivityModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>(){

    @Provides
    fun provideUpdateLibsUseCase(useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    /**
     * AdvancedWorkoutsListPresenter is bound here, and again below, as the actions listener, the
     * track time provider and the filter action listener; whether these share one instance depends
     * on how that presenter is scoped.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsListPresenter) : IAdvancedWorkoutsListActionsListener = presenter

    @Provides
    fun provideAdvancedWorkoutsTrackTimeProvider(presenter: AdvancedWorkoutsListPresenter) : IAdvancedWorkoutsTrackTimeProvider = presenter

    @Provides
    fun provideIExerciseRemovedListener(adapter: AdvancedWorkoutsListAdapter) : IExerciseRemovedListener = adapter

    /**
     * The exercise selection presenter gets the same exercises and flow type as the list screen,
     * but not the workout track time.
     */
    @Provides
    fun providePresenterArguments(arguments: AdvancedWorkoutsListArguments): ExerciseSelectionListPresenterArguments =
        ExerciseSelectionListPresenterArguments(arguments.exercises, arguments.flowType)

    /**
     * The isNotEmpty check matters because all() returns true for an empty list, so without it an
     * empty exercise list would count as all-library and pass the code.
     */
    @Provides
    fun provideListPresenterArguments(arguments: AdvancedWorkoutsListArguments): AdvancedWorkoutsListPresenterArguments {
        // The eGym library code is passed only for flow type 1 when every exercise comes from eGym
        val allEgym = arguments.exercises.isNotEmpty() && arguments.exercises.all { exercise -> exercise.libraryCode == "egym" }
        // Example: flowType 1 with two exercises whose libraryCode is "egym" yields "egym";
        // flowType 1 with one exercise from another library, or flowType 2 with any exercises,
        // yields null.
        val egymLogin = if(arguments.flowType == 1 && allEgym) {
            "egym"
        }else null
        return AdvancedWorkoutsListPresenterArguments(arguments.flowType, egymLogin, arguments.workoutTrackTime)
    }

    @Provides
    fun provideExerciseSelectionActionsListener(presenter: ExerciseSelectionListPresenter) : IExerciseSelectionListActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsListDataAdapter): Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> = adapter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsListUseCase): IAdvancedWorkoutsListUseCase = useCase

    @Provides
    fun provideFilterAdapter(adapter: ExerciseListFilterAdapter) : IExerciseListFilterAdapter = adapter

    @Provides
    fun provideListFilterActionListener(presenter: AdvancedWorkoutsListPresenter) : IAdvancedWorkoutsListFilterActionListener = presenter

    @Provides
    fun provideListDataAdapter(adapter: AdvancedWorkoutsListAdapter) : IAdvancedWorkoutsListAdapter = adapter

    @Provides
    fun provideConvertAdapter(adapter: SelectedExercisesConvertAdapter) : IDataAdapter<SelectedExercisesData> = adapter

    /**
     * Both a missing key and a JSON parse failure (IOException, which becomes null) make
     * requireNotNull throw IllegalArgumentException during injection. The arguments must therefore
     * be stored under this key in the "workouts" preferences before the activity's graph is built.
     */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsListActivity): AdvancedWorkoutsListArguments =
            requireNotNull(activity.getSharedPreferences("workouts", Context.MODE_PRIVATE).getString("advanced_workouts_list_arguments", null)?.let {
                try {
                    WorkoutsToPrefsSaver.objectMapper.readValue(it, object : TypeReference<AdvancedWorkoutsListArguments>() {})
                }catch (e: IOException){
                    null
                }
            })

    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsListActivity) : IAdvancedWorkoutsListNavigation = activity

    /**
     * The key string passed to ActivityResultUseCase differs in each of the three use cases in
     * this module, together with the shared ShadowActivityResult.
     */
    @Provides
    fun provideEditWorkoutsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ):
            ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> =
            object : ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments,
                    AdvancedWorkoutsTrackActivity.Arguments>("editWorkoutsUseCase", shadowActivityResult){
                // Ignores the result code in inputData and reads EXTRA_ARGS from the "workouts"
                // preferences instead. Returns null if the key is absent or Jackson fails with an
                // IOException, so a cancelled editor still produces a value whenever stale JSON
                // remains under that key.
                override fun convertResult(inputData: ActivityResult): AdvancedWorkoutsTrackActivity.Arguments? =
                        context.getSharedPreferences("workouts", Context.MODE_PRIVATE)
                                .getString("EXTRA_ARGS", null)?.let {
                                    try {
                                        WorkoutsToPrefsSaver.objectMapper.readValue(it, object : TypeReference<AdvancedWorkoutsTrackActivity.Arguments>() {})
                                    }catch (e: IOException){
                                        null
                                    }
                                }

                // The same Arguments type is both the input and the output, so the editor is
                // opened with the current arguments and its result is read back as the same type.
                override fun convertModelToIntent(inputData: AdvancedWorkoutsTrackActivity.Arguments): Intent =
                        AdvancedWorkoutsTrackActivity.createIntent(context, inputData)
            }

    @Provides
    fun provideCreateTemplateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ):
            ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> =
            object : ActivityResultUseCase<CreateTemplateActivityArgs,
                    TrainingPlanWithExercises>("createTemplateUseCase", shadowActivityResult){
                // Works like the edit use case above but reads EXTRA_TRAINING_PLAN, giving null
                // when that key is missing or cannot be parsed as TrainingPlanWithExercises.
                override fun convertResult(inputData: ActivityResult): TrainingPlanWithExercises? =
                        context.getSharedPreferences("workouts", Context.MODE_PRIVATE)
                                .getString("EXTRA_TRAINING_PLAN", null)?.let {
                                    try {
                                        WorkoutsToPrefsSaver.objectMapper.readValue(it, object : TypeReference<TrainingPlanWithExercises>() {})
                                    }catch (e: IOException){
                                        null
                                    }
                                }

                override fun convertModelToIntent(inputData: CreateTemplateActivityArgs): Intent =
                        CreateTemplateActivity.createIntent(context, inputData)
            }
    /**
     * Unlike the two use cases above, this one reads no preferences, and its Unit? input carries
     * no data.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(
            shadowActivityResult: ShadowActivityResult,
            tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<Unit?, Boolean> =
            object: ActivityResultUseCase<Unit?, Boolean>("advancedWorkoutsListLinkWithEGym", shadowActivityResult){
                // inputData is ignored; the intent always comes from the injected intents factory
                // with the AdvancedWorkouts launch source.
                override fun convertModelToIntent(inputData: Unit?): Intent =
                    tortevoIntentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.AdvancedWorkouts)

                // Never returns null: RESULT_OK gives true, and a cancel or any other result code
                // gives false.
                override fun convertResult(inputData: ActivityResult): Boolean?  = inputData.resultCode == Activity.RESULT_OK

            }
}
