/*
 * Supplies the IEgymNonMMSSignInView binding by resolving the concrete EgymNonMMSSignInView and
 * passing it to the module's provideView method, which decides what is returned for the interface
 * type; a null result from that method raises an exception rather than being injected.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IEgymNonMMSSignInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideViewFactory implements Factory<IEgymNonMMSSignInView> {
    private final EgymNonMMSSignInModule module;

    private final Provider<EgymNonMMSSignInView> viewProvider;

    private EgymNonMMSSignInModule_ProvideViewFactory(EgymNonMMSSignInModule module,
                                                              Provider<EgymNonMMSSignInView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IEgymNonMMSSignInView get() {
        // The view is resolved on every call, and the module receives a ready object, not a
        // provider.
        return provideView(module, viewProvider.get());
    }

    public static EgymNonMMSSignInModule_ProvideViewFactory create(EgymNonMMSSignInModule module,
                                                                           Provider<EgymNonMMSSignInView> viewProvider) {
        return new EgymNonMMSSignInModule_ProvideViewFactory(module, viewProvider);
    }

    public static IEgymNonMMSSignInView provideView(EgymNonMMSSignInModule instance,
                                                            EgymNonMMSSignInView view) {
        // Being static, this keeps the module mapping and its null check usable without building a
        // factory instance.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
