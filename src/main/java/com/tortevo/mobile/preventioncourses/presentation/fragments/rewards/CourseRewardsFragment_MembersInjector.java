/*
 * Fills the injectable fields of an existing CourseRewardsFragment. injectMembers takes a view and
 * a presenter from their providers and stores them through BaseFragment2_MembersInjector's static
 * helpers. It then sets the fragment's own intentsFactory field. The three providers are fixed in
 * create(), and each injectMembers call reads every provider once.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CourseRewardsFragment_MembersInjector implements MembersInjector<CourseRewardsFragment> {
  private final Provider<CourseRewardsView> viewMVPProvider;

  private final Provider<CourseRewardsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private CourseRewardsFragment_MembersInjector(
      Provider<CourseRewardsView> viewMVPProvider,
      Provider<CourseRewardsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<CourseRewardsFragment> create(
      Provider<CourseRewardsView> viewMVPProvider,
      Provider<CourseRewardsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new CourseRewardsFragment_MembersInjector(
        viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(CourseRewardsFragment instance) {
    // The view and presenter go through the base-fragment injector's helpers rather than being
    // assigned here, and the view is set before the presenter.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment.intentsFactory")
  public static void injectIntentsFactory(CourseRewardsFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // This direct field assignment requires intentsFactory to be visible from this class's
    // package; if the field were made private, this line would no longer compile.
    instance.intentsFactory = intentsFactory;
  }
}
