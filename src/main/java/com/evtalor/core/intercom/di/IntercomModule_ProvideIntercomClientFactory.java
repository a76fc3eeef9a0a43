/*
 * Produces the IntercomClient from seven dependencies: the feature, the config, a coroutine scope,
 * the current-workspace preference, the workspace credentials, a user authenticator and an
 * analytics tracker. get() resolves all seven providers, casts each from raw Object and passes
 * them through the static helper to IntercomModule.provideIntercomClient. Although it belongs to
 * IntercomModule, several of its inputs are types that the DataModule factories produce:
 * IntercomFeature, IPreference and DefaultWorkspaceCredentialsProvider. The authenticator type
 * comes from the sibling IntercomModule factory. A null client makes checkNotNullFromProvides
 * throw, and nothing is cached between calls.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.IntercomClient;
import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator;
import com.evtalor.core.intercom.domain.model.IntercomConfig;
import com.evtalor.core.intercom.domain.model.IntercomFeature;
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IntercomModule_ProvideIntercomClientFactory implements Factory {
    /**
     * Module instance that owns provideIntercomClient; it is held for the factory's lifetime and
     * reused on every get().
     */
    public final IntercomModule module;
    public final Provider intercomFeatureProvider;
    public final Provider intercomConfigProvider;
    /**
     * Its value is handed to the client as a CoroutineScope; the cast in get() fails with
     * ClassCastException if the binding yields another type.
     */
    public final Provider appCoroutineScopeProvider;
    public final Provider currentWorkspaceProvider;
    /**
     * Must yield the concrete DefaultWorkspaceCredentialsProvider class, since get() casts to that
     * type rather than to an interface.
     */
    public final Provider credentialsProvider;
    public final Provider userAuthenticatorProvider;
    public final Provider analyticsTrackerProvider;

    /**
     * Parameter order here, in create and in provideIntercomClient is positional and identical;
     * because all providers are raw, swapping two still compiles but fails at the casts in get().
     */
    public IntercomModule_ProvideIntercomClientFactory(IntercomModule module,
                                                       Provider intercomFeatureProvider,
                                                       Provider intercomConfigProvider,
                                                       Provider appCoroutineScopeProvider,
                                                       Provider currentWorkspaceProvider,
                                                       Provider credentialsProvider,
                                                       Provider userAuthenticatorProvider,
                                                       Provider analyticsTrackerProvider) {
        this.module = module;
        this.intercomFeatureProvider = intercomFeatureProvider;
        this.intercomConfigProvider = intercomConfigProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.currentWorkspaceProvider = currentWorkspaceProvider;
        this.credentialsProvider = credentialsProvider;
        this.userAuthenticatorProvider = userAuthenticatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public IntercomClient get() {
        // Providers are read left to right, so an exception from an early one, such as the feature
        // provider, leaves the later providers untouched and the module uncalled.
        return provideIntercomClient(module, (IntercomFeature) intercomFeatureProvider.get(), (IntercomConfig) intercomConfigProvider.get(), (CoroutineScope) appCoroutineScopeProvider.get(), (IPreference) currentWorkspaceProvider.get(), (DefaultWorkspaceCredentialsProvider) credentialsProvider.get(), (IntercomUserAuthenticator) userAuthenticatorProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
    }

    public static IntercomModule_ProvideIntercomClientFactory create(IntercomModule module,
                                                                     Provider intercomFeatureProvider,
                                                                     Provider intercomConfigProvider,
                                                                     Provider appCoroutineScopeProvider,
                                                                     Provider currentWorkspaceProvider,
                                                                     Provider credentialsProvider,
                                                                     Provider userAuthenticatorProvider,
                                                                     Provider analyticsTrackerProvider) {
        return new IntercomModule_ProvideIntercomClientFactory(module, intercomFeatureProvider, intercomConfigProvider, appCoroutineScopeProvider, currentWorkspaceProvider, credentialsProvider, userAuthenticatorProvider, analyticsTrackerProvider);
    }

    /**
     * Static path for callers that hold all seven values; get() delegates here too, so both paths
     * share the one module call and the one null check.
     */
    public static IntercomClient provideIntercomClient(IntercomModule module,
                                                       IntercomFeature intercomFeature,
                                                       IntercomConfig intercomConfig,
                                                       CoroutineScope appCoroutineScope,
                                                       IPreference currentWorkspace,
                                                       DefaultWorkspaceCredentialsProvider credentialsProvider,
                                                       IntercomUserAuthenticator userAuthenticator,
                                                       AnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(module.provideIntercomClient(intercomFeature, intercomConfig, appCoroutineScope, currentWorkspace, credentialsProvider, userAuthenticator, analyticsTracker));
    }
}
