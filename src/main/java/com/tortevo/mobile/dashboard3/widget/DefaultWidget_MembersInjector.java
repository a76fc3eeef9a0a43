/*
 * Fills a DefaultWidget's injected fields after the fragment object exists. injectMembers first
 * sets the view and the presenter through BaseFragment2_MembersInjector, which writes those
 * inherited fields. It then assigns featureNavigator directly. Each of the three providers is
 * queried once per injectMembers call.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DefaultWidget_MembersInjector implements MembersInjector<DefaultWidget> {
  private final Provider<BaseDefaultWidgetView<?>> viewMVPProvider;

  private final Provider<DefaultWidgetPresenter> presenterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private DefaultWidget_MembersInjector(Provider<BaseDefaultWidgetView<?>> viewMVPProvider,
      Provider<DefaultWidgetPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<DefaultWidget> create(
      Provider<BaseDefaultWidgetView<?>> viewMVPProvider,
      Provider<DefaultWidgetPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new DefaultWidget_MembersInjector(viewMVPProvider, presenterProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(DefaultWidget instance) {
    // The view is injected before the presenter, and both before the navigator. Fragment code that
    // runs before injectMembers returns cannot rely on any of them being set.
    BaseFragment2_MembersInjector.injectViewMVP(instance, (BaseDefaultWidgetView<?>) viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, (DefaultWidgetPresenter) presenterProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the method
   * assigns the field directly, featureNavigator must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.widget.DefaultWidget.featureNavigator")
  public static void injectFeatureNavigator(DefaultWidget instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
