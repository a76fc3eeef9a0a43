/*
 * Supplies a LoginViewModel by taking a LoginViewModel.Builder from its provider and passing it to
 * the module's provideLoginViewModel, through a static helper that also rejects a null result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<LoginViewModel.Builder> builderProvider;

  private XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginViewModel get() {
    // A fresh builder is requested from builderProvider on every call, and the module method runs
    // again each time, so this factory itself keeps no instance.
    return provideLoginViewModel(module, builderProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(module, builderProvider);
  }

  public static LoginViewModel provideLoginViewModel(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance, LoginViewModel.Builder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(builder));
  }
}
