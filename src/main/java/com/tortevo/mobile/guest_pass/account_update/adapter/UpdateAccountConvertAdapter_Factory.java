/*
 * Builds UpdateAccountConvertAdapter instances for dependency injection from four providers: the
 * view, the Android Context, user credentials and the club terminology use case. create stores the
 * providers. Each get call pulls one value from every provider and hands them to newInstance,
 * which calls the adapter constructor.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAccountConvertAdapter_Factory implements Factory<UpdateAccountConvertAdapter> {
  private final Provider<UpdateAccountView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  private UpdateAccountConvertAdapter_Factory(Provider<UpdateAccountView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public UpdateAccountConvertAdapter get() {
    // Providers are read here, not when the factory is created, so every get call returns a new
    // adapter built from whatever each provider supplies at that moment.
    return newInstance(viewProvider.get(), contextProvider.get(), credentialsProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static UpdateAccountConvertAdapter_Factory create(
      Provider<UpdateAccountView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new UpdateAccountConvertAdapter_Factory(viewProvider, contextProvider, credentialsProvider, clubTerminologyUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build an adapter without providers; get
   * delegates here, so both paths share one constructor call.
   */
  public static UpdateAccountConvertAdapter newInstance(UpdateAccountView view, Context context,
      UserCredentials credentials, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new UpdateAccountConvertAdapter(view, context, credentials, clubTerminologyUseCase);
  }
}
