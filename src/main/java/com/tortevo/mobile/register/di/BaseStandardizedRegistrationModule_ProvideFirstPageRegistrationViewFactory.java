/*
 * Supplies the first registration page view by calling the module's
 * provideFirstPageRegistrationView, which takes no injected inputs, so the factory holds only the
 * module.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

public final class BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final BaseStandardizedRegistrationModule module;

  private BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(
      BaseStandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationPageView get() {
    return provideFirstPageRegistrationView(module);
  }

  public static BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory create(
      BaseStandardizedRegistrationModule module) {
    return new BaseStandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(module);
  }

  public static RegistrationPageView provideFirstPageRegistrationView(
      BaseStandardizedRegistrationModule instance) {
    // Unlike the factories that wrap their module call in checkNotNullFromProvides, this returns
    // the module's result as is, so a null reaches the caller unchanged.
    return instance.provideFirstPageRegistrationView();
  }
}
