/*
 * Assembles a RegisterDeviceStoreFactory from an MVIKotlin StoreFactory plus the register-device
 * bootstrapper, reducer and executor. Each get resolves the four providers in that order and
 * passes them to newInstance. The bootstrapper, reducer and executor factories in this package
 * implement Factory, which is a Provider, so they can be passed in here.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDeviceStoreFactory_Factory implements Factory<RegisterDeviceStoreFactory> {
    /**
     * The MVIKotlin StoreFactory is what creates stores. This factory only forwards it.
     */
    public final Provider<StoreFactory> storeFactoryProvider;

    public final Provider<RegisterDeviceBootstrapper> bootstrapperProvider;

    public final Provider<RegisterDeviceReducer> reducerProvider;

    public final Provider<RegisterDeviceExecutor> executorProvider;

    public RegisterDeviceStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
                                              Provider<RegisterDeviceBootstrapper> bootstrapperProvider,
                                              Provider<RegisterDeviceReducer> reducerProvider,
                                              Provider<RegisterDeviceExecutor> executorProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.reducerProvider = reducerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public RegisterDeviceStoreFactory get() {
        // One get triggers one get on every nested provider. When those providers are the
        // factories in this package, that means a new bootstrapper, reducer and executor for each
        // store factory. A provider that throws stops the build.
        return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
    }

    public static RegisterDeviceStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
                                                            Provider<RegisterDeviceBootstrapper> bootstrapperProvider,
                                                            Provider<RegisterDeviceReducer> reducerProvider,
                                                            Provider<RegisterDeviceExecutor> executorProvider) {
        return new RegisterDeviceStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
    }

    public static RegisterDeviceStoreFactory newInstance(StoreFactory storeFactory,
                                                         RegisterDeviceBootstrapper bootstrapper,
                                                         RegisterDeviceReducer reducer,
                                                         RegisterDeviceExecutor executor) {
        return new RegisterDeviceStoreFactory(storeFactory, bootstrapper, reducer, executor);
    }
}
