/*
 * Supplies the action listener for the category screen by asking ChooseWorkoutCategoryModule to
 * turn a presenter into an IChooseWorkoutCategoryActionListener. create keeps the module and a
 * presenter provider, and each get() resolves a presenter and passes both to the static
 * provideActionListener. Callers that already hold a presenter can call that static method
 * directly. This factory is the link from listener to presenter that the adapter factory reaches
 * only through a Lazy.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseWorkoutCategoryModule_ProvideActionListenerFactory implements Factory<IChooseWorkoutCategoryActionListener> {
    private final ChooseWorkoutCategoryModule module;

    private final Provider<ChooseWorkoutCategoryPresenter> presenterProvider;

    private ChooseWorkoutCategoryModule_ProvideActionListenerFactory(ChooseWorkoutCategoryModule module,
                                                                           Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IChooseWorkoutCategoryActionListener get() {
        // A presenter is requested on every get(); whether it is the same instance each time
        // depends on how presenterProvider was bound.
        return provideActionListener(module, presenterProvider.get());
    }

    public static ChooseWorkoutCategoryModule_ProvideActionListenerFactory create(
            ChooseWorkoutCategoryModule module,
            Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {
        return new ChooseWorkoutCategoryModule_ProvideActionListenerFactory(module, presenterProvider);
    }

    public static IChooseWorkoutCategoryActionListener provideActionListener(ChooseWorkoutCategoryModule instance,
                                                                             ChooseWorkoutCategoryPresenter presenter) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so this factory never returns a null listener.
        return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
    }
}
