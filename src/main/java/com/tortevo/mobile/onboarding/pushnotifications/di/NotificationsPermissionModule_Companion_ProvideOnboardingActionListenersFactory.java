/*
 * Adapts NotificationsPermissionModule.Companion.provideOnboardingActionListeners for Dagger,
 * producing the OnboardingPhaseProgressListener binding from a NotificationsPermissionFragment.
 * get reads the fragment from its provider and hands it to the static method, which forwards it to
 * the companion method. The result is returned only if it is non-null.
 */
package com.tortevo.mobile.onboarding.pushnotifications.di;

import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory implements Factory<OnboardingPhaseProgressListener> {
  private final Provider<NotificationsPermissionFragment> fragmentProvider;

  private NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory(
      Provider<NotificationsPermissionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPhaseProgressListener get() {
    // Reads the fragment anew on every call, so the listener is derived from the fragment the
    // provider currently returns.
    return provideOnboardingActionListeners(fragmentProvider.get());
  }

  public static NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory create(
      Provider<NotificationsPermissionFragment> fragmentProvider) {
    return new NotificationsPermissionModule_Companion_ProvideOnboardingActionListenersFactory(fragmentProvider);
  }

  public static OnboardingPhaseProgressListener provideOnboardingActionListeners(
      NotificationsPermissionFragment fragment) {
    // A null return from the companion method raises NullPointerException here, rather than
    // handing a null listener to whatever requested it.
    return Preconditions.checkNotNullFromProvides(NotificationsPermissionModule.Companion.provideOnboardingActionListeners(fragment));
  }
}
