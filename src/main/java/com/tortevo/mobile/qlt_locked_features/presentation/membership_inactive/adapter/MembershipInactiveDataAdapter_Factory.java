/*
 * Builds MembershipInactiveDataAdapter objects for Dagger from six providers: a view, date-time
 * and localisation use cases, system utilities, an Android Context and a UserProfile. The
 * constructor is private, so create() is the way to get a factory, and the constructor only stores
 * the providers. Each get() takes one value from every provider and passes them to newInstance(),
 * which calls the adapter constructor in the same argument order. Nothing is cached here, so
 * whether two adapters share a view or a profile depends only on what the providers return.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipInactiveDataAdapter_Factory implements Factory<MembershipInactiveDataAdapter> {
  private final Provider<MembershipInactiveView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private MembershipInactiveDataAdapter_Factory(
      Provider<MembershipInactiveView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }

  /**
   * Asks each provider for a value on every call, in constructor order, and returns a new adapter
   * each time. If a provider throws, the build stops before any adapter is made.
   */
  @Override
  public MembershipInactiveDataAdapter get() {
    return newInstance(
        viewProvider.get(),
        dateTimeUseCaseProvider.get(),
        localisationUseCaseProvider.get(),
        systemUtilsProvider.get(),
        contextProvider.get(),
        userProfileProvider.get());
  }

  public static MembershipInactiveDataAdapter_Factory create(
      Provider<MembershipInactiveView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider) {
    return new MembershipInactiveDataAdapter_Factory(
        viewProvider,
        dateTimeUseCaseProvider,
        localisationUseCaseProvider,
        systemUtilsProvider,
        contextProvider,
        userProfileProvider);
  }

  /**
   * Lets an adapter be built from values already in hand, without going through providers. The
   * parameters are passed on unchanged and in the same order.
   */
  public static MembershipInactiveDataAdapter newInstance(MembershipInactiveView view,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      ISystemUtils systemUtils, Context context, UserProfile userProfile) {
    return new MembershipInactiveDataAdapter(
        view,
        dateTimeUseCase,
        localisationUseCase,
        systemUtils,
        context,
        userProfile);
  }
}
