/*
 * Hands Dagger a ClubFeedApi built by the module's provideFeedApi from a ClubFeedClient that is
 * pulled off its provider on each get call.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.client.ClubFeedClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubFeedDataModule_ProvideFeedApiFactory implements Factory<ClubFeedApi> {
  /**
   * The module instance is held directly, not through a provider, because the factory calls its
   * method on every request.
   */
  private final ClubFeedDataModule module;

  private final Provider<ClubFeedClient> clientProvider;

  private ClubFeedDataModule_ProvideFeedApiFactory(ClubFeedDataModule module,
      Provider<ClubFeedClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClubFeedApi get() {
    return provideFeedApi(module, clientProvider.get());
  }

  public static ClubFeedDataModule_ProvideFeedApiFactory create(ClubFeedDataModule module,
      Provider<ClubFeedClient> clientProvider) {
    return new ClubFeedDataModule_ProvideFeedApiFactory(module, clientProvider);
  }

  public static ClubFeedApi provideFeedApi(ClubFeedDataModule instance, ClubFeedClient client) {
    // The module method's result is checked before return, so a null API fails here with a
    // NullPointerException rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(client));
  }
}
