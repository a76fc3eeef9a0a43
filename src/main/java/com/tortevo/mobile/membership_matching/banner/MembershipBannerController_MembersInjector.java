/*
 * Fills the bannerView and bannerPresenter fields of an existing MembershipBannerController for
 * Dagger. Each injectMembers call takes one value from each provider and assigns it directly to
 * the controller's field. The static inject methods write the fields themselves, so those fields
 * must stay visible to this package and cannot be private.
 */
package com.tortevo.mobile.membership_matching.banner;

import com.tortevo.mobile.membership_matching.banner.presenters.MembershipBannerPresenter;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MembershipBannerController_MembersInjector implements MembersInjector<MembershipBannerController> {
  private final Provider<MembershipBannerView> bannerViewProvider;

  private final Provider<MembershipBannerPresenter> bannerPresenterProvider;

  private MembershipBannerController_MembersInjector(
      Provider<MembershipBannerView> bannerViewProvider,
  Provider<MembershipBannerPresenter> bannerPresenterProvider) {  this.bannerViewProvider = bannerViewProvider;
  this.bannerPresenterProvider = bannerPresenterProvider;
  }

  @Override
  public void injectMembers(MembershipBannerController instance) {
    // The view is set before the presenter; both are plain field writes, with no calls into the
    // controller.
    injectBannerView(instance, bannerViewProvider.get());
    injectBannerPresenter(instance, bannerPresenterProvider.get());
  }

  public static MembersInjector<MembershipBannerController> create(
      Provider<MembershipBannerView> bannerViewProvider,
      Provider<MembershipBannerPresenter> bannerPresenterProvider) {    return new MembershipBannerController_MembersInjector(bannerViewProvider, bannerPresenterProvider);  }

  /**
   * Overwrites any existing value, including with null when a null view is passed in.
   */
  public static void injectBannerView(MembershipBannerController instance, MembershipBannerView bannerView) {    instance.bannerView = bannerView;  }

  /**
   * A second injection replaces the presenter set earlier; no cleanup of the old one happens here.
   */
  public static void injectBannerPresenter(MembershipBannerController instance, MembershipBannerPresenter bannerPresenter) {    instance.bannerPresenter = bannerPresenter;  }
}
