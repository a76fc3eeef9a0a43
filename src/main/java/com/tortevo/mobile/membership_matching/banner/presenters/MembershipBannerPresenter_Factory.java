/*
 * Builds MembershipBannerPresenter from two injected bindings: the navigation interface and an
 * IDataAdapter<Void>. get() resolves both providers, navigation first and then the adapter, and
 * hands them to newInstance, which calls the presenter's constructor. Unlike the module factories,
 * no null check is applied to the result, since a constructor cannot return null.
 */
package com.tortevo.mobile.membership_matching.banner.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class MembershipBannerPresenter_Factory implements Factory<MembershipBannerPresenter> {
  private final Provider<IMembershipBannerNavigation> navigationProvider;

  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  private MembershipBannerPresenter_Factory(
      Provider<IMembershipBannerNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider) {  
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public MembershipBannerPresenter get() {  
    // Argument order must match the presenter constructor: navigation first, then the data
    // adapter.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get());
  }

  public static MembershipBannerPresenter_Factory create(
      Provider<IMembershipBannerNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider) {  
    return new MembershipBannerPresenter_Factory(navigationProvider, dataAdapterProvider);
  }

  /**
   * Proxies {@link MembershipBannerPresenter#MembershipBannerPresenter(IMembershipBannerNavigation, IDataAdapter)}.
   */
  public static MembershipBannerPresenter newInstance(
      IMembershipBannerNavigation navigation, IDataAdapter<Void> dataAdapter) {
    return new MembershipBannerPresenter(navigation, dataAdapter);
  }
}
