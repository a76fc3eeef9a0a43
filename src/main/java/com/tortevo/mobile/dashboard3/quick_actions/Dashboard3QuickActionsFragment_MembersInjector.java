/*
 * Fills the injected fields of a Dashboard3QuickActionsFragment after the fragment exists.
 * injectMembers first sets the view and presenter through BaseBottomSheetFragment_MembersInjector,
 * which handles those fields of the base class, then assigns featureNavigator on the fragment
 * itself. Each call pulls one value from all three providers, in that order.
 */
package com.tortevo.mobile.dashboard3.quick_actions;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter;
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsFragment_MembersInjector implements MembersInjector<Dashboard3QuickActionsFragment> {
  /**
   * This holds the concrete view class, not the interface that the view factory binds.
   */
  private final Provider<Dashboard3QuickActionsView> viewMVPProvider;

  private final Provider<Dashboard3QuickActionsPresenter> presenterProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private Dashboard3QuickActionsFragment_MembersInjector(
      Provider<Dashboard3QuickActionsView> viewMVPProvider,
      Provider<Dashboard3QuickActionsPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<Dashboard3QuickActionsFragment> create(
      Provider<Dashboard3QuickActionsView> viewMVPProvider,
      Provider<Dashboard3QuickActionsPresenter> presenterProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new Dashboard3QuickActionsFragment_MembersInjector(viewMVPProvider, presenterProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(Dashboard3QuickActionsFragment instance) {
    // Base-class fields are set first, then the subclass field. The view and presenter come from
    // separate providers, so this injector does not link them to each other.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment.featureNavigator")
  public static void injectFeatureNavigator(Dashboard3QuickActionsFragment instance,
      FeatureNavigator featureNavigator) {
    // This is a plain field write, so featureNavigator must stay non-private in the fragment for
    // the code to compile. Renaming the field means updating the signature string above as well.
    instance.featureNavigator = featureNavigator;
  }
}
