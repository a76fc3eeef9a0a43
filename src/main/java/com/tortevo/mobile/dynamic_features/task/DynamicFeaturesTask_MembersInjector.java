/*
 * Fills the seven injected fields of DynamicFeaturesTask, taking each from its own Provider.
 * create captures the providers, and injectMembers asks each one for a value. Each value goes to
 * the matching static inject method, which assigns the package-private field directly. That direct
 * write is why the target fields are not private and this class sits in the same package.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
  /**
   * The provider is stored rather than its value, so every injectMembers call fetches values
   * again. Whether that yields a new object depends on the provider.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IntercomClient> intercomClientProvider;

  /**
   * Private, so instances come only from create.
   */
  private DynamicFeaturesTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IntercomClient> intercomClientProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.credentialsProvider = credentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.intercomClientProvider = intercomClientProvider;
  }

  /**
   * The seven parameters are passed on by position, so their order must stay in step with the
   * constructor.
   */
  public static MembersInjector<DynamicFeaturesTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IntercomClient> intercomClientProvider) {
    return new DynamicFeaturesTask_MembersInjector(membershipPreferenceProvider, appShortcutUseCaseProvider, brandConfigProvider, credentialsProvider, configDAOProvider, featuresRepositoryProvider, intercomClientProvider);
  }

  @Override
  public void injectMembers(DynamicFeaturesTask instance) {
    // Fields are set in declaration order. A provider that throws stops injection partway and
    // leaves the later fields unset.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectCredentials(instance, credentialsProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectIntercomClient(instance, intercomClientProvider.get());
  }

  /**
   * Assigns without a null check, so a null value from the provider leaves membershipPreference
   * null.
   */
  public static void injectMembershipPreference(DynamicFeaturesTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  public static void injectAppShortcutUseCase(DynamicFeaturesTask instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }

  /**
   * execute reads brandConfig before anything else, so this field must be set before the task
   * runs.
   */
  public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * A null value here is handled by shouldUpdateMembership, but on the Qualitrain path the
   * requireNonNull in updateMembershipType throws.
   */
  public static void injectCredentials(DynamicFeaturesTask instance, UserCredentials credentials) {
    instance.credentials = credentials;
  }

  /**
   * configDAO is read only inside shouldUpdateMembership, and only when canonical MMS is enabled.
   */
  public static void injectConfigDAO(DynamicFeaturesTask instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  /**
   * featuresRepository receives both the feature list and the workout features during execute.
   */
  public static void injectFeaturesRepository(DynamicFeaturesTask instance,
      FeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  /**
   * intercomClient is called last in execute, after features and shortcuts are refreshed.
   */
  public static void injectIntercomClient(DynamicFeaturesTask instance,
      IntercomClient intercomClient) {
    instance.intercomClient = intercomClient;
  }
}
