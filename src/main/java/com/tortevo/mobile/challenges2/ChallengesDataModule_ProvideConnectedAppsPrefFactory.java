/*
 * Produces the IPreference holding a List of ConnectedApp by passing a Context, the
 * UserCredentials and an ObjectMapper to the module's provideConnectedAppsPref. Each of the three
 * inputs comes from its own provider, fetched at every get(). The static method carries out the
 * module call and rejects a null preference. Instances come only from create(), since the
 * constructor is private.
 */
package com.tortevo.mobile.challenges2;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ChallengesDataModule_ProvideConnectedAppsPrefFactory implements Factory<IPreference<List<ConnectedApp>>> {
  private final ChallengesDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private ChallengesDataModule_ProvideConnectedAppsPrefFactory(ChallengesDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectedApp>> get() {
    // The arguments are evaluated left to right, so the order of fetches is context, then
    // credentials, then mapper. No preference is retained by this factory between calls.
    return provideConnectedAppsPref(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static ChallengesDataModule_ProvideConnectedAppsPrefFactory create(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    // The three providers are stored unresolved; none of them is called until get() runs.
    return new ChallengesDataModule_ProvideConnectedAppsPrefFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<List<ConnectedApp>> provideConnectedAppsPref(ChallengesDataModule instance,
      Context context, UserCredentials userCredentials, ObjectMapper mapper) {
    // A null preference from the module becomes a NullPointerException here instead of a null
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsPref(context, userCredentials, mapper));
  }
}
