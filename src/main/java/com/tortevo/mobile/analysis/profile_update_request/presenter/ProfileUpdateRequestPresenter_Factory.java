/*
 * Builds the profile update request presenter from nine dependencies, each held as its own
 * provider. The create method stores the providers once. get asks each provider for a value in a
 * fixed order, then passes the results to newInstance, which calls the presenter constructor with
 * them in the same positions. Progress and error views, the current user profile, a stored boolean
 * preference, the data adapter, use case, navigation, profile-updated listener and brand
 * configuration all reach the presenter only through this path. The class keeps no state other
 * than these providers, so each get produces a new presenter.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileUpdateRequestPresenter_Factory implements Factory<ProfileUpdateRequestPresenter> {
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Supplies the user profile handed to the presenter as its realProfile argument; it is read
   * once, when each presenter is built.
   */
  private final Provider<UserProfile> realProfileProvider;

  /**
   * The presenter receives the preference object itself rather than its current value, so it can
   * read or change the stored boolean later.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider;

  private final Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider;

  private final Provider<IProfileUpdateRequestUseCase> useCaseProvider;

  private final Provider<IProfileUpdateRequestNavigation> navigationProvider;

  /**
   * Comes from the module's listener method, which has no null check, so this provider may yield
   * null and the presenter receives it as null.
   */
  private final Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The parameter order must match both the create method and newInstance, because all nine values
   * are passed by position.
   */
  private ProfileUpdateRequestPresenter_Factory(Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.shouldShowIntroScreenWithDefaultDOBProvider = shouldShowIntroScreenWithDefaultDOBProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.onProfileUpdatedListenerProvider = onProfileUpdatedListenerProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ProfileUpdateRequestPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order. If any provider throws, the providers after it are not called and no presenter is
    // built.
    return newInstance(progressViewProvider.get(), errorViewProvider.get(), realProfileProvider.get(), shouldShowIntroScreenWithDefaultDOBProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), onProfileUpdatedListenerProvider.get(), brandConfigProvider.get());
  }

  public static ProfileUpdateRequestPresenter_Factory create(
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    // A provider passed in the wrong slot would fail to compile only where the types differ. The
    // nine types here are all distinct, so a swap is caught at compile time.
    return new ProfileUpdateRequestPresenter_Factory(progressViewProvider, errorViewProvider, realProfileProvider, shouldShowIntroScreenWithDefaultDOBProvider, dataAdapterProvider, useCaseProvider, navigationProvider, onProfileUpdatedListenerProvider, brandConfigProvider);
  }

  public static ProfileUpdateRequestPresenter newInstance(Progressing progressView,
      NetworkingErrorView errorView, UserProfile realProfile,
      IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB,
      IProfileUpdateRequestDataAdapter dataAdapter, IProfileUpdateRequestUseCase useCase,
      IProfileUpdateRequestNavigation navigation,
      OnProfileUpdatedListened onProfileUpdatedListener, IBrandConfig brandConfig) {
    // Each call returns a separate presenter. newInstance can also be used directly with values
    // already in hand, skipping the providers.
    return new ProfileUpdateRequestPresenter(progressView, errorView, realProfile, shouldShowIntroScreenWithDefaultDOB, dataAdapter, useCase, navigation, onProfileUpdatedListener, brandConfig);
  }
}
