/*
 * Dagger factory for BaseLoginView in the migration login subcomponent. get() resolves a
 * LoginViewModel and an IToaster and passes them to
 * StandardizedMigrationLoginModule.provideLoginView. That method builds a new StandardLoginView,
 * and the helper null-checks the result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // Both dependencies are resolved before the module runs, so a LoginViewModel is obtained on
    // every call even though only one view type is ever built.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(
        module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance,
      LoginViewModel loginViewModel,
      IToaster toaster) {
    // The module constructs the view with new, so this null check can only fail if the module
    // method itself is changed to return null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
