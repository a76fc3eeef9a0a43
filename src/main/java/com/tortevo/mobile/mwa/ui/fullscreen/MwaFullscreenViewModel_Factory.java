/*
 * Builds MwaFullscreenViewModel instances for Dagger from eleven dependencies: an analytics
 * tracker, several MWA use cases, a portal pub/sub manager and a membership-tier use case. The
 * factory keeps one provider per constructor argument. get() resolves every provider at call time
 * and passes the results to newInstance, which calls the view model's constructor. The constructor
 * is private, so create is the only way to obtain the factory. No value is cached, so each get()
 * yields a new view model.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase;
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager;
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase;
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields hold providers rather than resolved objects, so nothing is looked up until a view
 * model is actually requested.
 */
public final class MwaFullscreenViewModel_Factory implements Factory<MwaFullscreenViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider;

  private final Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider;

  private final Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider;

  private final Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider;

  private final Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider;

  private final Provider<GetMwaPortalPermissionsUseCase> getMwaPortalPermissionsUseCaseProvider;

  private final Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider;

  private final Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider;

  private final Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider;

  private final Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider;

  /**
   * Parameters arrive in the same order as the view model constructor's. create, this constructor,
   * get() and newInstance all repeat that order, so adding or removing a dependency means editing
   * all four in step.
   */
  private MwaFullscreenViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
      Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
      Provider<GetMwaPortalPermissionsUseCase> getMwaPortalPermissionsUseCaseProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider,
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
      Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider,
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getFeatureUseCaseProvider = getFeatureUseCaseProvider;
    this.getMwaConfigUseCaseProvider = getMwaConfigUseCaseProvider;
    this.checkMwaLiveUpdateUseCaseProvider = checkMwaLiveUpdateUseCaseProvider;
    this.getMwaPortalDisplayEventsUseCaseProvider = getMwaPortalDisplayEventsUseCaseProvider;
    this.getMwaPortalRefreshEventsUseCaseProvider = getMwaPortalRefreshEventsUseCaseProvider;
    this.getMwaPortalPermissionsUseCaseProvider = getMwaPortalPermissionsUseCaseProvider;
    this.saveMWAFeaturesToRefreshUseCaseProvider = saveMWAFeaturesToRefreshUseCaseProvider;
    this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
    this.shouldRefreshMWAWidgetUseCaseProvider = shouldRefreshMWAWidgetUseCaseProvider;
    this.getMembershipTierUseCaseProvider = getMembershipTierUseCaseProvider;
  }

  @Override
  public MwaFullscreenViewModel get() {
    // Resolves the providers left to right, from analyticsTrackerProvider to
    // getMembershipTierUseCaseProvider. If any provider throws, the later ones are not called and
    // no view model is built. Each call constructs a separate view model, so callers that need one
    // shared instance must keep it themselves.
    return newInstance(analyticsTrackerProvider.get(), getFeatureUseCaseProvider.get(), getMwaConfigUseCaseProvider.get(), checkMwaLiveUpdateUseCaseProvider.get(), getMwaPortalDisplayEventsUseCaseProvider.get(), getMwaPortalRefreshEventsUseCaseProvider.get(), getMwaPortalPermissionsUseCaseProvider.get(), saveMWAFeaturesToRefreshUseCaseProvider.get(), portalsPubSubsManagerProvider.get(), shouldRefreshMWAWidgetUseCaseProvider.get(), getMembershipTierUseCaseProvider.get());
  }

  /**
   * Static entry point in place of the private constructor. It only stores the providers and
   * resolves none of them, so creating the factory triggers no dependency lookups.
   */
  public static MwaFullscreenViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
      Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
      Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
      Provider<GetMwaPortalPermissionsUseCase> getMwaPortalPermissionsUseCaseProvider,
      Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider,
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
      Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider,
      Provider<IGetMembershipTierUseCase> getMembershipTierUseCaseProvider) {
    return new MwaFullscreenViewModel_Factory(analyticsTrackerProvider, getFeatureUseCaseProvider, getMwaConfigUseCaseProvider, checkMwaLiveUpdateUseCaseProvider, getMwaPortalDisplayEventsUseCaseProvider, getMwaPortalRefreshEventsUseCaseProvider, getMwaPortalPermissionsUseCaseProvider, saveMWAFeaturesToRefreshUseCaseProvider, portalsPubSubsManagerProvider, shouldRefreshMWAWidgetUseCaseProvider, getMembershipTierUseCaseProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the providers, so a caller can
   * construct the view model with its own instances. It performs no null checks, and whatever is
   * passed reaches the constructor as given.
   */
  public static MwaFullscreenViewModel newInstance(AnalyticsTracker analyticsTracker,
      GetMwaFeatureUseCase getFeatureUseCase, GetMwaConfigUseCase getMwaConfigUseCase,
      CheckMwaLiveUpdateUseCase checkMwaLiveUpdateUseCase,
      GetMwaPortalDisplayEventsUseCase getMwaPortalDisplayEventsUseCase,
      GetMwaPortalRefreshEventsUseCase getMwaPortalRefreshEventsUseCase,
      GetMwaPortalPermissionsUseCase getMwaPortalPermissionsUseCase,
      SaveMWAFeaturesToRefreshUseCase saveMWAFeaturesToRefreshUseCase,
      PortalsPubSubsManager portalsPubSubsManager,
      ShouldRefreshMWAWidgetUseCase shouldRefreshMWAWidgetUseCase,
      IGetMembershipTierUseCase getMembershipTierUseCase) {
    // Argument position is what binds each dependency to its constructor parameter. For example,
    // the eleventh argument, getMembershipTierUseCase, fills the last constructor slot.
    return new MwaFullscreenViewModel(analyticsTracker, getFeatureUseCase, getMwaConfigUseCase, checkMwaLiveUpdateUseCase, getMwaPortalDisplayEventsUseCase, getMwaPortalRefreshEventsUseCase, getMwaPortalPermissionsUseCase, saveMWAFeaturesToRefreshUseCase, portalsPubSubsManager, shouldRefreshMWAWidgetUseCase, getMembershipTierUseCase);
  }
}
