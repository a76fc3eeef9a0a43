/*
 * Supplies EgymLoginPresenter instances to Dagger from eighteen providers. create() captures them
 * in a fixed order. get() resolves sixteen of them and forwards the authentication and
 * container-reset providers unresolved; newInstance() then passes everything by position to the
 * presenter constructor. The dependencies span the login use case, navigation, magic-link login,
 * biometric credential decryption and button visibility, error and progress views, analytics, the
 * host Activity, a coroutine scope and brand configuration. No state besides the providers is
 * kept, so each get() builds a new presenter.
 */
package com.tortevo.mobile.login.egym_login.presenter;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter;
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymLoginPresenter_Factory implements Factory<EgymLoginPresenter> {
    private final Provider<EgymLoginPresenter.Arguments> argumentsProvider;

    private final Provider<IEgymLoginUseCase> useCaseProvider;

    private final Provider<IEgymLoginNavigation> navigationProvider;

    /**
     * Raw-typed provider that is forwarded as is, so the presenter obtains the authentication use
     * case only if it calls get() on it.
     */
    private final Provider authenticationUseCaseProvider;

    /**
     * Supplies the FAQ URL as a plain String. A null or empty value flows straight into the
     * presenter without any check here.
     */
    private final Provider<String> faqUrlProvider;

    /**
     * errorViewProvider and networkErrorViewProvider share the NetworkingErrorView type, so
     * swapping them in any argument list still compiles but hands the presenter the wrong view;
     * keep their positions aligned everywhere.
     */
    private final Provider<NetworkingErrorView> errorViewProvider;

    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    private final Provider<IEgymLoginConvertAdapter> adapterProvider;

    private final Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider;

    private final Provider<Progressing> progressingProvider;

    /**
     * Resolved separately from errorViewProvider; the two yield the same object only if the
     * bindings behind them do.
     */
    private final Provider<NetworkingErrorView> networkErrorViewProvider;

    /**
     * Like authenticationUseCaseProvider, this raw provider is passed through without get(), which
     * leaves the container reset lookup to the presenter.
     */
    private final Provider containerResetUseCaseProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    /**
     * The decryption and button-visibility use cases are resolved eagerly on get(), unlike the two
     * raw providers.
     */
    private final Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider;

    /**
     * The Activity is resolved on every get(), so each new presenter receives whichever Activity
     * the graph supplies at that moment.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    /**
     * The private constructor only stores the providers; no provider is called until get().
     */
    private EgymLoginPresenter_Factory(Provider<EgymLoginPresenter.Arguments> argumentsProvider,
            Provider<IEgymLoginUseCase> useCaseProvider,
            Provider<IEgymLoginNavigation> navigationProvider,
            Provider authenticationUseCaseProvider,
            Provider<String> faqUrlProvider, Provider<NetworkingErrorView> errorViewProvider,
            Provider<StartDashboardDelegate> startDashboardDelegateProvider,
            Provider<IEgymLoginConvertAdapter> adapterProvider,
            Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
            Provider<Progressing> progressingProvider,
            Provider<NetworkingErrorView> networkErrorViewProvider,
            Provider containerResetUseCaseProvider,
            Provider<AnalyticsTracker> trackerProvider,
            Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider,
            Provider<Activity> activityProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider,
            Provider<IBrandConfig> brandConfigProvider) {
        this.argumentsProvider = argumentsProvider;
        this.useCaseProvider = useCaseProvider;
        this.navigationProvider = navigationProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
        this.faqUrlProvider = faqUrlProvider;
        this.errorViewProvider = errorViewProvider;
        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
        this.adapterProvider = adapterProvider;
        this.magicLoginUseCaseProvider = magicLoginUseCaseProvider;
        this.progressingProvider = progressingProvider;
        this.networkErrorViewProvider = networkErrorViewProvider;
        this.containerResetUseCaseProvider = containerResetUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.decryptCredentialsBiometricUseCaseProvider = decryptCredentialsBiometricUseCaseProvider;
        this.activityProvider = activityProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    @Override
    public EgymLoginPresenter get() {
        // Arguments are evaluated left to right, so sixteen providers are queried in declaration
        // order. The two raw providers are passed themselves, so no authentication or container
        // reset instance is created at this point.
        return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, faqUrlProvider.get(), errorViewProvider.get(), startDashboardDelegateProvider.get(), adapterProvider.get(), magicLoginUseCaseProvider.get(), progressingProvider.get(), networkErrorViewProvider.get(), containerResetUseCaseProvider, trackerProvider.get(), decryptCredentialsBiometricUseCaseProvider.get(), activityProvider.get(), coroutineScopeProvider.get(), needToShowBiometricButtonUseCaseProvider.get(), brandConfigProvider.get());
    }

    /**
     * Public way to obtain the factory; the parameter order matches the private constructor one to
     * one.
     */
    public static EgymLoginPresenter_Factory create(
            Provider<EgymLoginPresenter.Arguments> argumentsProvider,
            Provider<IEgymLoginUseCase> useCaseProvider,
            Provider<IEgymLoginNavigation> navigationProvider,
            Provider authenticationUseCaseProvider,
            Provider<String> faqUrlProvider, Provider<NetworkingErrorView> errorViewProvider,
            Provider<StartDashboardDelegate> startDashboardDelegateProvider,
            Provider<IEgymLoginConvertAdapter> adapterProvider,
            Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
            Provider<Progressing> progressingProvider,
            Provider<NetworkingErrorView> networkErrorViewProvider,
            Provider containerResetUseCaseProvider,
            Provider<AnalyticsTracker> trackerProvider,
            Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider,
            Provider<Activity> activityProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider,
            Provider<IBrandConfig> brandConfigProvider) {
        return new EgymLoginPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, authenticationUseCaseProvider, faqUrlProvider, errorViewProvider, startDashboardDelegateProvider, adapterProvider, magicLoginUseCaseProvider, progressingProvider, networkErrorViewProvider, containerResetUseCaseProvider, trackerProvider, decryptCredentialsBiometricUseCaseProvider, activityProvider, coroutineScopeProvider, needToShowBiometricButtonUseCaseProvider, brandConfigProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, without touching any provider. The
     * two javax.inject.Provider parameters are the only dependencies still supplied lazily.
     */
    public static EgymLoginPresenter newInstance(EgymLoginPresenter.Arguments arguments,
            IEgymLoginUseCase useCase, IEgymLoginNavigation navigation,
            javax.inject.Provider authenticationUseCaseProvider, String faqUrl, NetworkingErrorView errorView, StartDashboardDelegate startDashboardDelegate, IEgymLoginConvertAdapter adapter, IEGymMagicLoginUseCase magicLoginUseCase, Progressing progressing, NetworkingErrorView networkErrorView, javax.inject.Provider containerResetUseCase, AnalyticsTracker tracker, DecryptCredentialsBiometricUseCase decryptCredentialsBiometricUseCase, Activity activity, CoroutineScope coroutineScope, NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase, IBrandConfig brandConfig) {
        // The order must match the presenter constructor exactly, because the compiler cannot
        // catch a swap between the two NetworkingErrorView arguments.
        return new EgymLoginPresenter(arguments, useCase, navigation, authenticationUseCaseProvider, faqUrl, errorView, startDashboardDelegate, adapter, magicLoginUseCase, progressing, networkErrorView, containerResetUseCase, tracker, decryptCredentialsBiometricUseCase, activity, coroutineScope, needToShowBiometricButtonUseCase, brandConfig);
    }
}
