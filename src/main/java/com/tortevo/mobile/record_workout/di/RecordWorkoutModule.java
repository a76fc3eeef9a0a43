/*
 * Supplies the record-workout screen's graph. The activity passed in becomes the navigation, and
 * the view is bound as the data view that the adapter writes to. Two use cases wrap eGym tasks run
 * through TasksObservable. Feature flags are read from IFeaturesRepository when each binding is
 * built, not later.
 */
package com.tortevo.mobile.record_workout.di;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenterArguments;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * The record-workout screen: the activity is its navigation; the eGym part shows only with the
 * "eGym" feature.
 */
@Module
public class RecordWorkoutModule {

    /**
     * Kept so that provideNavigation returns the same activity that built the module.
     */
    private final RecordWorkoutActivity activity;

    public RecordWorkoutModule(RecordWorkoutActivity activity) {
        this.activity = activity;
    }

    @Provides
    IRecordWorkoutNavigation provideNavigation() {
        return activity;
    }

    @Provides
    IDataView2<RecordWorkoutViewModel> provideView(RecordWorkoutView view) {
        return view;
    }

    @Provides
    IDataAdapter<RecordWorkout> provideDataAdapter(IDataView2<RecordWorkoutViewModel> view, Resources resources,
                                                   IFeaturesRepository featuresRepository,
                                                   IPackageManagerExtension packageManagerExtension) {
        // If no feature has the id recordWorkout, or it has another type, the instanceof check
        // gives null and the adapter receives null.
        Feature feature = featuresRepository.findFeatureById("recordWorkout");
        return new RecordWorkoutViewModelAdapter(view, resources,
                feature instanceof RecordWorkoutFeature ? (RecordWorkoutFeature) feature : null, packageManagerExtension);
    }

    @Provides
    ExecutableObservableUseCase<Void, LinkingStatus> provideLinkingStatusUseCase(TasksObservable tasksObservable) {
        // Takes no input: the lambda ignores its arguments and builds a new
        // GetEgymLinkingStatusTask for each run, tagged with the task's simple class name.
        return new TaskDataObservableUseCase<>(tasksObservable, GetEgymLinkingStatusTask.class.getSimpleName(), null,
                arguments -> new GetEgymLinkingStatusTask());
    }

    @Provides
    ExecutableObservableUseCase<String, EGymUserInfo> provideUserInfoUseCase(TasksObservable tasksObservable) {
        // Same pattern for the eGym user info, with a new LoadEGymUserInfoTask built for each run.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadEGymUserInfoTask.class.getSimpleName(), null,
                arguments -> new LoadEGymUserInfoTask());
    }

    @Provides
    RecordWorkoutPresenterArguments provideArguments(IFeaturesRepository featuresRepository) {
        // isFeatureEnabled is evaluated once when the arguments are provided. The boolean is
        // copied in, so a later change of the flag does not reach arguments already built.
        return new RecordWorkoutPresenterArguments(featuresRepository.isFeatureEnabled("eGym"));
    }
}
