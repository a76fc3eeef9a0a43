/*
 * Creates the complete-account view from a FragmentManager and a health-consent dialog dispatcher,
 * resolving both providers on each get and constructing through newInstance; create is the only
 * way to obtain the factory itself.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountView_Factory implements Factory<MagicLinkCompleteAccountView> {
  /**
   * The FragmentManager is fetched at get time rather than stored, so each view receives whatever
   * manager the provider returns at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IHealthConsentDialogDispatcher> healthConsentDialogDispatcherProvider;

  private MagicLinkCompleteAccountView_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<IHealthConsentDialogDispatcher> healthConsentDialogDispatcherProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.healthConsentDialogDispatcherProvider = healthConsentDialogDispatcherProvider;
  }

  @Override
  public MagicLinkCompleteAccountView get() {
    return newInstance(fragmentManagerProvider.get(), healthConsentDialogDispatcherProvider.get());
  }

  public static MagicLinkCompleteAccountView_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IHealthConsentDialogDispatcher> healthConsentDialogDispatcherProvider) {
    return new MagicLinkCompleteAccountView_Factory(fragmentManagerProvider, healthConsentDialogDispatcherProvider);
  }

  public static MagicLinkCompleteAccountView newInstance(FragmentManager fragmentManager,
      IHealthConsentDialogDispatcher healthConsentDialogDispatcher) {
    // Plain constructor call with no caching, so repeated calls give separate views.
    return new MagicLinkCompleteAccountView(fragmentManager, healthConsentDialogDispatcher);
  }
}
