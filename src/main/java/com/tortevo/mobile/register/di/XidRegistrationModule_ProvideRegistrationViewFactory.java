/*
 * Exposes an XidRegistrationView as the RegistrationPageView binding. get takes the concrete view
 * from its provider, and XidRegistrationModule.provideRegistrationView returns it under the
 * page-view type.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidRegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationPageView> {
    private final XidRegistrationModule module;
    private final Provider<XidRegistrationView> xidRegistrationViewProvider;

    private XidRegistrationModule_ProvideRegistrationViewFactory(XidRegistrationModule xidRegistrationModule, Provider<XidRegistrationView> viewProvider) {
        this.module = xidRegistrationModule;
        this.xidRegistrationViewProvider = viewProvider;
    }

    public RegistrationPageView get() {
        // No instance is kept here; each call goes to the view provider, so repeated gets share
        // one view only if that provider is scoped.
        return provideRegistrationView(this.module, (XidRegistrationView) this.xidRegistrationViewProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationViewFactory create(XidRegistrationModule xidRegistrationModule, Provider<XidRegistrationView> viewProvider) {
        return new XidRegistrationModule_ProvideRegistrationViewFactory(xidRegistrationModule, viewProvider);
    }

    public static RegistrationPageView provideRegistrationView(XidRegistrationModule xidRegistrationModule, XidRegistrationView xidRegistrationView) {
        // If the module returns null, Dagger throws an exception instead of injecting it.
        return (RegistrationPageView) Preconditions.checkNotNullFromProvides(xidRegistrationModule.provideRegistrationView(xidRegistrationView));
    }
}
