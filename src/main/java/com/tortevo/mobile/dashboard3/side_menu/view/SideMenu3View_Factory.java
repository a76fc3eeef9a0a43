/*
 * Creates SideMenu3View from three providers: the side-menu adapter, the photo-upload-limit dialog
 * and the brand configuration. create only stores the providers. get resolves each provider once
 * per call and passes the results to newInstance in constructor order.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter;
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SideMenu3View_Factory implements Factory<SideMenu3View> {
  private final Provider<SideMenu3Adapter> adapterProvider;

  private final Provider<IPhotoUploadLimitExceededDialog> limitExceededDialogProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private SideMenu3View_Factory(Provider<SideMenu3Adapter> adapterProvider,
      Provider<IPhotoUploadLimitExceededDialog> limitExceededDialogProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.adapterProvider = adapterProvider;
    this.limitExceededDialogProvider = limitExceededDialogProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public SideMenu3View get() {
    // Each get() asks every provider anew, so two views share an adapter or dialog only if the
    // provider behind it returns a shared instance.
    return newInstance(adapterProvider.get(), limitExceededDialogProvider.get(), brandConfigProvider.get());
  }

  public static SideMenu3View_Factory create(Provider<SideMenu3Adapter> adapterProvider,
      Provider<IPhotoUploadLimitExceededDialog> limitExceededDialogProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new SideMenu3View_Factory(adapterProvider, limitExceededDialogProvider, brandConfigProvider);
  }

  /**
   * Constructs the view directly from given dependencies without any providers, for example when
   * the caller already holds them.
   */
  public static SideMenu3View newInstance(SideMenu3Adapter adapter,
      IPhotoUploadLimitExceededDialog limitExceededDialog, IBrandConfig brandConfig) {
    return new SideMenu3View(adapter, limitExceededDialog, brandConfig);
  }
}
