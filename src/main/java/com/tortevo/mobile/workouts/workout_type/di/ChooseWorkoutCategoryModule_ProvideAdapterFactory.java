/*
 * Hands out a ChooseWorkoutCategoryAdapter under the general RecyclerView.Adapter type by passing
 * it through the module's provideAdapter method. create keeps the module and an adapter provider;
 * each get() pulls an adapter from that provider and gives both to the static provideAdapter. Code
 * that only knows RecyclerView.Adapter can therefore be given this screen's adapter without
 * depending on its concrete class.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseWorkoutCategoryModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final ChooseWorkoutCategoryModule module;

    private final Provider<ChooseWorkoutCategoryAdapter> adapterProvider;

    private ChooseWorkoutCategoryModule_ProvideAdapterFactory(ChooseWorkoutCategoryModule module,
                                                                    Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The adapter is resolved anew on every call; this factory holds no instance between
        // calls.
        return provideAdapter(module, adapterProvider.get());
    }

    public static ChooseWorkoutCategoryModule_ProvideAdapterFactory create(ChooseWorkoutCategoryModule module,
                                                                           Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
        return new ChooseWorkoutCategoryModule_ProvideAdapterFactory(module, adapterProvider);
    }

    public static RecyclerView.Adapter provideAdapter(ChooseWorkoutCategoryModule instance,
                                                      ChooseWorkoutCategoryAdapter adapter) {
        // A null from the module method raises NullPointerException here instead of being returned
        // as the adapter.
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
    }
}
