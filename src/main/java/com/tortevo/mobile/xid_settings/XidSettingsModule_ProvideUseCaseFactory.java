/*
 * Exposes the concrete XidSettingsUseCase as IXidSettingsUseCase by passing it through the
 * module's provideUseCase. create keeps the module and the concrete use-case provider. Each get
 * resolves the use case and delegates through the static method.
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase;
import com.tortevo.mobile.xid_settings.usecase.XidSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvideUseCaseFactory implements Factory<IXidSettingsUseCase> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsUseCase> useCaseProvider;

  private XidSettingsModule_ProvideUseCaseFactory(XidSettingsModule module,
      Provider<XidSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IXidSettingsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static XidSettingsModule_ProvideUseCaseFactory create(XidSettingsModule module,
      Provider<XidSettingsUseCase> useCaseProvider) {
    return new XidSettingsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IXidSettingsUseCase provideUseCase(XidSettingsModule instance,
      XidSettingsUseCase useCase) {
    // A null value returned by the module stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
