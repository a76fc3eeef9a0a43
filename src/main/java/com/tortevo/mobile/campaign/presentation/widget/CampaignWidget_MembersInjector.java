/*
 * Fills the injectable fields of a CampaignWidget after the fragment already exists: injectMembers
 * assigns the MVP view and presenter through the BaseFragment2 injector and then sets featureTitle
 * directly. Each call draws fresh values from the three providers, so injecting the same fragment
 * twice replaces all three fields.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter;
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CampaignWidget_MembersInjector implements MembersInjector<CampaignWidget> {
  private final Provider<CampaignWidgetView> viewMVPProvider;

  private final Provider<CampaignWidgetPresenter> presenterProvider;

  private final Provider<String> featureTitleProvider;

  private CampaignWidget_MembersInjector(Provider<CampaignWidgetView> viewMVPProvider,
      Provider<CampaignWidgetPresenter> presenterProvider,
      Provider<String> featureTitleProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureTitleProvider = featureTitleProvider;
  }

  @Override
  public void injectMembers(CampaignWidget instance) {
    // Fields declared by the BaseFragment2 superclass are set first, before the subclass field, so
    // the superclass state is already in place when featureTitle is written.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureTitle(instance, featureTitleProvider.get());
  }

  public static MembersInjector<CampaignWidget> create(
      Provider<CampaignWidgetView> viewMVPProvider,
      Provider<CampaignWidgetPresenter> presenterProvider,
      Provider<String> featureTitleProvider) {
    return new CampaignWidget_MembersInjector(viewMVPProvider, presenterProvider, featureTitleProvider);
  }

  /**
   * The annotation names the target field; the direct assignment needs featureTitle to be visible
   * from this package, so making that field private would break injection.
   */
  @InjectedFieldSignature("com.tortevo.mobile.campaign.presentation.widget.CampaignWidget.featureTitle")
  public static void injectFeatureTitle(CampaignWidget instance, String featureTitle) {
    instance.featureTitle = featureTitle;
  }
}
