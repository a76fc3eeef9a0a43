/*
 * Supplies IForgotPassDialogs by handing the ForgotPassDialogs from its provider to the module's
 * provideForgotPassDialogs(), then rejecting a null result. The module only returns what it
 * receives, so the provider decides whether calls share one instance.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.view.ForgotPassDialogs;
import com.tortevo.mobile.forgot_pass.view.IForgotPassDialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForgotPassModule_ProvideForgotPassDialogsFactory implements Factory<IForgotPassDialogs> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassDialogs> forgotPassDialogsProvider;

  private ForgotPassModule_ProvideForgotPassDialogsFactory(ForgotPassModule module,
      Provider<ForgotPassDialogs> forgotPassDialogsProvider) {
    this.module = module;
    this.forgotPassDialogsProvider = forgotPassDialogsProvider;
  }

  @Override
  public IForgotPassDialogs get() {
    return provideForgotPassDialogs(module, forgotPassDialogsProvider.get());
  }

  public static ForgotPassModule_ProvideForgotPassDialogsFactory create(ForgotPassModule module,
      Provider<ForgotPassDialogs> forgotPassDialogsProvider) {
    return new ForgotPassModule_ProvideForgotPassDialogsFactory(module, forgotPassDialogsProvider);
  }

  /**
   * This static entry takes both the module and the dependency, so a caller holding them can skip
   * building a factory.
   */
  public static IForgotPassDialogs provideForgotPassDialogs(ForgotPassModule instance,
      ForgotPassDialogs forgotPassDialogs) {
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPassDialogs(forgotPassDialogs));
  }
}
