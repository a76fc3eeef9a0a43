/*
 * Creates a RegisterDeviceViewModel from one provider of RegisterDeviceStoreFactory, which is
 * resolved on each get call. create and the constructor both just store that provider, while
 * newInstance takes a ready store factory instead.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDeviceViewModel_Factory implements Factory<RegisterDeviceViewModel> {
    public final Provider<RegisterDeviceStoreFactory> storeFactoryProvider;

    public RegisterDeviceViewModel_Factory(
            Provider<RegisterDeviceStoreFactory> storeFactoryProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
    }

    @Override
    public RegisterDeviceViewModel get() {
        // Each view model gets whatever store factory its provider yields at that moment.
        return newInstance(storeFactoryProvider.get());
    }

    public static RegisterDeviceViewModel_Factory create(
            Provider<RegisterDeviceStoreFactory> storeFactoryProvider) {
        return new RegisterDeviceViewModel_Factory(storeFactoryProvider);
    }

    public static RegisterDeviceViewModel newInstance(RegisterDeviceStoreFactory storeFactory) {
        return new RegisterDeviceViewModel(storeFactory);
    }
}
