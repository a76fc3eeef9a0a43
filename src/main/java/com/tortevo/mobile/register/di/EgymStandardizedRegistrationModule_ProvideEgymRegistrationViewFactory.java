/*
 * Supplies the RegistrationPageView binding by taking a StandardizedEgymRegistrationView from its
 * provider and passing it through the module's provideEgymRegistrationView, which hands back that
 * same view under the page-view type. No view is created here; building the view is left to the
 * provider passed to create, which is the only way to build this factory.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider;

  private EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory(
      EgymStandardizedRegistrationModule module,
      Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider) {
    this.module = module;
    this.standardizedEgymRegistrationViewProvider = standardizedEgymRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideEgymRegistrationView(module, standardizedEgymRegistrationViewProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory create(
      EgymStandardizedRegistrationModule module,
      Provider<StandardizedEgymRegistrationView> standardizedEgymRegistrationViewProvider) {
    return new EgymStandardizedRegistrationModule_ProvideEgymRegistrationViewFactory(module, standardizedEgymRegistrationViewProvider);
  }

  public static RegistrationPageView provideEgymRegistrationView(
      EgymStandardizedRegistrationModule instance,
      StandardizedEgymRegistrationView standardizedEgymRegistrationView) {
    // The null check rejects a null view with a NullPointerException. Since the module returns its
    // argument, this fires only when the provider itself supplied null.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymRegistrationView(standardizedEgymRegistrationView));
  }
}
