/*
 * Turns a concrete MembershipBannerView into the IDataView2<MembershipBannerViewModel> binding by
 * passing it through MembershipBannerModule.provideView. create stores the module and the view
 * provider, and get() resolves a view and delegates to the static provideView. Other code can also
 * call provideView directly with its own module and view.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class MembershipBannerModule_ProvideViewFactory implements Factory<IDataView2<MembershipBannerViewModel>> {
  private final MembershipBannerModule module;

  private final Provider<MembershipBannerView> viewProvider;

  private MembershipBannerModule_ProvideViewFactory(MembershipBannerModule module,
      Provider<MembershipBannerView> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<MembershipBannerViewModel> get() {  
    // A provider lookup happens on every get(), so the view's lifetime follows the provider's
    // scoping.
    return provideView(module, viewProvider.get());
  }

  public static MembershipBannerModule_ProvideViewFactory create(
      MembershipBannerModule module, Provider<MembershipBannerView> viewProvider) {  
    return new MembershipBannerModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Proxies {@link MembershipBannerModule#provideView(MembershipBannerView)}.
   */
  public static IDataView2<MembershipBannerViewModel> provideView(MembershipBannerModule instance,
      MembershipBannerView view) {
    // A null from the module's provideView ends in NullPointerException here instead of reaching
    // the presenter or screen.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
