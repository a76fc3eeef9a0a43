/*
 * Supplies an IFontsUseCase by reading a Resources instance from its provider and passing it to
 * CommonUseCasesModule.fontsUseCase. The factory caches nothing of its own, so each get() asks the
 * provider again and calls the module method again.
 */
package com.tortevo.mobile.core.module;

import android.content.res.Resources;

import com.tortevo.mobile.core.fonts.IFontsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_FontsUseCaseFactory implements Factory<IFontsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<Resources> resourcesProvider;

  private CommonUseCasesModule_FontsUseCaseFactory(
      CommonUseCasesModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IFontsUseCase get() {
    // Resources is pulled from its provider when get() runs, not when the factory is built.
    return fontsUseCase(module, resourcesProvider.get());
  }

  public static CommonUseCasesModule_FontsUseCaseFactory create(
      CommonUseCasesModule module, Provider<Resources> resourcesProvider) {
    return new CommonUseCasesModule_FontsUseCaseFactory(module, resourcesProvider);
  }

  public static IFontsUseCase fontsUseCase(CommonUseCasesModule instance, Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() cannot hand out a null IFontsUseCase.
    return Preconditions.checkNotNullFromProvides(instance.fontsUseCase(resources));
  }
}
