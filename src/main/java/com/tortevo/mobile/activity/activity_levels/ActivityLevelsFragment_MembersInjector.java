/*
 * Fills the injectable fields of an already constructed ActivityLevelsFragment. injectMembers
 * first sets the view and presenter through the static helpers of BaseFragment2_MembersInjector,
 * then assigns the workouts history fragment and the intents factory directly on the instance. The
 * two static inject methods write the fields straight onto the fragment, so they also serve
 * callers that want to set a single field.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ActivityLevelsFragment_MembersInjector implements MembersInjector<ActivityLevelsFragment> {
  private final Provider<ActivityLevelsView> viewMVPProvider;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  /**
   * Typed only as Fragment, so the binding decides which fragment is embedded; the injector never
   * checks its concrete class.
   */
  private final Provider<Fragment> workoutsHistoryFragmentProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private ActivityLevelsFragment_MembersInjector(Provider<ActivityLevelsView> viewMVPProvider,
      Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.workoutsHistoryFragmentProvider = workoutsHistoryFragmentProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  @Override
  public void injectMembers(ActivityLevelsFragment instance) {
    // Base-class members are injected before this class's own fields, so the view and presenter
    // are already set when the remaining fields are assigned. Each provider is asked exactly once
    // per call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWorkoutsHistoryFragment(instance, workoutsHistoryFragmentProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  public static MembersInjector<ActivityLevelsFragment> create(
      Provider<ActivityLevelsView> viewMVPProvider, Provider<ActivityLevelsPresenter> presenterProvider,
      Provider<Fragment> workoutsHistoryFragmentProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new ActivityLevelsFragment_MembersInjector(viewMVPProvider, presenterProvider, workoutsHistoryFragmentProvider, tortevoIntentFactoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, so renaming
   * the field means updating this string too.
   */
  @InjectedFieldSignature("com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment.workoutsHistoryFragment")
  public static void injectWorkoutsHistoryFragment(ActivityLevelsFragment instance,
      Fragment workoutsHistoryFragment) {
    instance.workoutsHistoryFragment = workoutsHistoryFragment;
  }

  @InjectedFieldSignature("com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(ActivityLevelsFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
