/*
 * Fills the injectable fields of an already constructed QltLocationsFragment from eight providers,
 * since these dependencies are set after the fragment exists rather than passed to its
 * constructor. injectMembers takes one value from each provider and hands it to a static setter.
 * The intents factory goes through WebViewFragment_MembersInjector, while the other seven fields
 * are assigned by setters in this class. Each setter can also be called on its own to set a single
 * field without an injector instance.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.NativeFeatureIntentHelper;
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase;
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase;
import com.tortevo.mobile.qlt_locations.usecase.IsClassBookingEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class QltLocationsFragment_MembersInjector implements MembersInjector<QltLocationsFragment> {
  /**
   * Each provider field is fixed at construction and read once per injectMembers call, so one
   * injector can serve many fragment instances.
   */
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider;

  private final Provider<NativeFeatureIntentHelper> nativeFeatureIntentHelperProvider;

  private final Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider;

  /**
   * Private, so create is the only way to build one; it only stores the eight providers and calls
   * none of them, so nothing is resolved until injectMembers runs.
   */
  private QltLocationsFragment_MembersInjector(Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider,
      Provider<NativeFeatureIntentHelper> nativeFeatureIntentHelperProvider,
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.isClassBookingEnabledUseCaseProvider = isClassBookingEnabledUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.saveMWAFeaturesToRefreshUseCaseProvider = saveMWAFeaturesToRefreshUseCaseProvider;
    this.nativeFeatureIntentHelperProvider = nativeFeatureIntentHelperProvider;
    this.getMembershipTierUseCaseProvider = getMembershipTierUseCaseProvider;
  }

  /**
   * Arguments are positional and must follow the constructor's order; all eight have distinct
   * types, so a swapped pair fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<QltLocationsFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider,
      Provider<NativeFeatureIntentHelper> nativeFeatureIntentHelperProvider,
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider) {
    return new QltLocationsFragment_MembersInjector(intentsFactoryProvider, membershipPreferenceProvider, isClassBookingEnabledUseCaseProvider, userProfileRepositoryProvider, dateTimeUseCaseProvider, saveMWAFeaturesToRefreshUseCaseProvider, nativeFeatureIntentHelperProvider, getMembershipTierUseCaseProvider);
  }

  @Override
  public void injectMembers(QltLocationsFragment instance) {
    // The intents factory field is set through WebViewFragment_MembersInjector's setter rather
    // than here, so the assignment of that field lives in that class's code.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    // Each get() is called once per injection and its value is stored without a null check;
    // whether repeated injections share an instance depends on how the provider is bound.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectIsClassBookingEnabledUseCase(instance, isClassBookingEnabledUseCaseProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
    injectDateTimeUseCase(instance, dateTimeUseCaseProvider.get());
    injectSaveMWAFeaturesToRefreshUseCase(instance, saveMWAFeaturesToRefreshUseCaseProvider.get());
    injectNativeFeatureIntentHelper(instance, nativeFeatureIntentHelperProvider.get());
    injectGetMembershipTierUseCase(instance, getMembershipTierUseCaseProvider.get());
  }

  /**
   * Writes straight to the field, so the field cannot be private on the fragment; being public and
   * static, this setter fills one dependency without creating an injector.
   */
  public static void injectMembershipPreference(QltLocationsFragment instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  public static void injectIsClassBookingEnabledUseCase(QltLocationsFragment instance,
      IsClassBookingEnabledUseCase isClassBookingEnabledUseCase) {
    instance.isClassBookingEnabledUseCase = isClassBookingEnabledUseCase;
  }

  /**
   * Like the other setters it overwrites any earlier value, so running injectMembers twice on the
   * same fragment replaces all eight fields.
   */
  public static void injectUserProfileRepository(QltLocationsFragment instance,
      IUserProfileRepository userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }

  public static void injectDateTimeUseCase(QltLocationsFragment instance,
      IDateTimeUseCase dateTimeUseCase) {
    instance.dateTimeUseCase = dateTimeUseCase;
  }

  public static void injectSaveMWAFeaturesToRefreshUseCase(QltLocationsFragment instance,
      SaveMWAFeaturesToRefreshUseCase saveMWAFeaturesToRefreshUseCase) {
    instance.saveMWAFeaturesToRefreshUseCase = saveMWAFeaturesToRefreshUseCase;
  }

  public static void injectNativeFeatureIntentHelper(QltLocationsFragment instance,
      NativeFeatureIntentHelper nativeFeatureIntentHelper) {
    instance.nativeFeatureIntentHelper = nativeFeatureIntentHelper;
  }

  public static void injectGetMembershipTierUseCase(QltLocationsFragment instance,
      IGetMembershipTierUseCase getMembershipTierUseCase) {
    instance.getMembershipTierUseCase = getMembershipTierUseCase;
  }
}
