/*
 * Builds MembershipInactivePresenter objects for Dagger from five providers: navigation, a stored
 * Membership preference, the data adapter, an FAQ URL string and system utilities. The private
 * constructor only keeps the providers, so create() is the way to get a factory. Each get() takes
 * one value from every provider and hands them to newInstance(), which calls the presenter
 * constructor in the same order.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter.MembershipInactiveDataAdapter;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipInactivePresenter_Factory implements Factory<MembershipInactivePresenter> {
  private final Provider<MembershipInactiveNavigation> navigationProvider;

  private final Provider<IPreference<Membership>> membershipPrefProvider;

  private final Provider<MembershipInactiveDataAdapter> dataAdapterProvider;

  /**
   * The URL arrives as a plain String, and this class does no check on it, so an empty or
   * malformed value reaches the presenter as it is.
   */
  private final Provider<String> faqUrlProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private MembershipInactivePresenter_Factory(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<String> faqUrlProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.membershipPrefProvider = membershipPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * A new presenter is made on each call, and the data adapter provider is asked each time too.
   * The presenter therefore gets whatever adapter that provider returns, whether fresh or shared.
   */
  @Override
  public MembershipInactivePresenter get() {
    return newInstance(
        navigationProvider.get(),
        membershipPrefProvider.get(),
        dataAdapterProvider.get(),
        faqUrlProvider.get(),
        systemUtilsProvider.get());
  }

  public static MembershipInactivePresenter_Factory create(
      Provider<MembershipInactiveNavigation> navigationProvider,
      Provider<IPreference<Membership>> membershipPrefProvider,
      Provider<MembershipInactiveDataAdapter> dataAdapterProvider,
      Provider<String> faqUrlProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new MembershipInactivePresenter_Factory(
        navigationProvider,
        membershipPrefProvider,
        dataAdapterProvider,
        faqUrlProvider,
        systemUtilsProvider);
  }

  public static MembershipInactivePresenter newInstance(MembershipInactiveNavigation navigation,
      IPreference<Membership> membershipPref, MembershipInactiveDataAdapter dataAdapter,
      String faqUrl, ISystemUtils systemUtils) {
    return new MembershipInactivePresenter(navigation, membershipPref, dataAdapter, faqUrl, systemUtils);
  }
}
