/*
 * Dagger factory that builds LoginUseCasesAggregator from four use cases: authorization, login,
 * features and app tour. get resolves all four providers on each call and passes them to
 * newInstance, so every call returns a new aggregator. create stores the providers, and
 * newInstance accepts ready values.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginUseCasesAggregator_Factory implements Factory<LoginUseCasesAggregator> {
    private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

    private final Provider<ILoginUseCases> loginUseCasesProvider;

    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

    /**
     * Named for brand config but typed Provider<IAppTourUseCase>; its value fills the fourth
     * constructor argument, brandConfigUseCase, of the aggregator.
     */
    private final Provider<IAppTourUseCase> brandConfigUseCaseProvider;

    private LoginUseCasesAggregator_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
                                            Provider<ILoginUseCases> loginUseCasesProvider,
                                            Provider<IFeaturesUseCase> featuresUseCaseProvider,
                                            Provider<IAppTourUseCase> brandConfigUseCaseProvider) {
        this.authorizationUseCaseProvider = authorizationUseCaseProvider;
        this.loginUseCasesProvider = loginUseCasesProvider;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
        this.brandConfigUseCaseProvider = brandConfigUseCaseProvider;
    }

    @Override
    public LoginUseCasesAggregator get() {
        // Providers resolve left to right in the constructor's order; a failure in any of them
        // stops construction and propagates from get.
        return newInstance(authorizationUseCaseProvider.get(), loginUseCasesProvider.get(), featuresUseCaseProvider.get(), brandConfigUseCaseProvider.get());
    }

    public static LoginUseCasesAggregator_Factory create(
        Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<ILoginUseCases> loginUseCasesProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAppTourUseCase> brandConfigUseCaseProvider) {
        return new LoginUseCasesAggregator_Factory(authorizationUseCaseProvider, loginUseCasesProvider, featuresUseCaseProvider, brandConfigUseCaseProvider);
    }

    /**
     * The four parameter types differ, so the compiler checks that each value reaches the matching
     * constructor slot.
     */
    public static LoginUseCasesAggregator newInstance(IAuthorizationUseCase authorizationUseCase,
                                                      ILoginUseCases loginUseCases, IFeaturesUseCase featuresUseCase, IAppTourUseCase brandConfigUseCase) {
        return new LoginUseCasesAggregator(authorizationUseCase, loginUseCases, featuresUseCase, brandConfigUseCase);
    }
}
