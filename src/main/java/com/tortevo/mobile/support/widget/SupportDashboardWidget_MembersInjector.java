/*
 * Fills the injected fields of a SupportDashboardWidget that already exists, using values from
 * three providers. injectMembers sets the view and the presenter through
 * BaseFragment2_MembersInjector, which holds the setters for those inherited fields, and then sets
 * featureNavigator itself. The constructor is private, so an injector can only be obtained through
 * create.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SupportDashboardWidget_MembersInjector implements MembersInjector<SupportDashboardWidget> {
  private final Provider<SupportWidgetView> viewMVPProvider;

  private final Provider<SupportWidgetPresenter> presenterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private SupportDashboardWidget_MembersInjector(Provider<SupportWidgetView> viewMVPProvider,
      Provider<SupportWidgetPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SupportDashboardWidget> create(
      Provider<SupportWidgetView> viewMVPProvider,
      Provider<SupportWidgetPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SupportDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SupportDashboardWidget instance) {
    // Values are taken from every provider on each call, so injecting the same widget twice
    // overwrites all three fields with fresh values.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so featureNavigator must be reachable from this package and not
   * private. A null argument is stored as it is.
   */
  public static void injectFeatureNavigator(SupportDashboardWidget instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
