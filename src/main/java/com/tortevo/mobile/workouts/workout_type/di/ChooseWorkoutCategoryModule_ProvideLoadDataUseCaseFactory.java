/*
 * Adapts LoadEnabledWorkoutCategoriesUseCase to the generic
 * ILoadDataObservableUseCase<List<CategoryWithMetValues>> type that
 * ChooseWorkoutCategoryPresenter_Factory asks for. create keeps the module and a provider of the
 * concrete use case; each get() resolves one and passes it through the module's
 * provideLoadDataUseCase. The presenter thus depends only on the interface, and the loader behind
 * it is chosen by the module method.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> {
    private final ChooseWorkoutCategoryModule module;

    private final Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider;

    private ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory(ChooseWorkoutCategoryModule module,
                                                                       Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ILoadDataObservableUseCase<List<CategoryWithMetValues>> get() {
        // The concrete use case is requested anew on every get(); whether calls share an instance
        // depends on how useCaseProvider was bound.
        return provideLoadDataUseCase(module, useCaseProvider.get());
    }

    public static ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory create(ChooseWorkoutCategoryModule module,
                                                                                   Provider<LoadEnabledWorkoutCategoriesUseCase> useCaseProvider) {
        return new ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
    }

    public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(
            ChooseWorkoutCategoryModule instance, LoadEnabledWorkoutCategoriesUseCase useCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // missing loader is never returned.
        return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
    }
}
