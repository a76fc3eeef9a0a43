/*
 * Fills the injected members of a DynamicWebTileFragment that already exists. injectMembers first
 * sets the intents factory through the WebViewFragment injector, which handles that inherited
 * member. It then assigns the features repository through this class's own static helper. Both
 * values are read from their providers on each injection.
 */
package com.tortevo.mobile.dynamic_web_view;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicWebTileFragment_MembersInjector implements MembersInjector<DynamicWebTileFragment> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private DynamicWebTileFragment_MembersInjector(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public void injectMembers(DynamicWebTileFragment instance) {
    // The supertype's member is injected before the subclass field, giving base-first order.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  public static MembersInjector<DynamicWebTileFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DynamicWebTileFragment_MembersInjector(intentsFactoryProvider, featureRepositoryProvider);
  }

  public static void injectFeatureRepository(DynamicWebTileFragment instance,
      IFeaturesRepository featureRepository) {
    // A direct field write, so the fragment's featureRepository field must stay visible to this
    // package; making it private would break this line.
    instance.featureRepository = featureRepository;
  }
}
