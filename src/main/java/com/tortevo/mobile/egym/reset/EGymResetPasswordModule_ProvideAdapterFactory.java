/*
 * Supplies IDataAdapter<EGymResetPasswordVMAdapter.Arguments> for Dagger by handing a concrete
 * EGymResetPasswordVMAdapter to the module's provideAdapter method. get() resolves the adapter
 * provider on each call and routes it through the static provideAdapter. There,
 * Preconditions.checkNotNullFromProvides rejects a null module result by throwing
 * NullPointerException.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EGymResetPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> {

    /**
     * Held directly rather than through a provider, because provideAdapter is an instance method
     * of this module, called on every get().
     */
    private final EGymResetPasswordModule module;

    private final Provider<EGymResetPasswordVMAdapter> adapterProvider;

    private EGymResetPasswordModule_ProvideAdapterFactory(EGymResetPasswordModule module, Provider<EGymResetPasswordVMAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IDataAdapter<EGymResetPasswordVMAdapter.Arguments> get() {
        return provideAdapter(module, adapterProvider.get());
    }

    public static EGymResetPasswordModule_ProvideAdapterFactory create(EGymResetPasswordModule module, Provider<EGymResetPasswordVMAdapter> adapterProvider) {
        return new EGymResetPasswordModule_ProvideAdapterFactory(module, adapterProvider);
    }

    public static IDataAdapter<EGymResetPasswordVMAdapter.Arguments> provideAdapter(EGymResetPasswordModule instance, EGymResetPasswordVMAdapter adapter) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
    }
}
