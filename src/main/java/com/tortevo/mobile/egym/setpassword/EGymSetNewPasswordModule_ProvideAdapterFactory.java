/*
 * Exposes an EGymSetNewPasswordVMAdapter as IDataAdapter<Boolean> by passing the adapter from its
 * provider to the module's provideAdapter method. The module is held as a plain field rather than
 * through a provider, so every get call on this factory goes through the same module object.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymSetNewPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<Boolean>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordVMAdapter> adapterProvider;

  private EGymSetNewPasswordModule_ProvideAdapterFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Boolean> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideAdapterFactory create(
      EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    return new EGymSetNewPasswordModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Boolean> provideAdapter(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordVMAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null adapter therefore fails at injection time instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
