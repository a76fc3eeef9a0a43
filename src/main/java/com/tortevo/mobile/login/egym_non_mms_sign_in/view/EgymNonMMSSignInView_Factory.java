/*
 * Builds an EgymNonMMSSignInView for Dagger by taking a toaster, a toolbar view container and a
 * brand config from three providers and passing them to the view's constructor. create wraps the
 * providers once. Each later get call asks every provider again and constructs a new view, so
 * whether those dependencies are shared between views depends on how the providers themselves are
 * scoped.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymNonMMSSignInView_Factory implements Factory<EgymNonMMSSignInView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Private, so instances are made only through create.
   */
  private EgymNonMMSSignInView_Factory(Provider<IToaster> toasterProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.toasterProvider = toasterProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public EgymNonMMSSignInView get() {
    // A new view is built on every call, and the three providers are asked left to right, so any
    // work done in resolving them happens in that order.
    return newInstance(toasterProvider.get(), toolbarViewContainerProvider.get(), brandConfigProvider.get());
  }

  public static EgymNonMMSSignInView_Factory create(Provider<IToaster> toasterProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EgymNonMMSSignInView_Factory(toasterProvider, toolbarViewContainerProvider, brandConfigProvider);
  }

  /** Proxies {@link EgymNonMMSSignInView#EgymNonMMSSignInView} */
  public static EgymNonMMSSignInView newInstance(IToaster toaster,
      IToolbarViewContainer toolbarViewContainer, IBrandConfig brandConfig) {
    return new EgymNonMMSSignInView(toaster, toolbarViewContainer, brandConfig);
  }
}
