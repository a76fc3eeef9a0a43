/*
 * Supplies the registration flow type to Dagger as a Factory<Integer> by asking
 * XidRegistrationModule.provideFlowType for it.
 */
package com.tortevo.mobile.register.di;

import dagger.internal.Factory;

public final class XidRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
    private final XidRegistrationModule module;

    private XidRegistrationModule_ProvideFlowTypeFactory(XidRegistrationModule xidRegistrationModule) {
        this.module = xidRegistrationModule;
    }

    /**
     * Boxes the module's int on each call and keeps nothing, so if the module returns different
     * values, each get sees the current one.
     */
    public Integer get() {
        return Integer.valueOf(provideFlowType(this.module));
    }

    public static XidRegistrationModule_ProvideFlowTypeFactory create(XidRegistrationModule xidRegistrationModule) {
        return new XidRegistrationModule_ProvideFlowTypeFactory(xidRegistrationModule);
    }

    public static int provideFlowType(XidRegistrationModule xidRegistrationModule) {
        return xidRegistrationModule.provideFlowType();
    }
}
