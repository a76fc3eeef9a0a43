/*
 * Binds the machine type picker's interfaces inside the screen scope. The navigation is handed in
 * by whoever builds the module, and the presenter serves as the action listener. The adapter and a
 * linear layout manager reach the list view as plain RecyclerView types.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The xCapture machine type picker: the activity is its navigation.
 */
@Module
public class WorkoutMachineTypeModule {

    private final IWorkoutMachineTypeNavigation navigation;

    public WorkoutMachineTypeModule(IWorkoutMachineTypeNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    IWorkoutMachineTypeNavigation provideWorkoutMachineTypeNavigation() {
        return navigation;
    }

    @Provides
    IWorkoutMachineTypeActionListener provideActionListener(WorkoutMachineTypePresenter presenter) {
        return presenter;
    }

    /**
     * The list view asks for the raw RecyclerView.Adapter type, so this binding is what connects
     * it to the machine type adapter.
     */
    @Provides
    RecyclerView.Adapter provideAdapter(WorkoutMachineTypeAdapter adapter) {
        return adapter;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
