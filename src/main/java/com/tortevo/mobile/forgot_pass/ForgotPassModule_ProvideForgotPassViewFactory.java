/*
 * Supplies the forgot-password view component through ForgotPassModule.provideForgotPassView().
 * Unlike the other factories here, it passes the two view providers themselves rather than their
 * values, so the module builds only the view it picks. That is the Wellpass view for the password
 * flow when the brand flag is on, and the default view otherwise.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.forgot_pass.view.wellpass.WellpassForgotPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForgotPassModule_ProvideForgotPassViewFactory implements Factory<BaseComponentView<IForgotPassViewActionListener>> {
  private final ForgotPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ForgotPassView> defaultViewProvider;

  private final Provider<WellpassForgotPassView> wellpassViewProvider;

  private ForgotPassModule_ProvideForgotPassViewFactory(ForgotPassModule module,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassView> defaultViewProvider,
      Provider<WellpassForgotPassView> wellpassViewProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
    this.defaultViewProvider = defaultViewProvider;
    this.wellpassViewProvider = wellpassViewProvider;
  }

  @Override
  public BaseComponentView<IForgotPassViewActionListener> get() {
    // Only brandConfigProvider is resolved here; the view providers are handed on unopened.
    return provideForgotPassView(module, brandConfigProvider.get(), defaultViewProvider, wellpassViewProvider);
  }

  public static ForgotPassModule_ProvideForgotPassViewFactory create(ForgotPassModule module,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ForgotPassView> defaultViewProvider,
      Provider<WellpassForgotPassView> wellpassViewProvider) {
    return new ForgotPassModule_ProvideForgotPassViewFactory(module, brandConfigProvider, defaultViewProvider, wellpassViewProvider);
  }

  /**
   * These parameters are typed as javax.inject.Provider to match the module's signature, and the
   * dagger.internal.Provider fields are passed to them.
   */
  public static BaseComponentView<IForgotPassViewActionListener> provideForgotPassView(
      ForgotPassModule instance, IBrandConfig brandConfig,
      javax.inject.Provider<ForgotPassView> defaultView,
      javax.inject.Provider<WellpassForgotPassView> wellpassView) {
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPassView(brandConfig, defaultView, wellpassView));
  }
}
