/*
 * Binds ISupportWidgetUseCase to whatever SupportDashboardWidgetModule.provideUseCase returns when
 * it is given a SupportWidgetUseCase from the held provider. The concrete type comes in and only
 * the interface type goes out, so anything that injects through this factory sees just
 * ISupportWidgetUseCase.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase;
import com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportDashboardWidgetModule_ProvideUseCaseFactory implements Factory<ISupportWidgetUseCase> {
  private final SupportDashboardWidgetModule module;

  private final Provider<SupportWidgetUseCase> useCaseProvider;

  private SupportDashboardWidgetModule_ProvideUseCaseFactory(
      SupportDashboardWidgetModule module, Provider<SupportWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISupportWidgetUseCase get() {
    // The concrete instance is taken from its provider on each call. The module method alone
    // decides what is returned for it.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideUseCaseFactory create(
      SupportDashboardWidgetModule module, Provider<SupportWidgetUseCase> useCaseProvider) {
    return new SupportDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISupportWidgetUseCase provideUseCase(SupportDashboardWidgetModule instance,
      SupportWidgetUseCase useCase) {
    // Throws NullPointerException if provideUseCase returns null, instead of handing a null use
    // case to the object being built.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
