/*
 * Builds an EGymLoginView for Dagger from four dependencies: a toaster, a progress view, a toolbar
 * view container and the brand configuration. get() reads each provider once per call and passes
 * the values to newInstance, which calls the constructor. Unlike the use case factory, no fields
 * are set after construction, so the constructor receives everything the view gets from here.
 */
package com.tortevo.mobile.login.egym_login.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EGymLoginView_Factory implements Factory<EGymLoginView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private EGymLoginView_Factory(Provider<IToaster> toasterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.toasterProvider = toasterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public EGymLoginView get() {
    // The providers are read left to right in constructor order. A new EGymLoginView is returned
    // on every call unless a caller caches it.
    return newInstance(toasterProvider.get(), progressingViewProvider.get(), toolbarViewContainerProvider.get(), brandConfigProvider.get());
  }

  public static EGymLoginView_Factory create(Provider<IToaster> toasterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EGymLoginView_Factory(toasterProvider, progressingViewProvider, toolbarViewContainerProvider, brandConfigProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold all four values. The
   * argument order must match the EGymLoginView constructor.
   */
  public static EGymLoginView newInstance(IToaster toaster, Progressing progressingView,
      IToolbarViewContainer toolbarViewContainer, IBrandConfig brandConfig) {
    return new EGymLoginView(toaster, progressingView, toolbarViewContainer, brandConfig);
  }
}
