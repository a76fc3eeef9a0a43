/*
 * Supplies EgymPreLoginUseCase instances to Dagger. create() stores seven providers: a coroutine
 * scope, network info, brand and system configuration, a URL use case, the EgymApi client and a
 * FAQ URL string. Each get() resolves all seven in that order and passes them to newInstance(),
 * which calls the use-case constructor. Nothing is cached, so repeated get() calls build separate
 * use cases unless the underlying providers return shared objects.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase;

import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymPreLoginUseCase_Factory implements Factory<EgymPreLoginUseCase> {
    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

    private final Provider<EgymApi> egymApiProvider;

    /**
     * Holds a String provider. Whatever string it returns at get() time becomes the use case's FAQ
     * URL, with no null or empty check here.
     */
    private final Provider<String> faqUrlProvider;

    private final Provider<ISystemConfig> systemConfigProvider;

    private EgymPreLoginUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<IBrandConfig> brandConfigProvider,
            Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
            Provider<EgymApi> egymApiProvider, Provider<String> faqUrlProvider,
            Provider<ISystemConfig> systemConfigProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.baseUrlUseCaseProvider = baseUrlUseCaseProvider;
        this.egymApiProvider = egymApiProvider;
        this.faqUrlProvider = faqUrlProvider;
        this.systemConfigProvider = systemConfigProvider;
    }

    @Override
    public EgymPreLoginUseCase get() {
        // Every provider is resolved on each call, left to right in constructor order, before the
        // use case is constructed.
        return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), brandConfigProvider.get(), baseUrlUseCaseProvider.get(), egymApiProvider.get(), faqUrlProvider.get(), systemConfigProvider.get());
    }

    public static EgymPreLoginUseCase_Factory create(
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
            Provider<IBrandConfig> brandConfigProvider,
            Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
            Provider<EgymApi> egymApiProvider, Provider<String> faqUrlProvider,
            Provider<ISystemConfig> systemConfigProvider) {
        return new EgymPreLoginUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, brandConfigProvider, baseUrlUseCaseProvider, egymApiProvider, faqUrlProvider, systemConfigProvider);
    }

    /**
     * Static entry point that builds the use case from ready values and bypasses the providers
     * entirely.
     */
    public static EgymPreLoginUseCase newInstance(CoroutineScope coroutineScope,
            INetworkInfoUseCase networkInfoUseCase, IBrandConfig brandConfig,
            ITortevoUrlUseCase baseUrlUseCase, EgymApi egymApi, String faqUrl,
            ISystemConfig systemConfig) {
        // Arguments are positional, so this order must stay in step with the use-case constructor
        // whenever a dependency is added or moved.
        return new EgymPreLoginUseCase(coroutineScope, networkInfoUseCase, brandConfig, baseUrlUseCase, egymApi, faqUrl, systemConfig);
    }
}
