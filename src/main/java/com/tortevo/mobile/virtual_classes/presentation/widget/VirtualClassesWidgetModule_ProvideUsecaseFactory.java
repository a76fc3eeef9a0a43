/*
 * Lets Dagger expose the widget use case under IVirtualClassesWidgetUseCase. get() resolves a
 * VirtualClassesWidgetUseCase, passes it to the module's provideUsecase and returns the module's
 * result.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase;
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.VirtualClassesWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWidgetModule_ProvideUsecaseFactory implements Factory<IVirtualClassesWidgetUseCase> {
  private final VirtualClassesWidgetModule module;

  /**
   * Resolved again on every get(); this factory adds no caching of its own.
   */
  private final Provider<VirtualClassesWidgetUseCase> usecaseProvider;

  private VirtualClassesWidgetModule_ProvideUsecaseFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IVirtualClassesWidgetUseCase get() {
    return provideUsecase(module, usecaseProvider.get());
  }

  /**
   * Stores the module and the provider as given; nothing is resolved yet.
   */
  public static VirtualClassesWidgetModule_ProvideUsecaseFactory create(
      VirtualClassesWidgetModule module, Provider<VirtualClassesWidgetUseCase> usecaseProvider) {
    return new VirtualClassesWidgetModule_ProvideUsecaseFactory(module, usecaseProvider);
  }

  /**
   * Can be called without a factory to run the module method directly; a null from the module
   * throws NullPointerException.
   */
  public static IVirtualClassesWidgetUseCase provideUsecase(VirtualClassesWidgetModule instance,
      VirtualClassesWidgetUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsecase(usecase));
  }
}
