/*
 * Dagger factory that supplies a LoginPresenter. It resolves a StandardLoginPresenter from its
 * provider and passes it through StandardizedLoginModule.provideLoginPresenter. get() resolves
 * again on every call, and the static helper null-checks the module's result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  private final Provider<StandardLoginPresenter> standardLoginPresenterProvider;

  private StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    this.module = module;
    this.standardLoginPresenterProvider = standardLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The presenter provider is resolved before the module method runs. The module returns the
    // object unchanged, so the LoginPresenter is the same object the provider yielded.
    return provideLoginPresenter(module, standardLoginPresenterProvider.get());
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory create(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory(
        module, standardLoginPresenterProvider);
  }

  public static LoginPresenter provideLoginPresenter(
      StandardizedLoginComponent.StandardizedLoginModule instance,
      StandardLoginPresenter standardLoginPresenter) {
    // Throws NullPointerException if the module returns null, which happens only when the
    // StandardLoginPresenter provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(standardLoginPresenter));
  }
}
