/*
 * Dagger members injector for EmptyDashboardTabWidget that fills four fields from four providers.
 * injectMembers first sets the view and presenter through BaseFragment2_MembersInjector's static
 * setters, then assigns the dashboard-tab feature and its navigator with this class's own setters.
 * These static setters write the fields directly, so they need package-level access to them, and
 * each can be called alone.
 */
package com.tortevo.mobile.emptydashboardtab;

import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget;
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class EmptyDashboardTabWidget_MembersInjector implements MembersInjector<EmptyDashboardTabWidget> {
  /**
   * NoMvpView and NoMvpPresenter are nested types of NoMVPDashboardWidget; these two providers
   * feed the view and presenter fields set through BaseFragment2_MembersInjector.
   */
  private final Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider;

  private final Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider;

  private final Provider<EmptyDashboardTabFeature> featureProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private EmptyDashboardTabWidget_MembersInjector(Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<EmptyDashboardTabFeature> featureProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<EmptyDashboardTabWidget> create(
      Provider<NoMVPDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<NoMVPDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<EmptyDashboardTabFeature> featureProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new EmptyDashboardTabWidget_MembersInjector(viewMVPProvider, presenterProvider, featureProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(EmptyDashboardTabWidget instance) {
    // View and presenter are set before the feature fields, and every call fetches new values from
    // all four providers, replacing the earlier ones.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeature(instance, featureProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeature(EmptyDashboardTabWidget instance,
      EmptyDashboardTabFeature feature) {
    instance.feature = feature;
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidget.featureNavigator")
  public static void injectFeatureNavigator(EmptyDashboardTabWidget instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
