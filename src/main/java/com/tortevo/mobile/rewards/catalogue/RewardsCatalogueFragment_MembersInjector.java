/*
 * Sets the injectable fields of a RewardsCatalogueFragment from three providers. The view and the
 * presenter are stored through the base-fragment injector, and the intents factory is assigned
 * directly. Dagger obtains an instance through create and calls injectMembers once the fragment
 * exists. The static injectTortevoIntentFactory lets other injectors assign that one field on its
 * own.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter;
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RewardsCatalogueFragment_MembersInjector implements MembersInjector<RewardsCatalogueFragment> {
  private final Provider<RewardsCatalogueView> viewMVPProvider;

  private final Provider<RewardsCataloguePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private RewardsCatalogueFragment_MembersInjector(
      Provider<RewardsCatalogueView> viewMVPProvider,
      Provider<RewardsCataloguePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<RewardsCatalogueFragment> create(
      Provider<RewardsCatalogueView> viewMVPProvider,
      Provider<RewardsCataloguePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new RewardsCatalogueFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsCatalogueFragment instance) {
    // Each injection calls get on its provider, so the fragment receives whatever instance that
    // provider's scope yields at this moment. The view and presenter are written before the
    // intents factory.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(RewardsCatalogueFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    // The field is written directly, so it must stay non-private and non-final on the fragment for
    // this assignment to compile.
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
