/*
 * Fills the injectable fields of an AdvancedWorkoutsLandingFragment that already exists, rather
 * than constructing it. create stores three providers. injectMembers resolves them, writes the
 * view and presenter through the BaseFragment2 injector helpers, and then sets this class's
 * intents factory field. The static injectIntentsFactory lets other injection code set only that
 * one field.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingFragment_MembersInjector implements MembersInjector<AdvancedWorkoutsLandingFragment> {
  private final Provider<AdvancedWorkoutsLandingView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private AdvancedWorkoutsLandingFragment_MembersInjector(
      Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<AdvancedWorkoutsLandingFragment> create(
      Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new AdvancedWorkoutsLandingFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsLandingFragment instance) {
    // The base class fields are set first, then the subclass field. Each provider is resolved once
    // per injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(AdvancedWorkoutsLandingFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // Writes the field directly, so intentsFactory must stay visible to this package; making it
    // private or renaming it breaks this assignment.
    instance.intentsFactory = intentsFactory;
  }
}
