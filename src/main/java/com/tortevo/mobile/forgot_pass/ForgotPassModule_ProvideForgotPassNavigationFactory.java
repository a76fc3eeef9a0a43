/*
 * Resolves IForgotPassNavigation through ForgotPassModule. get() obtains both navigation objects,
 * then the module keeps the XID one for TYPE_XID and the password one otherwise. A null result
 * throws.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForgotPassModule_ProvideForgotPassNavigationFactory implements Factory<IForgotPassNavigation> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassNavigation> forgotPassNavigationProvider;

  private final Provider<ForgotXidNavigation> forgotXidNavigationProvider;

  private ForgotPassModule_ProvideForgotPassNavigationFactory(ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    this.module = module;
    this.forgotPassNavigationProvider = forgotPassNavigationProvider;
    this.forgotXidNavigationProvider = forgotXidNavigationProvider;
  }

  @Override
  public IForgotPassNavigation get() {
    // Both providers are called before the module chooses, so each get() obtains both navigation
    // objects even though one is discarded.
    return provideForgotPassNavigation(module, forgotPassNavigationProvider.get(), forgotXidNavigationProvider.get());
  }

  public static ForgotPassModule_ProvideForgotPassNavigationFactory create(ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    return new ForgotPassModule_ProvideForgotPassNavigationFactory(module, forgotPassNavigationProvider, forgotXidNavigationProvider);
  }

  /**
   * Example: with a module built with TYPE_PASSCODE, this returns forgotPassNavigation and
   * forgotXidNavigation goes unused.
   */
  public static IForgotPassNavigation provideForgotPassNavigation(ForgotPassModule instance,
      ForgotPassNavigation forgotPassNavigation, ForgotXidNavigation forgotXidNavigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPassNavigation(forgotPassNavigation, forgotXidNavigation));
  }
}
