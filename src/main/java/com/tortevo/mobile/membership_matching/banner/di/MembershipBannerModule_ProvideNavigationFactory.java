/*
 * Builds the IMembershipBannerNavigation binding: get() takes a MembershipBannerNavigation from
 * navigationProvider and hands it to MembershipBannerModule.provideNavigation, whose result
 * becomes the interface-typed instance. The module instance is fixed when create builds the
 * factory and is reused for every call, while the navigation object is resolved anew each time.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.navigation.MembershipBannerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class MembershipBannerModule_ProvideNavigationFactory implements Factory<IMembershipBannerNavigation> {
  private final MembershipBannerModule module;

  private final Provider<MembershipBannerNavigation> navigationProvider;

  private MembershipBannerModule_ProvideNavigationFactory(MembershipBannerModule module,
      Provider<MembershipBannerNavigation> navigationProvider) {  
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IMembershipBannerNavigation get() {  
    // The provider is called on each get(), so repeated calls may yield distinct navigation
    // objects unless that provider is scoped.
    return provideNavigation(module, navigationProvider.get());
  }

  public static MembershipBannerModule_ProvideNavigationFactory create(MembershipBannerModule module,
      Provider<MembershipBannerNavigation> navigationProvider) {  
    return new MembershipBannerModule_ProvideNavigationFactory(module, navigationProvider);
  }

  /**
   * Proxies {@link MembershipBannerModule#provideNavigation(MembershipBannerNavigation)}.
   */
  public static IMembershipBannerNavigation provideNavigation(MembershipBannerModule instance,
      MembershipBannerNavigation navigation) {
    // A null return from the module method is rejected here with NullPointerException rather than
    // being passed on to injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
