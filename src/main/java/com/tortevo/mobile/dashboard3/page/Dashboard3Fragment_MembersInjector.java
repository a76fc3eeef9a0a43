/*
 * Fills the injectable fields of a Dashboard3Fragment. injectMembers takes a view, a presenter and
 * a feature navigator from their providers, sets the first two through the base fragment's members
 * injector and assigns the navigator field itself. The fragment must already exist, since this
 * class sets fields rather than constructing it.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter;
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class Dashboard3Fragment_MembersInjector implements MembersInjector<Dashboard3Fragment> {
  private final Provider<Dashboard3PageView> viewMVPProvider;

  private final Provider<Dashboard3PagePresenter> presenterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private Dashboard3Fragment_MembersInjector(Provider<Dashboard3PageView> viewMVPProvider,
      Provider<Dashboard3PagePresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(Dashboard3Fragment instance) {
    // The view and presenter are set before the navigator. Each provider is called once per
    // injectMembers, so injecting the same fragment twice replaces all three fields with fresh
    // provider results.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<Dashboard3Fragment> create(
      Provider<Dashboard3PageView> viewMVPProvider,
      Provider<Dashboard3PagePresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new Dashboard3Fragment_MembersInjector(viewMVPProvider, presenterProvider, featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.page.Dashboard3Fragment.featureNavigator")
  public static void injectFeatureNavigator(Dashboard3Fragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
