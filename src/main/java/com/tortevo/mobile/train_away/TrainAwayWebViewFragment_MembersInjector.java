/*
 * Fills the injected fields of a TrainAwayWebViewFragment. create only stores six providers, and
 * injectMembers asks each one for a value on every call, writing it into the fragment through a
 * static inject method. The intents factory is set through WebViewFragment_MembersInjector rather
 * than a setter of this class. The other five fields are assigned by this class's own setters.
 * Those setters can also be called alone to set a single field without the providers.
 */
package com.tortevo.mobile.train_away;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class TrainAwayWebViewFragment_MembersInjector implements MembersInjector<TrainAwayWebViewFragment> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The providers are kept but not resolved here, so building the injector creates none of the six
   * values.
   */
  private TrainAwayWebViewFragment_MembersInjector(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider, 
      Provider<UserCredentials> userCredentialsProvider, 
      Provider<IBrandConfig> brandConfigProvider, 
      Provider<UserProfile> userProfileProvider, 
      Provider<ISystemConfig> systemConfigProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public void injectMembers(TrainAwayWebViewFragment instance) {
    // The intents factory is set first and the other five fields follow in this fixed order. Each
    // get() may return a fresh object or a shared one, depending on how that provider is bound. A
    // provider that throws leaves the fields after it unset.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectSystemConfig(instance, systemConfigProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static MembersInjector<TrainAwayWebViewFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider, 
      Provider<UserCredentials> userCredentialsProvider, 
      Provider<IBrandConfig> brandConfigProvider, 
      Provider<UserProfile> userProfileProvider, 
      Provider<ISystemConfig> systemConfigProvider, 
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Each call builds a new injector around the given providers. Nothing is checked or resolved
    // until injectMembers runs.
    return new TrainAwayWebViewFragment_MembersInjector(
        intentsFactoryProvider, userCredentialsProvider, brandConfigProvider, userProfileProvider, systemConfigProvider, featuresRepositoryProvider);
  }

  /**
   * Writes the field directly rather than through a method, so the fragment must declare it with
   * access open to this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.userCredentials")
  public static void injectUserCredentials(TrainAwayWebViewFragment instance, UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.brandConfig")
  public static void injectBrandConfig(TrainAwayWebViewFragment instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.userProfile")
  public static void injectUserProfile(TrainAwayWebViewFragment instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.systemConfig")
  public static void injectSystemConfig(TrainAwayWebViewFragment instance, ISystemConfig systemConfig) {
    instance.systemConfig = systemConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.train_away.TrainAwayWebViewFragment.featuresRepository")
  public static void injectFeaturesRepository(TrainAwayWebViewFragment instance, IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
