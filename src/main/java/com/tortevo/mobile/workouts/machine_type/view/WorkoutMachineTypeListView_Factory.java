/*
 * Builds WorkoutMachineTypeListView from a layout manager and an adapter typed only as the general
 * RecyclerView types, so the view does not depend on the concrete machine-type adapter. get()
 * pulls one of each from its providers and passes them to newInstance, a plain constructor call.
 */
package com.tortevo.mobile.workouts.machine_type.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutMachineTypeListView_Factory implements Factory<WorkoutMachineTypeListView> {
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private final Provider<RecyclerView.Adapter> adapterProvider;

    private WorkoutMachineTypeListView_Factory(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter> adapterProvider) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public WorkoutMachineTypeListView get() {
        // The layout manager is resolved first, matching the constructor's parameter order, and
        // neither value is cached here.
        return newInstance(layoutManagerProvider.get(), adapterProvider.get());
    }

    public static WorkoutMachineTypeListView_Factory create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter> adapterProvider) {
        return new WorkoutMachineTypeListView_Factory(layoutManagerProvider, adapterProvider);
    }

    public static WorkoutMachineTypeListView newInstance(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        return new WorkoutMachineTypeListView(layoutManager, adapter);
    }
}
