/*
 * Built by SpotBookingActivity with itself as navigation and the intent's arguments, and feeds
 * SpotBookingPresenter. The presenter's two named use cases must carry the same @Named qualifiers
 * as here. The view, the use case and the view-model adapter are bound to their concrete classes.
 */
package com.tortevo.mobile.groupx.spot_booking;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.task.UpdateSpotBookingTask;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.groupx.task.AddToClassTask;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * The spot booking screen of a class: the activity is its navigation, the arguments come from the
 * class details. A new booking runs AddToClassTask at the chosen spot, a spot change
 * UpdateSpotBookingTask.
 */
@Module
public class SpotBookingModule {

    private final ISpotBookingNavigation navigation;
    /**
     * Kept as given; provideClass reads the class from it again whenever a GroupXClass is
     * requested.
     */
    private final SpotBookingArguments arguments;

    public SpotBookingModule(ISpotBookingNavigation navigation, SpotBookingArguments arguments) {
        this.navigation = navigation;
        this.arguments = arguments;
    }

    @Provides
    ISpotBookingNavigation provideNavigation() {
        // The activity passed in at construction, so the presenter's navigation calls land on
        // SpotBookingActivity.
        return navigation;
    }

    @Provides
    SpotBookingArguments provideArgumentsForPresenter() {
        return arguments;
    }

    /**
     * Gives null when the arguments carry no class. SpotBookingUseCase accepts that and then
     * reports no spots, no map and no booked spot.
     */
    @Provides
    @Nullable
    GroupXClass provideClass() {
        return arguments.getGroupXClass();
    }

    @Provides
    ISpotBookingView provideMyProfileView(SpotBookingView spotBookingView) {
        return spotBookingView;
    }

    @Provides
    ISpotBookingUseCase provideSpotBookingUseCase(SpotBookingUseCase useCase) {
        return useCase;
    }

    @Provides
    Adapter<SpotBookingArguments, SpotBookingViewModel> provideMyProfileAdapter(SpotBookingConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    @Named("addToClass")
    ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideLoadUserProfileUseCase(TasksObservable tasksObservable) {
        // Each execute builds a new AddToClassTask from that run's task arguments. The exerciser
        // and the spot chosen at booking time are passed, not values fixed at injection.
        return new TaskDataObservableUseCase<>(tasksObservable, AddToClassTask.class.getSimpleName(), null,
                taskArguments -> new AddToClassTask(taskArguments.getClubUuid(), taskArguments.getClassId(), taskArguments.getExerciserUuid(),
                        taskArguments.getLoadAccountBalance(), taskArguments.getClassName(), taskArguments.getSpotNumber()));
    }

    @Provides
    @Named("updateBooking")
    ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideUpdateBookingUseCase(TasksObservable tasksObservable) {
        // Same argument order as the add-to-class factory. The presenter runs this one when the
        // arguments ask to update the spot, and both report to one observer.
        return new TaskDataObservableUseCase<>(tasksObservable, UpdateSpotBookingTask.class.getSimpleName(), null,
                taskArguments -> new UpdateSpotBookingTask(taskArguments.getClubUuid(), taskArguments.getClassId(), taskArguments.getExerciserUuid(),
                        taskArguments.getLoadAccountBalance(), taskArguments.getClassName(), taskArguments.getSpotNumber()));
    }
}
