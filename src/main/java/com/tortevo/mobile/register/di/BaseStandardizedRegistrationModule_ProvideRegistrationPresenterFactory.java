/*
 * Supplies the BaseRegistrationPresenter binding from a StandardizedRegistrationPresenter. get()
 * fetches the concrete presenter from its provider, passes it to the module's
 * provideRegistrationPresenter, and returns the result under the base type. The module and
 * provider are captured once by create, the only way to build the factory, and are reused on every
 * get().
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

  private BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    this.module = module;
    this.standardizedRegistrationPresenterProvider = standardizedRegistrationPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideRegistrationPresenter(module, standardizedRegistrationPresenterProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    return new BaseStandardizedRegistrationModule_ProvideRegistrationPresenterFactory(module, standardizedRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter provideRegistrationPresenter(
      BaseStandardizedRegistrationModule instance,
      StandardizedRegistrationPresenter standardizedRegistrationPresenter) {
    // The module's result goes through checkNotNullFromProvides, so a null presenter throws a
    // NullPointerException at injection time instead of being handed on to its users.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(standardizedRegistrationPresenter));
  }
}
