/*
 * Binds LoginPresenter for the migration component. Like the non-migration factory, it feeds an
 * XidLoginPresenter into the module's provideLoginPresenter, but it is tied to
 * XidMigrationLoginModule, so that module's method decides the returned presenter.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  private final Provider<XidLoginPresenter> xidLoginPresenterProvider;

  // The only constructor is private; create() passes the module and the presenter provider
  // straight through.
  private XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    this.module = module;
    this.xidLoginPresenterProvider = xidLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is queried again on every get().
    return provideLoginPresenter(module, xidLoginPresenterProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter provideLoginPresenter(
      XidMigrationLoginComponent.XidMigrationLoginModule instance,
      XidLoginPresenter xidLoginPresenter) {
    // Wraps the module call in checkNotNullFromProvides, so a null presenter from the module
    // raises a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(xidLoginPresenter));
  }
}
