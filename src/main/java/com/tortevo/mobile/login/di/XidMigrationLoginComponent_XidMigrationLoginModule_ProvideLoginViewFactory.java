/*
 * Supplies the BaseLoginView for the migration component with the same inputs as the non-migration
 * view factory. A LoginViewModel and an IToaster are resolved from providers and handed to
 * XidMigrationLoginModule.provideLoginView, whose result must not be null.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  // Only assigns fields; no provider is called until get() runs, and create() is the only caller.
  private XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // The view model provider is called before the toaster provider because Java evaluates
    // arguments left to right; both run again on every call.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(
      XidMigrationLoginComponent.XidMigrationLoginModule instance, LoginViewModel loginViewModel,
      IToaster toaster) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
