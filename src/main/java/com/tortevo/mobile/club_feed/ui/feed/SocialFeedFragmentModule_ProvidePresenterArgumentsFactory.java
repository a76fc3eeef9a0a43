/*
 * Adapts SocialFeedFragmentModule.providePresenterArguments to the Factory interface: get resolves
 * the fragment and asks the held module instance for the presenter arguments derived from it.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialFeedFragmentModule_ProvidePresenterArgumentsFactory implements Factory<SocialFeedPresenterArguments> {
  /**
   * The module instance is kept because providePresenterArguments is called on it as an instance
   * method, not a static one.
   */
  private final SocialFeedFragmentModule module;

  private final Provider<SocialFeedFragment> fragmentProvider;

  private SocialFeedFragmentModule_ProvidePresenterArgumentsFactory(
      SocialFeedFragmentModule module, Provider<SocialFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialFeedPresenterArguments get() {
    return providePresenterArguments(module, fragmentProvider.get());
  }

  public static SocialFeedFragmentModule_ProvidePresenterArgumentsFactory create(
      SocialFeedFragmentModule module, Provider<SocialFeedFragment> fragmentProvider) {
    return new SocialFeedFragmentModule_ProvidePresenterArgumentsFactory(module, fragmentProvider);
  }

  public static SocialFeedPresenterArguments providePresenterArguments(
      SocialFeedFragmentModule instance, SocialFeedFragment fragment) {
    // A null result from the module method is rejected here with a NullPointerException, so
    // consumers of the arguments can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(fragment));
  }
}
