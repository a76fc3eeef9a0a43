/*
 * Builds a RegisterDeviceBootstrapper for Dagger from three providers: the fraud-prevention
 * arguments, the account email use case and the device change interval use case. The constructor
 * or create stores the providers. get resolves each one in that order and hands the results to
 * newInstance. Only newInstance calls the bootstrapper's constructor, so its argument order must
 * match that constructor.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi;

import com.evtalor.wlp.fraud_prevention.domain.usecase.GetAccountEmailUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetDeviceChangeIntervalMonthsUseCase;
import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDeviceBootstrapper_Factory implements Factory<RegisterDeviceBootstrapper> {
    /**
     * The factory holds providers rather than their values, so nothing is resolved until get is
     * called.
     */
    public final Provider<FraudPreventionArgs> argsProvider;

    public final Provider<GetAccountEmailUseCase> getAccountEmailProvider;

    public final Provider<GetDeviceChangeIntervalMonthsUseCase> getDeviceChangeIntervalMonthsProvider;

    public RegisterDeviceBootstrapper_Factory(Provider<FraudPreventionArgs> argsProvider,
                                              Provider<GetAccountEmailUseCase> getAccountEmailProvider,
                                              Provider<GetDeviceChangeIntervalMonthsUseCase> getDeviceChangeIntervalMonthsProvider) {
        this.argsProvider = argsProvider;
        this.getAccountEmailProvider = getAccountEmailProvider;
        this.getDeviceChangeIntervalMonthsProvider = getDeviceChangeIntervalMonthsProvider;
    }

    @Override
    public RegisterDeviceBootstrapper get() {
        // Java evaluates the arguments left to right, so if one provider throws, the later ones
        // are never called and no bootstrapper is built. Each successful call yields a new
        // bootstrapper.
        return newInstance(argsProvider.get(), getAccountEmailProvider.get(), getDeviceChangeIntervalMonthsProvider.get());
    }

    public static RegisterDeviceBootstrapper_Factory create(
            Provider<FraudPreventionArgs> argsProvider,
            Provider<GetAccountEmailUseCase> getAccountEmailProvider,
            Provider<GetDeviceChangeIntervalMonthsUseCase> getDeviceChangeIntervalMonthsProvider) {
        return new RegisterDeviceBootstrapper_Factory(argsProvider, getAccountEmailProvider, getDeviceChangeIntervalMonthsProvider);
    }

    public static RegisterDeviceBootstrapper newInstance(FraudPreventionArgs args,
                                                         GetAccountEmailUseCase getAccountEmailUseCase,
                                                         GetDeviceChangeIntervalMonthsUseCase getDeviceChangeIntervalMonthsUseCase) {
        return new RegisterDeviceBootstrapper(args, getAccountEmailUseCase, getDeviceChangeIntervalMonthsUseCase);
    }
}
