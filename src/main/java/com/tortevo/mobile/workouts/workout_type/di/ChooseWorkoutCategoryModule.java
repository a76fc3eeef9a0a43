/*
 * Binds the picker's interfaces to concrete objects. The navigation and coroutine scope are the
 * values passed to the constructor. The load use case is the enabled-categories one. The row tap
 * listener is the presenter, and the list gets the category adapter and a vertical
 * LinearLayoutManager. The presenter gets its use case and navigation through these bindings, and
 * ChooseWorkoutCategoryListView gets its adapter and layout manager.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;

import java.util.List;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * The workout category picker: the activity is its navigation and coroutine scope; it lists the
 * enabled categories.
 */
@Module
public class ChooseWorkoutCategoryModule {

    private final IChooseWorkoutCategoryNavigation navigation;
    private final CoroutineScope coroutineScope;

    /**
     * Dagger cannot build these two itself, so whoever creates the module must supply them; the
     * two providers below return them unchanged.
     */
    public ChooseWorkoutCategoryModule(IChooseWorkoutCategoryNavigation navigation, CoroutineScope coroutineScope) {
        this.navigation = navigation;
        this.coroutineScope = coroutineScope;
    }

    @Provides
    IChooseWorkoutCategoryNavigation provideChooseWorkoutCategoryNavigation() {
        return navigation;
    }

    @Provides
    CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(LoadEnabledWorkoutCategoriesUseCase useCase) {
        return useCase;
    }

    /**
     * Because the presenter is ScreenScope, the adapter's lazy listener is the same presenter
     * instance that loads and filters the list.
     */
    @Provides
    IChooseWorkoutCategoryActionListener provideActionListener(ChooseWorkoutCategoryPresenter presenter) {
        return presenter;
    }

    /**
     * ChooseWorkoutCategoryListView asks for a raw RecyclerView.Adapter, so this binding makes it
     * receive the category adapter.
     */
    @Provides
    RecyclerView.Adapter provideAdapter(ChooseWorkoutCategoryAdapter adapter) {
        return adapter;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
