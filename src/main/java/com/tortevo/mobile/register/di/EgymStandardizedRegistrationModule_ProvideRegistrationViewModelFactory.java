/*
 * Supplies the RegistrationViewModel for the brand-specific flow. Each get() pulls a Context, an
 * IClubTerminologyUseCase and an IBrandConfig from their providers and hands all three to the
 * module's provideRegistrationViewModel. The module combines them with its stored login arguments,
 * using the terminology use case for the home-club label and the brand config for the minimum age.
 * The factory keeps no state besides the module and the three providers captured by create.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final EgymStandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are read in the order of the module method's parameters: Context, then terminology
    // use case, then brand config.
    return provideRegistrationViewModel(module, contextProvider.get(), clubTerminologyUseCaseProvider.get(), brandConfigProvider.get());
  }

  public static EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(
      EgymStandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EgymStandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider, clubTerminologyUseCaseProvider, brandConfigProvider);
  }

  public static RegistrationViewModel provideRegistrationViewModel(
      EgymStandardizedRegistrationModule instance, Context context,
      IClubTerminologyUseCase clubTerminologyUseCase, IBrandConfig brandConfig) {
    // A null view model from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationViewModel(context, clubTerminologyUseCase, brandConfig));
  }
}
