/*
 * Exposes EGymSetNewPasswordView as IDataView2<EGymSetNewPasswordViewModel> by routing the
 * concrete view from its provider through the module's provideView method. The module field is
 * fixed when create is called, while the view is fetched again from the provider on every get
 * call.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymSetNewPasswordModule_ProvideViewFactory implements Factory<IDataView2<EGymSetNewPasswordViewModel>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordView> viewProvider;

  private EGymSetNewPasswordModule_ProvideViewFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymSetNewPasswordViewModel> get() {
    // Whether this view is the same object handed to provideGymView depends on how the view
    // provider is scoped, not on this factory.
    return provideView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideViewFactory create(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymSetNewPasswordViewModel> provideView(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordView view) {
    // A null view from the module throws a NullPointerException, so provideView must always return
    // an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
