/*
 * Exposes the concrete VirtualClassesMyListUsecase as IVirtualClassesMyListUsecase by passing it
 * through the module's provideUsecase. get resolves the concrete use case from its provider each
 * time. Anyone asking for the interface receives whatever that provider yields after the module's
 * mapping.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.virtual_classes.presentation.my_list.usecase.IVirtualClassesMyListUsecase;
import com.tortevo.mobile.virtual_classes.presentation.my_list.usecase.VirtualClassesMyListUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesMyListModule_ProvideUsecaseFactory implements Factory<IVirtualClassesMyListUsecase> {
  private final VirtualClassesMyListModule module;

  private final Provider<VirtualClassesMyListUsecase> usecaseProvider;

  private VirtualClassesMyListModule_ProvideUsecaseFactory(VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListUsecase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IVirtualClassesMyListUsecase get() {
    return provideUsecase(module, usecaseProvider.get());
  }

  public static VirtualClassesMyListModule_ProvideUsecaseFactory create(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListUsecase> usecaseProvider) {
    return new VirtualClassesMyListModule_ProvideUsecaseFactory(module, usecaseProvider);
  }

  public static IVirtualClassesMyListUsecase provideUsecase(VirtualClassesMyListModule instance,
      VirtualClassesMyListUsecase usecase) {
    // The module's result goes through checkNotNullFromProvides, so a null return throws a
    // NullPointerException rather than reaching callers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideUsecase(usecase));
  }
}
