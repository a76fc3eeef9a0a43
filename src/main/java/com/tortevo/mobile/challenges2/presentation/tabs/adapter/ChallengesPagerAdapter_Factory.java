/*
 * Builds ChallengesPagerAdapter instances for dependency injection: create stores a provider for
 * the FragmentManager and one for the Context, and each get() pulls a value from both and passes
 * them to newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesPagerAdapter_Factory implements Factory<ChallengesPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  private ChallengesPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are asked again on every call, so whether adapters share a manager or context
   * depends on those providers' scopes.
   */
  @Override
  public ChallengesPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static ChallengesPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new ChallengesPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  public static ChallengesPagerAdapter newInstance(FragmentManager fragmentManager,
      Context context) {
    return new ChallengesPagerAdapter(fragmentManager, context);
  }
}
