/*
 * Injects dependencies into an existing SsoContentFragment. injectMembers sets the inherited
 * intents factory through the WebViewFragment injector, then passes the features repository to the
 * fragment's setFeaturesRepository method. Providers are read on each injection, so injecting two
 * fragments asks each provider twice.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoContentFragment_MembersInjector implements MembersInjector<SsoContentFragment> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private SsoContentFragment_MembersInjector(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public void injectMembers(SsoContentFragment instance) {
    // The base class member comes first, so the intents factory is already in place when the
    // setter below runs.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectSetFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static MembersInjector<SsoContentFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new SsoContentFragment_MembersInjector(intentsFactoryProvider, featuresRepositoryProvider);
  }

  public static void injectSetFeaturesRepository(SsoContentFragment instance,
      IFeaturesRepository setFeaturesRepository) {
    // Injection goes through a setter rather than a field write, so any logic in
    // setFeaturesRepository runs during injection.
    instance.setFeaturesRepository(setFeaturesRepository);
  }
}
