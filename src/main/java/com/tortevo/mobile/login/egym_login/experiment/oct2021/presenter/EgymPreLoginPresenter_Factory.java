/*
 * Supplies EgymPreLoginPresenter instances through Dagger's Factory contract. create() captures
 * nine providers in constructor order. get() resolves eight of them and forwards them, with the
 * authentication provider itself, to newInstance(), which calls the presenter constructor by
 * position. No instance is cached here, so each get() yields a new presenter built from whatever
 * the providers return at that moment.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymPreLoginPresenter_Factory implements Factory<EgymPreLoginPresenter> {
    private final Provider<EgymPreLoginPresenter.Arguments> argumentsProvider;

    private final Provider<IEgymPreLoginUseCase> useCaseProvider;

    private final Provider<EgymPreLoginNavigation> navigationProvider;

    /**
     * Raw-typed and never resolved in this class: get() forwards the provider object, so the
     * presenter decides when, or whether, to obtain the authentication use case.
     */
    private final Provider authenticationUseCaseProvider;

    private final Provider<NetworkingErrorView> errorViewProvider;

    private final Provider<Progressing> progressViewProvider;

    private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

    private final Provider<IEgymPreLoginAdapter> adapterProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    /**
     * Private, so construction goes through create(). The parameter order here, in create() and in
     * newInstance() must stay identical because all three are matched by position.
     */
    private EgymPreLoginPresenter_Factory(
            Provider<EgymPreLoginPresenter.Arguments> argumentsProvider,
            Provider<IEgymPreLoginUseCase> useCaseProvider,
            Provider<EgymPreLoginNavigation> navigationProvider,
            Provider authenticationUseCaseProvider,
            Provider<NetworkingErrorView> errorViewProvider,
            Provider<Progressing> progressViewProvider,
            Provider<ExperimentsInteractor> experimentsInteractorProvider,
            Provider<IEgymPreLoginAdapter> adapterProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        this.argumentsProvider = argumentsProvider;
        this.useCaseProvider = useCaseProvider;
        this.navigationProvider = navigationProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
        this.errorViewProvider = errorViewProvider;
        this.progressViewProvider = progressViewProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.adapterProvider = adapterProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public EgymPreLoginPresenter get() {
        // Arguments are evaluated left to right, so the providers are queried in the listed order.
        // authenticationUseCaseProvider is passed without get(), which defers that lookup to the
        // presenter.
        return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, errorViewProvider.get(), progressViewProvider.get(), experimentsInteractorProvider.get(), adapterProvider.get(), trackerProvider.get());
    }

    public static EgymPreLoginPresenter_Factory create(
            Provider<EgymPreLoginPresenter.Arguments> argumentsProvider,
            Provider<IEgymPreLoginUseCase> useCaseProvider,
            Provider<EgymPreLoginNavigation> navigationProvider,
            Provider authenticationUseCaseProvider,
            Provider<NetworkingErrorView> errorViewProvider,
            Provider<Progressing> progressViewProvider,
            Provider<ExperimentsInteractor> experimentsInteractorProvider,
            Provider<IEgymPreLoginAdapter> adapterProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        return new EgymPreLoginPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, authenticationUseCaseProvider, errorViewProvider, progressViewProvider, experimentsInteractorProvider, adapterProvider, trackerProvider);
    }

    /**
     * Lets callers that already hold concrete values build a presenter directly. It performs no
     * null checks of its own.
     */
    public static EgymPreLoginPresenter newInstance(EgymPreLoginPresenter.Arguments arguments,
            IEgymPreLoginUseCase useCase, EgymPreLoginNavigation navigation,
            javax.inject.Provider authenticationUseCaseProvider, NetworkingErrorView errorView, Progressing progressView, ExperimentsInteractor experimentsInteractor, IEgymPreLoginAdapter adapter, AnalyticsTracker tracker) {
        // Argument order mirrors the parameters one to one; reordering any of them breaks the
        // match with the presenter constructor.
        return new EgymPreLoginPresenter(arguments, useCase, navigation, authenticationUseCaseProvider, errorView, progressView, experimentsInteractor, adapter, tracker);
    }
}
