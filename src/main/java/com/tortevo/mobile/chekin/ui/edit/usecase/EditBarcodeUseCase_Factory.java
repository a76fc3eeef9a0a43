/*
 * Builds an EditBarcodeUseCase on request from eleven injected dependencies: a coroutine scope, an
 * API client, credential and network use cases, an Android Context and three preferences. Each
 * dependency is held as an unresolved Provider. get resolves all of them in constructor order and
 * passes them to newInstance, which calls the use-case constructor. The factory holds no other
 * state, so each get call yields a new use case whose dependencies are only as shared as their
 * providers' scoping makes them.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class EditBarcodeUseCase_Factory implements Factory<EditBarcodeUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  /**
   * The UserCredentials object is taken from its own provider at the moment get runs, apart from
   * IUserCredentialsUseCase. The use case therefore receives whatever value that provider returns
   * at construction time, not one looked up later.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Three IPreference providers differ only in their type argument (Boolean, List of
   * UserExtraBarcode and Membership). Dagger keys bindings by the full generic type, so each needs
   * a separately declared binding, and swapping the type arguments would point a field at a
   * different preference.
   */
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The Context arrives as a plain provider. Whether it is an application or an activity context
   * is decided by the binding that supplies it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private final Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private EditBarcodeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
    this.extraUserBarcodesPreferenceProvider = extraUserBarcodesPreferenceProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  /**
   * Calls all eleven providers on every invocation, left to right. A failure in any of them aborts
   * the call before the use-case constructor runs. Because newInstance always calls new, repeated
   * calls never hand back the same use case.
   */
  @Override
  public EditBarcodeUseCase get() {
    return newInstance(coroutineScopeProvider.get(), exerciserApiProvider.get(), userCredentialsUseCaseProvider.get(), membershipMatchingUseCaseProvider.get(), userCredentialsProvider.get(), membershipMatchPreferenceProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), clubCheckinFeaturesUseCaseProvider.get(), extraUserBarcodesPreferenceProvider.get(), membershipPreferenceProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so building the factory has no effect on
   * the dependencies.
   */
  public static EditBarcodeUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new EditBarcodeUseCase_Factory(coroutineScopeProvider, exerciserApiProvider, userCredentialsUseCaseProvider, membershipMatchingUseCaseProvider, userCredentialsProvider, membershipMatchPreferenceProvider, networkInfoUseCaseProvider, contextProvider, clubCheckinFeaturesUseCaseProvider, extraUserBarcodesPreferenceProvider, membershipPreferenceProvider);
  }

  /**
   * Accepts ready values, for callers that already hold the dependencies. It adds no validation,
   * so a null here is passed to the constructor as is.
   */
  public static EditBarcodeUseCase newInstance(CoroutineScope coroutineScope,
      ExerciserApi exerciserApi, IUserCredentialsUseCase userCredentialsUseCase,
      MembershipMatchingUseCase membershipMatchingUseCase, UserCredentials userCredentials,
      IPreference<Boolean> membershipMatchPreference, INetworkInfoUseCase networkInfoUseCase,
      Context context, IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase,
      IPreference<List<UserExtraBarcode>> extraUserBarcodesPreference,
      IPreference<Membership> membershipPreference) {
    return new EditBarcodeUseCase(coroutineScope, exerciserApi, userCredentialsUseCase, membershipMatchingUseCase, userCredentials, membershipMatchPreference, networkInfoUseCase, context, clubCheckinFeaturesUseCase, extraUserBarcodesPreference, membershipPreference);
  }
}
