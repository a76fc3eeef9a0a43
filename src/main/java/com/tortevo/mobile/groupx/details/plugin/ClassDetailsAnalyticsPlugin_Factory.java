/*
 * Supplies ClassDetailsAnalyticsPlugin instances from an AnalyticsTracker provider and a
 * ClassDetailsArguments provider. create wraps the two providers, get() resolves both on every
 * call, and newInstance calls the plugin constructor directly.
 */
package com.tortevo.mobile.groupx.details.plugin;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassDetailsAnalyticsPlugin_Factory implements Factory<ClassDetailsAnalyticsPlugin> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ClassDetailsArguments> argumentsProvider;

  private ClassDetailsAnalyticsPlugin_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ClassDetailsArguments> argumentsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ClassDetailsAnalyticsPlugin get() {
    // A new plugin is built on every call. The tracker is fetched before the arguments, so a
    // failing tracker provider stops the arguments provider from being asked.
    return newInstance(analyticsTrackerProvider.get(), argumentsProvider.get());
  }

  public static ClassDetailsAnalyticsPlugin_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ClassDetailsArguments> argumentsProvider) {
    return new ClassDetailsAnalyticsPlugin_Factory(analyticsTrackerProvider, argumentsProvider);
  }

  public static ClassDetailsAnalyticsPlugin newInstance(AnalyticsTracker analyticsTracker,
      ClassDetailsArguments arguments) {
    return new ClassDetailsAnalyticsPlugin(analyticsTracker, arguments);
  }
}
