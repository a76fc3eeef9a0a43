/*
 * Fills the injectable fields of a CoursesPrivacyUpdateFragment from four providers. injectMembers
 * first sets the view and presenter by delegating to BaseFragment2_MembersInjector. It then
 * assigns the fragment's own intentsFactory and featureNavigator directly. The static inject
 * methods let each of those two fields be set on its own, and create only stores the providers for
 * later injection.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CoursesPrivacyUpdateFragment_MembersInjector implements MembersInjector<CoursesPrivacyUpdateFragment> {
  /**
   * Named after the viewMVP field it fills, which is set through the base fragment injector rather
   * than by a method here.
   */
  private final Provider<CoursesPrivacyUpdateView> viewMVPProvider;

  private final Provider<CoursesPrivacyUpdatePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private CoursesPrivacyUpdateFragment_MembersInjector(
      Provider<CoursesPrivacyUpdateView> viewMVPProvider,
      Provider<CoursesPrivacyUpdatePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<CoursesPrivacyUpdateFragment> create(
      Provider<CoursesPrivacyUpdateView> viewMVPProvider,
      Provider<CoursesPrivacyUpdatePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new CoursesPrivacyUpdateFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(CoursesPrivacyUpdateFragment instance) {
    // Base-class fields are set before the subclass's own fields, and each provider is queried
    // once per injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, letting Dagger match the
   * method to CoursesPrivacyUpdateFragment.intentsFactory.
   */
  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment.intentsFactory")
  public static void injectIntentsFactory(CoursesPrivacyUpdateFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // Direct assignment from another class requires the field to be visible in this package, so it
    // cannot be private.
    instance.intentsFactory = intentsFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment.featureNavigator")
  public static void injectFeatureNavigator(CoursesPrivacyUpdateFragment instance,
      FeatureNavigator featureNavigator) {
    // The navigator is stored exactly as given, with no null check at this point.
    instance.featureNavigator = featureNavigator;
  }
}
