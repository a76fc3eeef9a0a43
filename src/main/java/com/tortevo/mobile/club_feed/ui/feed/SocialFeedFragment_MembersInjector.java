/*
 * Fills the injectable fields of a SocialFeedFragment that already exists. injectMembers first
 * sets the view and presenter fields through the BaseFragment2 injector helpers, then this class's
 * own intentsFactory and featuresRepository fields. Each field gets a value freshly resolved from
 * its provider on every injectMembers call, so injecting the same fragment twice replaces all
 * four.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter;
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SocialFeedFragment_MembersInjector implements MembersInjector<SocialFeedFragment> {
  private final Provider<SocialFeedView> viewMVPProvider;

  private final Provider<SocialFeedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private SocialFeedFragment_MembersInjector(Provider<SocialFeedView> viewMVPProvider,
      Provider<SocialFeedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public void injectMembers(SocialFeedFragment instance) {
    // The view and presenter fields belong to the base fragment, so they are assigned through that
    // class's injector helpers rather than directly here, and before the fragment's own fields.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static MembersInjector<SocialFeedFragment> create(
      Provider<SocialFeedView> viewMVPProvider, Provider<SocialFeedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new SocialFeedFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider, featuresRepositoryProvider);
  }

  /**
   * Assigns the field directly, which needs intentsFactory to be accessible from this package; the
   * annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment.intentsFactory")
  public static void injectIntentsFactory(SocialFeedFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  /**
   * Same direct assignment for featuresRepository; it can be called on its own to set just this
   * field without touching the others.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment.featuresRepository")
  public static void injectFeaturesRepository(SocialFeedFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
