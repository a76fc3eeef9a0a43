/*
 * Supplies the IEgymLoginUseCase binding for the non-MMS sign-in graph by delegating to the
 * module's provideUseCase method. On each get() it resolves the concrete EgymLoginUseCase and the
 * two Boolean flags from their providers. The state provider is passed on unresolved, so the
 * module decides when, or whether, that value is read. The static provideUseCase wraps the module
 * call in a null check, so a module method that returns null fails here with an exception instead
 * of putting null into the graph.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideUseCaseFactory implements Factory<IEgymLoginUseCase> {
    private final EgymNonMMSSignInModule module;

    private final Provider<EgymLoginUseCase> useCaseProvider;

    /**
     * Untyped and never resolved here; it is handed to the module as a javax.inject.Provider, so
     * the module can call get() later, once, or several times.
     */
    private final Provider stateProvider;

    private final Provider<Boolean> isDebugBuildProvider;

    private final Provider<Boolean> tokenAuthBuildEnabledProvider;

    private EgymNonMMSSignInModule_ProvideUseCaseFactory(EgymNonMMSSignInModule module,
                                                                 Provider<EgymLoginUseCase> useCaseProvider,
                                                                 Provider stateProvider,
                                                                 Provider<Boolean> isDebugBuildProvider,
                                                                 Provider<Boolean> tokenAuthBuildEnabledProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.stateProvider = stateProvider;
        this.isDebugBuildProvider = isDebugBuildProvider;
        this.tokenAuthBuildEnabledProvider = tokenAuthBuildEnabledProvider;
    }

    @Override
    public IEgymLoginUseCase get() {
        // Each call resolves the three typed providers again; whether that yields fresh or shared
        // objects depends on how they are bound elsewhere in the graph.
        return provideUseCase(module, useCaseProvider.get(), stateProvider, isDebugBuildProvider.get(), tokenAuthBuildEnabledProvider.get());
    }

    public static EgymNonMMSSignInModule_ProvideUseCaseFactory create(EgymNonMMSSignInModule module,
                                                                              Provider<EgymLoginUseCase> useCaseProvider,
                                                                              Provider stateProvider,
                                                                              Provider<Boolean> isDebugBuildProvider,
                                                                              Provider<Boolean> tokenAuthBuildEnabledProvider) {
        return new EgymNonMMSSignInModule_ProvideUseCaseFactory(module, useCaseProvider, stateProvider, isDebugBuildProvider, tokenAuthBuildEnabledProvider);
    }

    public static IEgymLoginUseCase provideUseCase(EgymNonMMSSignInModule instance,
                                                           EgymLoginUseCase useCase,
                                                           javax.inject.Provider state,
                                                           boolean isDebugBuild,
                                                           boolean tokenAuthBuildEnabled) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase, state, isDebugBuild, tokenAuthBuildEnabled));
    }
}
