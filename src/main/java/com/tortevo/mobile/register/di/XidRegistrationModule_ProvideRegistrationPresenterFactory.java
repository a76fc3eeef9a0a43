/*
 * Adapts XidRegistrationModule.provideRegistrationPresenter into a Dagger Factory for
 * BaseRegistrationPresenter. Each get takes a concrete XidRegistrationPresenter from the injected
 * provider and passes it to the module, which returns it under the base type. The static helper
 * runs the same binding without a factory instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
    private final XidRegistrationModule module;
    private final Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider;

    private XidRegistrationModule_ProvideRegistrationPresenterFactory(XidRegistrationModule xidRegistrationModule, Provider<XidRegistrationPresenter> presenterProvider) {
        this.module = xidRegistrationModule;
        this.xidRegistrationPresenterProvider = presenterProvider;
    }

    public BaseRegistrationPresenter get() {
        // The presenter provider is asked again on every call, so whether the presenter is shared
        // depends on how that provider is scoped, not on this factory.
        return provideRegistrationPresenter(this.module, (XidRegistrationPresenter) this.xidRegistrationPresenterProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationPresenterFactory create(XidRegistrationModule xidRegistrationModule, Provider<XidRegistrationPresenter> presenterProvider) {
        return new XidRegistrationModule_ProvideRegistrationPresenterFactory(xidRegistrationModule, presenterProvider);
    }

    public static BaseRegistrationPresenter provideRegistrationPresenter(XidRegistrationModule xidRegistrationModule, XidRegistrationPresenter xidRegistrationPresenter) {
        // If the module method returns null, Dagger throws here instead of injecting null.
        return (BaseRegistrationPresenter) Preconditions.checkNotNullFromProvides(xidRegistrationModule.provideRegistrationPresenter(xidRegistrationPresenter));
    }
}
