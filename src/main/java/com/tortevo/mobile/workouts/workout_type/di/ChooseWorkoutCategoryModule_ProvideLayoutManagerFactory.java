/*
 * Builds the RecyclerView.LayoutManager for the category list by asking the module to create one
 * from a Context. create keeps the module and a Context provider; each get() resolves a Context
 * and passes both to the static provideLayoutManager. That static method can also be called
 * directly when a Context is already at hand.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final ChooseWorkoutCategoryModule module;

    private final Provider<Context> contextProvider;

    private ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory(ChooseWorkoutCategoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The Context is fetched on every get(), so each layout manager is built from whatever
        // Context the provider returns at that moment.
        return provideLayoutManager(module, contextProvider.get());
    }

    public static ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory create(ChooseWorkoutCategoryModule module,
                                                                                 Provider<Context> contextProvider) {
        return new ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory(module, contextProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(ChooseWorkoutCategoryModule instance,
                                                                  Context context) {
        // A null layout manager from the module triggers NullPointerException rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
    }
}
