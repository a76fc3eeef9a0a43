/*
 * Supplies a CourseDetailsActionsListener by handing a CourseDetailsPresenter to
 * CourseDetailsModule.provideActionsListener. get() resolves the presenter from its provider on
 * each call, while the static proxy takes the module and presenter directly. Both paths pass the
 * result through checkNotNullFromProvides, which throws instead of letting a null listener reach
 * consumers.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseDetailsModule_ProvideActionsListenerFactory implements Factory<CourseDetailsActionsListener> {
    private final CourseDetailsModule module;

    private final Provider<CourseDetailsPresenter> presenterProvider;

    private CourseDetailsModule_ProvideActionsListenerFactory(CourseDetailsModule module,
                                                             Provider<CourseDetailsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CourseDetailsActionsListener get() {
        // Each call resolves the presenter again, so whether the listener wraps a shared presenter
        // depends on how presenterProvider is scoped.
        return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenterProvider.get()));
    }

    public static CourseDetailsModule_ProvideActionsListenerFactory create(CourseDetailsModule module,
                                                               Provider<CourseDetailsPresenter> presenterProvider) {
        return new CourseDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link CourseDetailsModule#provideActionsListener(CourseDetailsPresenter)}.
     */
    public static CourseDetailsActionsListener provideActionsListener(
            CourseDetailsModule instance, CourseDetailsPresenter presenter) {
        // Same null check as get(), for callers that already hold a presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
