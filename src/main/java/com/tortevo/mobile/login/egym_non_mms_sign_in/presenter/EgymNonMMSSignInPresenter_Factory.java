/*
 * Builds EgymNonMMSSignInPresenter from twenty-two dependencies: login and magic-link use cases,
 * location lookup and selection, navigation, error and progress views, stored preferences,
 * biometric decryption, the Activity, a coroutine scope and analytics. The factory keeps only
 * providers. Each get() resolves nineteen of them to objects and passes the other three, which are
 * untyped and serve authentication, container reset and login UI state, through unresolved, so the
 * presenter decides when to call them. newInstance then calls the presenter's constructor with all
 * twenty-two values, in the order shared by the constructor and create. Nothing is cached, so
 * every get() returns a new presenter.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter;

import android.app.Activity;

import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class EgymNonMMSSignInPresenter_Factory implements Factory<EgymNonMMSSignInPresenter> {
    /**
     * The presenter's own nested Arguments type; it is resolved on each get() and passed as the
     * first constructor argument.
     */
    private final Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider;

    /**
     * Only the interface is requested; the module's provideUseCase factory in this package
     * produces this same IEgymLoginUseCase type.
     */
    private final Provider<IEgymLoginUseCase> useCaseProvider;

    private final Provider<AllLocationsUseCase> locationsUseCaseProvider;

    private final Provider<IEgymNonMMSSignInNavigation> navigationProvider;

    /**
     * Untyped and never resolved by this factory; the presenter receives the provider itself, so
     * it can call get() later, more than once, or not at all.
     */
    private final Provider authenticationUseCaseProvider;

    /**
     * Resolved to a String on each get(); the presenter keeps that value, so a change to the bound
     * value later does not reach a presenter that already exists.
     */
    private final Provider<String> faqUrlProvider;

    private final Provider<NetworkingErrorView> errorViewProvider;

    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    /**
     * Only the adapter interface is requested, so the presenter does not depend on which adapter
     * class the graph binds.
     */
    private final Provider<IEgymNonMMSSignInAdapter> adapterProvider;

    /**
     * A use case whose input type is Void and whose result type is Company, so a caller starts it
     * with no input and receives a Company back.
     */
    private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

    private final Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider;

    private final Provider<Progressing> progressingProvider;

    /**
     * Shares the type NetworkingErrorView with errorViewProvider; the two are told apart only by
     * position, so swapping them in create would compile and wire each into the other's parameter.
     */
    private final Provider<NetworkingErrorView> networkErrorViewProvider;

    /**
     * The presenter receives the preference object holding a Map<String, String>, not a snapshot,
     * so its reads and writes happen whenever it uses the preference rather than when the
     * presenter is built.
     */
    private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

    /**
     * Second untyped provider; like the authentication one, it is forwarded without calling get().
     */
    private final Provider containerResetUseCaseProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    /**
     * Passed on as the IPreference wrapper, so the Boolean is read when the presenter uses it
     * rather than fixed at construction.
     */
    private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

    /**
     * Resolved eagerly, unlike the untyped providers, so it is obtained every time a presenter is
     * built even if biometric login is never used.
     */
    private final Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider;

    /**
     * The Activity and the CoroutineScope are whatever the graph binds at the moment get() runs;
     * this factory adds no scoping of its own.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * The adapter factory also requests this use case type; whether adapter and presenter share
     * one instance depends on its binding.
     */
    private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

    /**
     * Third untyped provider; all three are stored as dagger.internal.Provider and fit the
     * javax.inject.Provider parameters of newInstance.
     */
    private final Provider loginUiStateProvider;

    private EgymNonMMSSignInPresenter_Factory(Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider,
                                              Provider<IEgymLoginUseCase> useCaseProvider,
                                              Provider<AllLocationsUseCase> locationsUseCaseProvider,
                                              Provider<IEgymNonMMSSignInNavigation> navigationProvider,
                                              Provider authenticationUseCaseProvider,
                                              Provider<String> faqUrlProvider,
                                              Provider<NetworkingErrorView> errorViewProvider,
                                              Provider<StartDashboardDelegate> startDashboardDelegateProvider,
                                              Provider<IEgymNonMMSSignInAdapter> adapterProvider,
                                              Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
                                              Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
                                              Provider<Progressing> progressingProvider,
                                              Provider<NetworkingErrorView> networkErrorViewProvider,
                                              Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
                                              Provider containerResetUseCaseProvider,
                                              Provider<AnalyticsTracker> trackerProvider,
                                              Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
                                              Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider,
                                              Provider<Activity> activityProvider,
                                              Provider<CoroutineScope> coroutineScopeProvider,
                                              Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider,
                                              Provider loginUiStateProvider) {
        this.argumentsProvider = argumentsProvider;
        this.useCaseProvider = useCaseProvider;
        this.locationsUseCaseProvider = locationsUseCaseProvider;
        this.navigationProvider = navigationProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
        this.faqUrlProvider = faqUrlProvider;
        this.errorViewProvider = errorViewProvider;
        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
        this.adapterProvider = adapterProvider;
        this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
        this.magicLoginUseCaseProvider = magicLoginUseCaseProvider;
        this.progressingProvider = progressingProvider;
        this.networkErrorViewProvider = networkErrorViewProvider;
        this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
        this.containerResetUseCaseProvider = containerResetUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
        this.decryptCredentialsBiometricUseCaseProvider = decryptCredentialsBiometricUseCaseProvider;
        this.activityProvider = activityProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
        this.loginUiStateProvider = loginUiStateProvider;
    }

    @Override
    public EgymNonMMSSignInPresenter get() {
        // The values follow the constructor's order exactly; the three untyped providers appear as
        // references at positions five, fifteen and twenty-two, and every other provider is
        // resolved with get(). A provider that throws stops the build before the presenter exists.
        return newInstance(argumentsProvider.get(),
                useCaseProvider.get(),
                locationsUseCaseProvider.get(),
                navigationProvider.get(),
                authenticationUseCaseProvider,
                faqUrlProvider.get(),
                errorViewProvider.get(),
                startDashboardDelegateProvider.get(),
                adapterProvider.get(),
                selectLocationsUseCaseProvider.get(),
                magicLoginUseCaseProvider.get(),
                progressingProvider.get(),
                networkErrorViewProvider.get(),
                magicSignUpHomeClubUuidProvider.get(),
                containerResetUseCaseProvider,
                trackerProvider.get(),
                signInHomeClubSelectionPrefProvider.get(),
                decryptCredentialsBiometricUseCaseProvider.get(),
                activityProvider.get(),
                coroutineScopeProvider.get(),
                needToShowBiometricButtonUseCaseProvider.get(),
                loginUiStateProvider);
    }

    /**
     * Only wraps the providers; nothing is resolved until get() is called, so building the factory
     * triggers no dependency creation.
     */
    public static EgymNonMMSSignInPresenter_Factory create(Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider,
                                                           Provider<IEgymLoginUseCase> useCaseProvider,
                                                           Provider<AllLocationsUseCase> locationsUseCaseProvider,
                                                           Provider<IEgymNonMMSSignInNavigation> navigationProvider,
                                                           Provider authenticationUseCaseProvider,
                                                           Provider<String> faqUrlProvider,
                                                           Provider<NetworkingErrorView> errorViewProvider,
                                                           Provider<StartDashboardDelegate> startDashboardDelegateProvider,
                                                           Provider<IEgymNonMMSSignInAdapter> adapterProvider,
                                                           Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
                                                           Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
                                                           Provider<Progressing> progressingProvider,
                                                           Provider<NetworkingErrorView> networkErrorViewProvider,
                                                           Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
                                                           Provider containerResetUseCaseProvider,
                                                           Provider<AnalyticsTracker> trackerProvider,
                                                           Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
                                                           Provider<DecryptCredentialsBiometricUseCase> decryptCredentialsBiometricUseCaseProvider,
                                                           Provider<Activity> activityProvider,
                                                           Provider<CoroutineScope> coroutineScopeProvider,
                                                           Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider,
                                                           Provider loginUiStateProvider) {
        return new EgymNonMMSSignInPresenter_Factory(argumentsProvider,
                useCaseProvider,
                locationsUseCaseProvider,
                navigationProvider,
                authenticationUseCaseProvider,
                faqUrlProvider,
                errorViewProvider,
                startDashboardDelegateProvider,
                adapterProvider,
                selectLocationsUseCaseProvider,
                magicLoginUseCaseProvider,
                progressingProvider,
                networkErrorViewProvider,
                magicSignUpHomeClubUuidProvider,
                containerResetUseCaseProvider,
                trackerProvider,
                signInHomeClubSelectionPrefProvider,
                decryptCredentialsBiometricUseCaseProvider,
                activityProvider,
                coroutineScopeProvider,
                needToShowBiometricButtonUseCaseProvider,
                loginUiStateProvider);
    }

    /**
     * Static and public, so a presenter can be built from concrete values plus the three providers
     * without a factory; the provider parameters are untyped, so any provider is accepted and its
     * value is only checked when the presenter calls get().
     */
    public static EgymNonMMSSignInPresenter newInstance(EgymNonMMSSignInPresenter.Arguments arguments,
                                                        IEgymLoginUseCase useCase,
                                                        AllLocationsUseCase locationsUseCase,
                                                        IEgymNonMMSSignInNavigation navigation,
                                                        javax.inject.Provider authenticationUseCaseProvider,
                                                        String faqUrl,
                                                        NetworkingErrorView errorView,
                                                        StartDashboardDelegate startDashboardDelegate,
                                                        IEgymNonMMSSignInAdapter adapter,
                                                        ActivityResultUseCase<Void, Company> selectLocationsUseCase,
                                                        IEGymMagicLoginUseCase magicLoginUseCase,
                                                        Progressing progressing,
                                                        NetworkingErrorView networkErrorView,
                                                        IPreference<Map<String, String>> magicSignUpHomeClubUuid,
                                                        javax.inject.Provider containerResetUseCase,
                                                        AnalyticsTracker tracker,
                                                        IPreference<Boolean> signInHomeClubSelectionPref,
                                                        DecryptCredentialsBiometricUseCase decryptCredentialsBiometricUseCase,
                                                        Activity activity,
                                                        CoroutineScope coroutineScope,
                                                        NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase,
                                                        javax.inject.Provider loginUiStateProvider) {
        // Each value goes to the constructor in the same position it arrived in, and a new
        // presenter is returned on every call.
        return new EgymNonMMSSignInPresenter(arguments,
                useCase,
                locationsUseCase,
                navigation,
                authenticationUseCaseProvider,
                faqUrl,
                errorView,
                startDashboardDelegate,
                adapter,
                selectLocationsUseCase,
                magicLoginUseCase,
                progressing,
                networkErrorView,
                magicSignUpHomeClubUuid,
                containerResetUseCase,
                tracker,
                signInHomeClubSelectionPref,
                decryptCredentialsBiometricUseCase,
                activity,
                coroutineScope,
                needToShowBiometricButtonUseCase,
                loginUiStateProvider);
    }
}
