/*
 * Dagger factory for the standardized module's RegistrationViewModel. Each get() resolves a
 * Context, the club terminology use case and the brand config from their providers, in that order.
 * It then delegates to the module's provideRegistrationViewModel, which turns them into a view
 * model. A null view model from the module fails with NullPointerException.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  /**
   * Module instance whose provider method is called; it also carries the base login arguments from
   * construction.
   */
  private final TortevoStandardizedRegistrationModule module;

  /**
   * The Context is used by the module method to build the view model.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolves the string id for the "home" key from club terminology.
   */
  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  /**
   * Supplies minAge for the view model.
   */
  private final Provider<IBrandConfig> brandConfigProvider;

  private TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // All three providers are queried on every call, so each view model gets dependencies as their
    // own bindings' scopes dictate.
    return provideRegistrationViewModel(module, contextProvider.get(), clubTerminologyUseCaseProvider.get(), brandConfigProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(
      TortevoStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, clubTerminologyUseCaseProvider, brandConfigProvider);
  }

  /**
   * Static entry for callers that already hold all three dependencies; it applies the same
   * non-null check.
   */
  public static RegistrationViewModel provideRegistrationViewModel(
      TortevoStandardizedRegistrationModule instance, Context context,
      IClubTerminologyUseCase clubTerminologyUseCase, IBrandConfig brandConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationViewModel(context, clubTerminologyUseCase, brandConfig));
  }
}
