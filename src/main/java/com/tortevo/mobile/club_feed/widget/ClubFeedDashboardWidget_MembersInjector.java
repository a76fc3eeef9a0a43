/*
 * Fills the injectable fields of an existing ClubFeedDashboardWidget instance. injectMembers
 * resolves each of the four providers once per call. It writes the view and presenter through
 * BaseFragment2_MembersInjector, then sets the widget's own intents factory and features
 * repository through the static methods below. Those static methods can also be called on their
 * own to set a single field.
 */
package com.tortevo.mobile.club_feed.widget;

import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter;
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ClubFeedDashboardWidget_MembersInjector implements MembersInjector<ClubFeedDashboardWidget> {
  /**
   * The view and presenter providers are set through BaseFragment2_MembersInjector, while the
   * other two feed fields of the widget itself.
   */
  private final Provider<ClubFeedWidgetView> viewMVPProvider;

  private final Provider<ClubFeedWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private ClubFeedDashboardWidget_MembersInjector(Provider<ClubFeedWidgetView> viewMVPProvider,
      Provider<ClubFeedWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<ClubFeedDashboardWidget> create(
      Provider<ClubFeedWidgetView> viewMVPProvider,
      Provider<ClubFeedWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubFeedDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubFeedDashboardWidget instance) {
    // Inherited members are set before the widget's own members. Calling this again on the same
    // instance overwrites all four fields with freshly resolved values.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * InjectedFieldSignature records the exact field this method writes; the assignment is direct,
   * so the field must be visible to this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget.intentsFactory")
  public static void injectIntentsFactory(ClubFeedDashboardWidget instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget.featuresRepository")
  public static void injectFeaturesRepository(ClubFeedDashboardWidget instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
