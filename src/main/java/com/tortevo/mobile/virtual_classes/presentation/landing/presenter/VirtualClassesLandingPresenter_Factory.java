/*
 * Builds VirtualClassesLandingPresenter for Dagger from twelve dependencies: navigation, a landing
 * adapter, two video brief list adapters, a program brief list adapter, a landing use case, a
 * networking error view, two Boolean-map preferences, a feature object, an analytics tracker and a
 * String. create stores one provider per dependency, and get() resolves them all in a fixed order.
 * newInstance passes the values positionally to the presenter constructor. No presenter is cached
 * here, so each get() yields a new one.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesLandingAdapter;
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation;
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.IVirtualClassesLandingUsecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassesLandingPresenter_Factory implements Factory<VirtualClassesLandingPresenter> {
  private final Provider<IVirtualClassesLandingNavigation> navigationProvider;

  private final Provider<VirtualClassesLandingAdapter> landingAdapterProvider;

  /**
   * Shares its type with featuredAdapterProvider, and only the position in the constructor and in
   * get() tells the two apart, so the compiler cannot catch a swap.
   */
  private final Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider;

  /**
   * Second of the two video brief list adapters. Each get() asks it separately, so whether recent
   * and featured end up as one object depends on how that binding is scoped.
   */
  private final Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider;

  private final Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider;

  private final Provider<IVirtualClassesLandingUsecase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Same type as the subscription eligibility preference below. As with the two adapters, keeping
   * them in the same order in the constructor, create, get() and newInstance is what keeps the
   * welcome flag and the eligibility flag from being exchanged.
   */
  private final Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Resolved to a plain String before it reaches the presenter, so the presenter sees one value
   * fixed at construction.
   */
  private final Provider<String> contentProvider;

  /**
   * Private so that instances come only from create; the final fields are set once here.
   */
  private VirtualClassesLandingPresenter_Factory(
      Provider<IVirtualClassesLandingNavigation> navigationProvider,
      Provider<VirtualClassesLandingAdapter> landingAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider,
      Provider<IVirtualClassesLandingUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<String> contentProvider) {
    this.navigationProvider = navigationProvider;
    this.landingAdapterProvider = landingAdapterProvider;
    this.recentAdapterProvider = recentAdapterProvider;
    this.featuredAdapterProvider = featuredAdapterProvider;
    this.programsAdapterProvider = programsAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.welcomeWasShownPreferenceProvider = welcomeWasShownPreferenceProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesLandingPresenter get() {
    // Resolves every provider once per call, left to right. If any provider throws, no presenter
    // is created and the exception propagates to the caller.
    return newInstance(navigationProvider.get(), landingAdapterProvider.get(), recentAdapterProvider.get(), featuredAdapterProvider.get(), programsAdapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), welcomeWasShownPreferenceProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), contentProvider.get());
  }

  /**
   * Keeps the providers unresolved, so building the factory touches no dependency, and work
   * happens only when get() runs.
   */
  public static VirtualClassesLandingPresenter_Factory create(
      Provider<IVirtualClassesLandingNavigation> navigationProvider,
      Provider<VirtualClassesLandingAdapter> landingAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider,
      Provider<IVirtualClassesLandingUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesLandingPresenter_Factory(navigationProvider, landingAdapterProvider, recentAdapterProvider, featuredAdapterProvider, programsAdapterProvider, useCaseProvider, errorViewProvider, welcomeWasShownPreferenceProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, featureProvider, analyticsTrackerProvider, contentProvider);
  }

  /**
   * Lets callers build a presenter from already resolved values without providers. Arguments must
   * follow the same order as get(), since several share a type.
   */
  public static VirtualClassesLandingPresenter newInstance(
      IVirtualClassesLandingNavigation navigation, VirtualClassesLandingAdapter landingAdapter,
      VirtualClassesVideoBriefListAdapter recentAdapter,
      VirtualClassesVideoBriefListAdapter featuredAdapter,
      VirtualClassesProgramBriefListAdapter programsAdapter, IVirtualClassesLandingUsecase useCase,
      NetworkingErrorView errorView,
      IPreference<Map<String, Boolean>> welcomeWasShownPreference,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference,
      IVirtualClassesFeature feature, AnalyticsTracker analyticsTracker, String contentProvider) {
    // Argument order mirrors the presenter constructor: recentAdapter comes third and
    // featuredAdapter fourth, and welcomeWasShownPreference precedes
    // virtualClassesIsSubscriptionEligablePreference.
    return new VirtualClassesLandingPresenter(navigation, landingAdapter, recentAdapter, featuredAdapter, programsAdapter, useCase, errorView, welcomeWasShownPreference, virtualClassesIsSubscriptionEligablePreference, feature, analyticsTracker, contentProvider);
  }
}
