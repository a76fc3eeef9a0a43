/*
 * Builds EgymIdLinkingLocalDataSource objects on demand from two providers: a coroutine dispatcher
 * and a stored LinkingStatus preference. create wraps the providers once. Each later get call
 * resolves both providers and hands the values to newInstance, which calls the constructor in the
 * same argument order.
 */
package com.evtalor.egym_id.linking.data.local;

import com.tortevo.mobile.core.preference.IPreference;

import com.tortevo.mobile.record_workout.model.LinkingStatus;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EgymIdLinkingLocalDataSource_Factory implements Factory<EgymIdLinkingLocalDataSource> {
  /**
   * Resolved again on each get, so the dispatcher passed in is whatever this provider returns at
   * that moment.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public EgymIdLinkingLocalDataSource_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public EgymIdLinkingLocalDataSource get() {
    // The dispatcher is resolved before the preference, and a provider that throws stops the call
    // before the constructor runs.
    return newInstance(dispatcherProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static EgymIdLinkingLocalDataSource_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new EgymIdLinkingLocalDataSource_Factory(dispatcherProvider, linkingStatusPreferenceProvider);
  }

  public static EgymIdLinkingLocalDataSource newInstance(CoroutineDispatcher dispatcher,
      IPreference<LinkingStatus> linkingStatusPreference) {
    return new EgymIdLinkingLocalDataSource(dispatcher, linkingStatusPreference);
  }
}
