/*
 * Supplies GenericInfoScreenUseCase objects to the dependency graph, built around a localisation
 * use case taken from a provider. The factory is obtained through create(), since its constructor
 * is private, and get() passes the provider's current value to newInstance.
 */
package com.tortevo.mobile.info_screen.usecase;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericInfoScreenUseCase_Factory implements Factory<GenericInfoScreenUseCase> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private GenericInfoScreenUseCase_Factory(Provider<ILocalisationUseCase> localisationUseCaseProvider) {  
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override public GenericInfoScreenUseCase get() {  
    // The provider is read on each get() rather than once at construction, so later use cases
    // receive whatever it returns at that time.
    return newInstance(localisationUseCaseProvider.get());
  }

  public static GenericInfoScreenUseCase_Factory create(Provider<ILocalisationUseCase> localisationUseCaseProvider) {  
    return new GenericInfoScreenUseCase_Factory(localisationUseCaseProvider);
  }

  /** Proxies {@link GenericInfoScreenUseCase#GenericInfoScreenUseCase} */
  public static GenericInfoScreenUseCase newInstance(ILocalisationUseCase localisationUseCase) {
    return new GenericInfoScreenUseCase(localisationUseCase);
  }
}
