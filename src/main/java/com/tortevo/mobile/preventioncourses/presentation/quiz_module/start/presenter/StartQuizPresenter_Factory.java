/*
 * Builds StartQuizPresenter instances for a Dagger graph from five providers: navigation, data
 * adapter, presenter arguments, quiz use case and analytics tracker. The graph gets a factory
 * through create(). Each get() call then resolves every provider and passes the results to
 * newInstance, which calls the presenter constructor. Code outside the graph can call newInstance
 * directly with objects it has already built.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The five provider fields are set once in the private constructor and never reassigned. No
 * presenter is cached here, so each get() call yields a new presenter.
 */
public final class StartQuizPresenter_Factory implements Factory<StartQuizPresenter> {
    private final Provider<IStartQuizNavigation> navigationProvider;

    private final Provider<IStartQuizDataAdapter> dataAdapterProvider;

    private final Provider<StartQuizPresenter.Args> argsProvider;

    private final Provider<IQuizUseCase> quizUseCaseProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    private StartQuizPresenter_Factory(Provider<IStartQuizNavigation> navigationProvider,
                                       Provider<IStartQuizDataAdapter> dataAdapterProvider,
                                       Provider<StartQuizPresenter.Args> argsProvider,
                                       Provider<IQuizUseCase> quizUseCaseProvider,
                                       Provider<AnalyticsTracker> trackerProvider) {
        this.navigationProvider = navigationProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.argsProvider = argsProvider;
        this.quizUseCaseProvider = quizUseCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public StartQuizPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // navigation, adapter, args, use case, tracker. If any provider throws, no presenter is
        // built.
        return newInstance(navigationProvider.get(), dataAdapterProvider.get(), argsProvider.get(), quizUseCaseProvider.get(), trackerProvider.get());
    }

    public static StartQuizPresenter_Factory create(Provider<IStartQuizNavigation> navigationProvider,
                                                    Provider<IStartQuizDataAdapter> dataAdapterProvider,
                                                    Provider<StartQuizPresenter.Args> argsProvider,
                                                    Provider<IQuizUseCase> quizUseCaseProvider,
                                                    Provider<AnalyticsTracker> trackerProvider) {
        return new StartQuizPresenter_Factory(navigationProvider, dataAdapterProvider, argsProvider, quizUseCaseProvider, trackerProvider);
    }

    /**
     * The parameter order must match the StartQuizPresenter constructor, and get() passes its
     * resolved values in that same order.
     */
    public static StartQuizPresenter newInstance(IStartQuizNavigation navigation, IStartQuizDataAdapter dataAdapter, StartQuizPresenter.Args args, IQuizUseCase quizUseCase, AnalyticsTracker tracker) {
        return new StartQuizPresenter(navigation, dataAdapter, args, quizUseCase, tracker);
    }
}
