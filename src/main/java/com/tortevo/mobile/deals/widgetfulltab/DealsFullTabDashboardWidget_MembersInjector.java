/*
 * Fills a DealsFullTabDashboardWidget's injected fields from three Dagger providers. create only
 * stores the providers. Each injectMembers call then pulls one value from each provider. The view
 * and presenter are handed to the BaseFragment2 injector's setters, and the feature intent helper
 * is written straight into the widget's field through injectFeatureIntentHelper.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter;
import com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DealsFullTabDashboardWidget_MembersInjector implements MembersInjector<DealsFullTabDashboardWidget> {
  private final Provider<DealsFullTabDashboardView> viewMVPProvider;

  private final Provider<DealsFullTabDashboardPresenter> presenterProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  private DealsFullTabDashboardWidget_MembersInjector(
      Provider<DealsFullTabDashboardView> viewMVPProvider,
      Provider<DealsFullTabDashboardPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  public static MembersInjector<DealsFullTabDashboardWidget> create(
      Provider<DealsFullTabDashboardView> viewMVPProvider,
      Provider<DealsFullTabDashboardPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new DealsFullTabDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, featureIntentHelperProvider);
  }

  @Override
  public void injectMembers(DealsFullTabDashboardWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
  }

  /**
   * The annotation names the exact field written below, and the direct assignment needs that field
   * to be visible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget.featureIntentHelper")
  public static void injectFeatureIntentHelper(DealsFullTabDashboardWidget instance,
      IFeatureIntentHelper featureIntentHelper) {
    instance.featureIntentHelper = featureIntentHelper;
  }
}
