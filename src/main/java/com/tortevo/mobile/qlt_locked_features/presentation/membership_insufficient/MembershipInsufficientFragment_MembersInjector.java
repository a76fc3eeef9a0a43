/*
 * Fills the injected fields of a MembershipInsufficientFragment from three providers.
 * injectMembers() sets the view and the presenter through the base fragment injector's helpers,
 * then sets the intents factory itself. create() is the way to get an injector, and the
 * constructor only keeps the providers.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MembershipInsufficientFragment_MembersInjector implements MembersInjector<MembershipInsufficientFragment> {
  private final Provider<MembershipInsufficientView> viewMVPProvider;

  private final Provider<MembershipInsufficientPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private MembershipInsufficientFragment_MembersInjector(
      Provider<MembershipInsufficientView> viewMVPProvider,
      Provider<MembershipInsufficientPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<MembershipInsufficientFragment> create(
      Provider<MembershipInsufficientView> viewMVPProvider,
      Provider<MembershipInsufficientPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new MembershipInsufficientFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  /**
   * Each provider is asked once per call, in this order: view, then presenter, then intents
   * factory. If one throws, the fields set before it stay set and the rest are left as they were.
   */
  @Override
  public void injectMembers(MembershipInsufficientFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so intentsFactory must stay visible to this package. Making it
   * private would break this assignment.
   */
  public static void injectIntentsFactory(MembershipInsufficientFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
