/*
 * Dagger factory that supplies a LoginPresenter for the migration login subcomponent. get()
 * resolves a StandardLoginPresenter and passes it through
 * StandardizedMigrationLoginModule.provideLoginPresenter, which returns it unchanged. The static
 * helper null-checks the result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  private final Provider<StandardLoginPresenter> standardLoginPresenterProvider;

  private StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    this.module = module;
    this.standardLoginPresenterProvider = standardLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is resolved on every get() call. Whether the same presenter comes back each
    // time depends on that provider, not on this factory.
    return provideLoginPresenter(module, standardLoginPresenterProvider.get());
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(
        module, standardLoginPresenterProvider);
  }

  public static LoginPresenter provideLoginPresenter(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance,
      StandardLoginPresenter standardLoginPresenter) {
    // Throws NullPointerException if the module returns null, which is possible only when the
    // StandardLoginPresenter provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(standardLoginPresenter));
  }
}
