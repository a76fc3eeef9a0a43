/*
 * Hands out RegisterDeviceReducer objects. It needs no dependencies, so one shared factory
 * instance serves every caller, while get still builds a new reducer each time.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi;

import dagger.internal.Factory;

public final class RegisterDeviceReducer_Factory implements Factory<RegisterDeviceReducer> {
    @Override
    public RegisterDeviceReducer get() {
        return newInstance();
    }

    public static RegisterDeviceReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegisterDeviceReducer newInstance() {
        return new RegisterDeviceReducer();
    }

    /**
     * The holder class is initialised, and INSTANCE created, only on first use of create.
     */
    public abstract static class InstanceHolder {
        public static final RegisterDeviceReducer_Factory INSTANCE = new RegisterDeviceReducer_Factory();
    }
}
