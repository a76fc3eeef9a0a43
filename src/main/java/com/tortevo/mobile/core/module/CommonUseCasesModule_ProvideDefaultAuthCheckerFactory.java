/*
 * Binds the AuthChecker interface by getting a DefaultAuthChecker from its provider and passing it
 * through CommonUseCasesModule.provideDefaultAuthChecker. Whatever the module method returns
 * becomes the AuthChecker dependents receive. Each get() call performs a fresh provider lookup and
 * module call, and this class keeps no instance of its own.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.egym_link.utils.AuthChecker;
import com.tortevo.mobile.egym_link.utils.DefaultAuthChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideDefaultAuthCheckerFactory implements Factory<AuthChecker> {
  private final CommonUseCasesModule module;

  /**
   * Yields the concrete DefaultAuthChecker. It is consulted only inside get(), never during
   * construction.
   */
  private final Provider<DefaultAuthChecker> defaultAuthCheckerProvider;

  private CommonUseCasesModule_ProvideDefaultAuthCheckerFactory(CommonUseCasesModule module,
      Provider<DefaultAuthChecker> defaultAuthCheckerProvider) {
    this.module = module;
    this.defaultAuthCheckerProvider = defaultAuthCheckerProvider;
  }

  @Override
  public AuthChecker get() {
    return provideDefaultAuthChecker(module, defaultAuthCheckerProvider.get());
  }

  public static CommonUseCasesModule_ProvideDefaultAuthCheckerFactory create(
      CommonUseCasesModule module, Provider<DefaultAuthChecker> defaultAuthCheckerProvider) {
    // The private constructor leaves create as the only entry point, and both references are kept
    // without checks.
    return new CommonUseCasesModule_ProvideDefaultAuthCheckerFactory(module, defaultAuthCheckerProvider);
  }

  public static AuthChecker provideDefaultAuthChecker(CommonUseCasesModule instance,
      DefaultAuthChecker defaultAuthChecker) {
    // Throws a NullPointerException if the module method returns null, so an AuthChecker injected
    // through here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultAuthChecker(defaultAuthChecker));
  }
}
