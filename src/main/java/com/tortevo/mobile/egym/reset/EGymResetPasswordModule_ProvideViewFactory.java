/*
 * Supplies IEGymResetPasswordView for Dagger by passing the concrete EGymResetPasswordView from
 * its provider to the module's provideView and returning the result. Each get() resolves the view
 * anew, and Preconditions.checkNotNullFromProvides throws NullPointerException if the module
 * returns null.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset.view.IEGymResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EGymResetPasswordModule_ProvideViewFactory implements Factory<IEGymResetPasswordView> {

    private final EGymResetPasswordModule module;

    private final Provider<EGymResetPasswordView> viewProvider;

    private EGymResetPasswordModule_ProvideViewFactory(EGymResetPasswordModule module, Provider<EGymResetPasswordView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IEGymResetPasswordView get() {
        // No caching happens here; repeated calls yield whatever the view provider and the module
        // return each time.
        return provideView(module, viewProvider.get());
    }

    public static EGymResetPasswordModule_ProvideViewFactory create(EGymResetPasswordModule module, Provider<EGymResetPasswordView> viewProvider) {
        return new EGymResetPasswordModule_ProvideViewFactory(module, viewProvider);
    }

    public static IEGymResetPasswordView provideView(EGymResetPasswordModule instance, EGymResetPasswordView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
