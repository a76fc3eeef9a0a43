/*
 * Binds the IEGymSetNewPasswordView interface by passing the concrete EGymSetNewPasswordView from
 * its provider through the module's provideGymView method. ProvideViewFactory feeds the same
 * concrete view type into provideView, so one view class serves under two interface types.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymSetNewPasswordModule_ProvideGymViewFactory implements Factory<IEGymSetNewPasswordView> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordView> viewProvider;

  private EGymSetNewPasswordModule_ProvideGymViewFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEGymSetNewPasswordView get() {
    return provideGymView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideGymViewFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideGymViewFactory(module, viewProvider);
  }

  public static IEGymSetNewPasswordView provideGymView(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordView view) {
    // The module method must not return null; a null view throws a NullPointerException here,
    // before any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideGymView(view));
  }
}
