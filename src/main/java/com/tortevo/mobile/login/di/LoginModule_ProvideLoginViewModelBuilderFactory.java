/*
 * Supplies a preset LoginViewModel.Builder by resolving a Context and passing it to
 * LoginModule.provideLoginViewModelBuilder. The module creates a new builder on every get(), so
 * changes one caller makes to its builder do not reach later injections.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideLoginViewModelBuilderFactory implements Factory<LoginViewModel.Builder> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private LoginModule_ProvideLoginViewModelBuilderFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel.Builder get() {
    // The Context is fetched on each call, so the strings come from whichever context the provider
    // returns at that moment.
    return provideLoginViewModelBuilder(module, contextProvider.get());
  }

  public static LoginModule_ProvideLoginViewModelBuilderFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideLoginViewModelBuilderFactory(module, contextProvider);
  }

  public static LoginViewModel.Builder provideLoginViewModelBuilder(LoginModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModelBuilder(context));
  }
}
