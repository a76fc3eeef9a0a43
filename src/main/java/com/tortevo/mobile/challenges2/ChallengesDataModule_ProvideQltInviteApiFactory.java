/*
 * Builds a QltInviteApi for injection from a QltInviteClient using the module's
 * provideQltInviteApi. get() takes the client from its provider and delegates to the static
 * method, which rejects null. The constructor is private, leaving create() as the only entry
 * point.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.client.QltInviteApi;
import com.tortevo.mobile.challenges2.client.QltInviteClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideQltInviteApiFactory implements Factory<QltInviteApi> {
  private final ChallengesDataModule module;

  private final Provider<QltInviteClient> clientProvider;

  private ChallengesDataModule_ProvideQltInviteApiFactory(ChallengesDataModule module,
      Provider<QltInviteClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public QltInviteApi get() {
    // Nothing is cached, so each call fetches a client and calls the module again.
    return provideQltInviteApi(module, clientProvider.get());
  }

  public static ChallengesDataModule_ProvideQltInviteApiFactory create(ChallengesDataModule module,
      Provider<QltInviteClient> clientProvider) {
    return new ChallengesDataModule_ProvideQltInviteApiFactory(module, clientProvider);
  }

  public static QltInviteApi provideQltInviteApi(ChallengesDataModule instance,
      QltInviteClient client) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQltInviteApi(client));
  }
}
