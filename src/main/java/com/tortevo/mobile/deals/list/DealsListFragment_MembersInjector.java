/*
 * Fills the injectable fields of a DealsListFragment once the fragment exists: first the view and
 * presenter fields declared by BaseFragment2, through that class's own static helpers, then the
 * fragment's own featureIntentHelper. Each injectMembers call asks every provider again, so
 * injecting the same fragment twice overwrites all three fields.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter;
import com.tortevo.mobile.deals.list.view.DealsListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DealsListFragment_MembersInjector implements MembersInjector<DealsListFragment> {
  private final Provider<DealsListView> viewMVPProvider;

  private final Provider<DealsListPresenter> presenterProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  private DealsListFragment_MembersInjector(Provider<DealsListView> viewMVPProvider,
                                            Provider<DealsListPresenter> presenterProvider,
                                            Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
  }

  @Override
  public void injectMembers(DealsListFragment instance) {
    // Inherited fields go first, so the fragment's own field is set only after its view and
    // presenter are in place.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
  }

  public static MembersInjector<DealsListFragment> create(
      Provider<DealsListView> viewMVPProvider, Provider<DealsListPresenter> presenterProvider, Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
    return new DealsListFragment_MembersInjector(viewMVPProvider, presenterProvider, featureIntentHelperProvider);
  }

  /**
   * The annotation names the exact field this helper writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.deals.list.DealsListFragment.featureIntentHelper")
  public static void injectFeatureIntentHelper(DealsListFragment instance, IFeatureIntentHelper featureIntentHelper) {
    // Direct assignment, so featureIntentHelper must stay visible to this package; making the
    // field private would break this line.
    instance.featureIntentHelper = featureIntentHelper;
  }
}
