/*
 * Fills the injectable fields of a QltMembershipWebViewFragment for Dagger. It keeps two
 * providers. injectMembers first sets the intents factory declared on the WebViewFragment base,
 * then sets the fragment's own featuresRepository. Each provider is asked once per injectMembers
 * call, and create is the only public way to build the injector.
 */
package com.tortevo.mobile.qlt_membership;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QltMembershipWebViewFragment_MembersInjector implements MembersInjector<QltMembershipWebViewFragment> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private QltMembershipWebViewFragment_MembersInjector(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public void injectMembers(QltMembershipWebViewFragment instance) {
    // The base-class field is set through WebViewFragment's own injector, so its inject rule is
    // defined in one place.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static MembersInjector<QltMembershipWebViewFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new QltMembershipWebViewFragment_MembersInjector(intentsFactoryProvider, featuresRepositoryProvider);
  }

  /**
   * Assigns the field directly, so featuresRepository must stay non-private and reachable from
   * this package.
   */
  public static void injectFeaturesRepository(QltMembershipWebViewFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
