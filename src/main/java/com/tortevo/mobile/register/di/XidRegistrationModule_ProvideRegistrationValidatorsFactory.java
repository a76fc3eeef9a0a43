/*
 * Builds RegistrationValidators for injection by passing a Context from its provider to
 * XidRegistrationModule.provideRegistrationValidators. The module and the Context provider are
 * fixed by create, and every get builds the validators through the module again.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidRegistrationModule_ProvideRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
    private final XidRegistrationModule module;
    private final Provider<Context> contextProvider;

    private XidRegistrationModule_ProvideRegistrationValidatorsFactory(XidRegistrationModule xidRegistrationModule, Provider<Context> contextProvider) {
        this.module = xidRegistrationModule;
        this.contextProvider = contextProvider;
    }

    public RegistrationValidators get() {
        // The Context is looked up at each get, so it is whatever the bound Context provider
        // supplies at that moment.
        return provideRegistrationValidators(this.module, (Context) this.contextProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationValidatorsFactory create(XidRegistrationModule xidRegistrationModule, Provider<Context> contextProvider) {
        return new XidRegistrationModule_ProvideRegistrationValidatorsFactory(xidRegistrationModule, contextProvider);
    }

    public static RegistrationValidators provideRegistrationValidators(XidRegistrationModule xidRegistrationModule, Context context) {
        // Dagger throws if the module returns null validators.
        return (RegistrationValidators) Preconditions.checkNotNullFromProvides(xidRegistrationModule.provideRegistrationValidators(context));
    }
}
