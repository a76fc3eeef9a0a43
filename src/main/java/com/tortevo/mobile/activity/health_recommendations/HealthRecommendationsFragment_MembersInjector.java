/*
 * Fills the injectable fields of a HealthRecommendationsFragment: the view and presenter, which
 * belong to the bottom-sheet base class, and the intents factory, which is declared on the
 * fragment itself. Each injectMembers call reads all three providers again and writes the results
 * into the given instance.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter;
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class HealthRecommendationsFragment_MembersInjector
    implements MembersInjector<HealthRecommendationsFragment> {
  private final Provider<HealthRecommendationsView> viewMVPProvider;

  private final Provider<HealthRecommendationsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private HealthRecommendationsFragment_MembersInjector(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<HealthRecommendationsFragment> create(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new HealthRecommendationsFragment_MembersInjector(
        viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(HealthRecommendationsFragment instance) {
    // The two base-class fields are set through the base fragment's own injector rather than
    // written here. The fragment's own field is set after them.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument is stored as null. The
   * annotation records the exact field this method writes. Because the method is public and
   * static, other code can fill just this field without running a full injector.
   */
  @InjectedFieldSignature("com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment.intentsFactory")
  public static void injectIntentsFactory(
      HealthRecommendationsFragment instance, ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
