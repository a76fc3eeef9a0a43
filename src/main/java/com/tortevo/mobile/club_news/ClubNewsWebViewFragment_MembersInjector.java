/*
 * Fills the injectable fields of a ClubNewsWebViewFragment, which is constructed outside the
 * graph. injectMembers first sets the intents factory declared on WebViewFragment through that
 * base injector, then the fragment's own featuresRepository field. It draws one value from each
 * provider per call.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClubNewsWebViewFragment_MembersInjector implements MembersInjector<ClubNewsWebViewFragment> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private ClubNewsWebViewFragment_MembersInjector(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public void injectMembers(ClubNewsWebViewFragment instance) {
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * The two providers have different types, so a swapped argument fails to compile.
   */
  public static MembersInjector<ClubNewsWebViewFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubNewsWebViewFragment_MembersInjector(intentsFactoryProvider, featuresRepositoryProvider);
  }

  /**
   * Writes the field directly, so featuresRepository must be visible from this package. The value
   * is stored without a null check.
   */
  public static void injectFeaturesRepository(ClubNewsWebViewFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
