/*
 * Produces the home-club UUID string binding by asking the module to derive it from the
 * UserCredentials fetched on each get call. create stores the module and the provider. The static
 * provideHomeClubUuid does the actual work and can also be called with ready values.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2StartModule_ProvideHomeClubUuidFactory implements Factory<String> {
  private final FindAClass2StartModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  private FindAClass2StartModule_ProvideHomeClubUuidFactory(FindAClass2StartModule module,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    return provideHomeClubUuid(module, userCredentialsProvider.get());
  }

  public static FindAClass2StartModule_ProvideHomeClubUuidFactory create(
      FindAClass2StartModule module, Provider<UserCredentials> userCredentialsProvider) {
    return new FindAClass2StartModule_ProvideHomeClubUuidFactory(module, userCredentialsProvider);
  }

  public static String provideHomeClubUuid(FindAClass2StartModule instance,
      UserCredentials userCredentials) {
    // A null UUID from the module makes this throw a NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeClubUuid(userCredentials));
  }
}
