/*
 * Sets the four injectable fields on a CheckAndActiveVirtualClassesTask that already exists,
 * rather than constructing one. injectMembers pulls one value from each provider and writes it
 * straight into the matching field, so those fields stay null until it runs. The two preference
 * fields share the type IPreference<Map<String, Boolean>>, and only their qualifier annotations
 * tell them apart.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesShouldCheckSubscriptionOnDashboard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import java.util.Map;

public final class CheckAndActiveVirtualClassesTask_MembersInjector implements MembersInjector<CheckAndActiveVirtualClassesTask> {
  private final Provider<VirtualClassesApi> virtualClassesApiProvider;

  /**
   * Same type as the next provider, and the two are kept apart only by qualifier, so swapping them
   * would still compile but would set the wrong preference on the task.
   */
  private final Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider;

  private final Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Private, so callers obtain an injector only through create.
   */
  private CheckAndActiveVirtualClassesTask_MembersInjector(Provider<VirtualClassesApi> virtualClassesApiProvider, Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider, Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.virtualClassesApiProvider = virtualClassesApiProvider;
    this.isSubscriptionEligablePreferenceProvider = isSubscriptionEligablePreferenceProvider;
    this.shouldCheckSubscriptionOnDashboardPreferenceProvider = shouldCheckSubscriptionOnDashboardPreferenceProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<CheckAndActiveVirtualClassesTask> create(Provider<VirtualClassesApi> virtualClassesApiProvider, Provider<IPreference<Map<String, Boolean>>> isSubscriptionEligablePreferenceProvider, Provider<IPreference<Map<String, Boolean>>> shouldCheckSubscriptionOnDashboardPreferenceProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new CheckAndActiveVirtualClassesTask_MembersInjector(virtualClassesApiProvider, isSubscriptionEligablePreferenceProvider, shouldCheckSubscriptionOnDashboardPreferenceProvider, featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckAndActiveVirtualClassesTask instance) {
    // Each provider is queried just before its own assignment, so if one throws, the fields after
    // it in this order stay unset.
    injectVirtualClassesApi(instance, virtualClassesApiProvider.get());
    injectIsSubscriptionEligablePreference(instance, isSubscriptionEligablePreferenceProvider.get());
    injectShouldCheckSubscriptionOnDashboardPreference(instance, shouldCheckSubscriptionOnDashboardPreferenceProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.virtualClassesApi")
  public static void injectVirtualClassesApi(CheckAndActiveVirtualClassesTask instance, VirtualClassesApi virtualClassesApi) {
    instance.virtualClassesApi = virtualClassesApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.isSubscriptionEligablePreference")
  @VirtualClassesIsSubscriptionEligable
  public static void injectIsSubscriptionEligablePreference(CheckAndActiveVirtualClassesTask instance, IPreference<Map<String, Boolean>> isSubscriptionEligablePreference) {
    instance.isSubscriptionEligablePreference = isSubscriptionEligablePreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.shouldCheckSubscriptionOnDashboardPreference")
  @VirtualClassesShouldCheckSubscriptionOnDashboard
  public static void injectShouldCheckSubscriptionOnDashboardPreference(CheckAndActiveVirtualClassesTask instance, IPreference<Map<String, Boolean>> shouldCheckSubscriptionOnDashboardPreference) {
    instance.shouldCheckSubscriptionOnDashboardPreference = shouldCheckSubscriptionOnDashboardPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask.featuresRepository")
  public static void injectFeaturesRepository(CheckAndActiveVirtualClassesTask instance, IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
