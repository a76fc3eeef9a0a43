/*
 * Assembles Dashboard3PageView objects from a FragmentManager, a privacy use case, the
 * linking-status preference and a ShouldShowWarningRedirectDialogUseCase. Each get() call fetches
 * one value from every provider in that order and passes them to newInstance, which calls the view
 * constructor, so each call yields a fresh view. The constructor is private, so the factory is
 * reachable only through create.
 */
package com.tortevo.mobile.dashboard3.page.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard3.page.usecases.ShouldShowWarningRedirectDialogUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3PageView_Factory implements Factory<Dashboard3PageView> {
  /**
   * The FragmentManager is provided rather than looked up, so the graph that builds this factory
   * must be able to supply one whenever get() runs.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * The redirect dialog use case arrives fully built from its own factory, so the view depends on
   * the set-of-strings preference only through it.
   */
  private final Provider<ShouldShowWarningRedirectDialogUseCase> shouldShowWarningRedirectDialogUseCaseProvider;

  private Dashboard3PageView_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<ShouldShowWarningRedirectDialogUseCase> shouldShowWarningRedirectDialogUseCaseProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.shouldShowWarningRedirectDialogUseCaseProvider = shouldShowWarningRedirectDialogUseCaseProvider;
  }

  @Override
  public Dashboard3PageView get() {
    return newInstance(fragmentManagerProvider.get(), egymPrivacyUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), shouldShowWarningRedirectDialogUseCaseProvider.get());
  }

  public static Dashboard3PageView_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<ShouldShowWarningRedirectDialogUseCase> shouldShowWarningRedirectDialogUseCaseProvider) {
    return new Dashboard3PageView_Factory(fragmentManagerProvider, egymPrivacyUseCaseProvider, linkingStatusPreferenceProvider, shouldShowWarningRedirectDialogUseCaseProvider);
  }

  /**
   * This method is static, so callers that already hold the four objects can build a view without
   * going through providers.
   */
  public static Dashboard3PageView newInstance(FragmentManager fragmentManager,
      IPrivacyUseCase egymPrivacyUseCase, IPreference<LinkingStatus> linkingStatusPreference,
      ShouldShowWarningRedirectDialogUseCase shouldShowWarningRedirectDialogUseCase) {
    return new Dashboard3PageView(fragmentManager, egymPrivacyUseCase, linkingStatusPreference, shouldShowWarningRedirectDialogUseCase);
  }
}
