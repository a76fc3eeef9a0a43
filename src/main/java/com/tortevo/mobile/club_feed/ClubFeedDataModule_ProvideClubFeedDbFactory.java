/*
 * Supplies the club feed database to Dagger by calling provideClubFeedDb on a ClubFeedDataModule
 * with a context and a Jackson ObjectMapper. get resolves both providers on each call and routes
 * them through the static provideClubFeedDb. How many databases exist therefore depends on the
 * module method and on how this factory is scoped.
 */
package com.tortevo.mobile.club_feed;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_feed.database.ClubFeedDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubFeedDataModule_ProvideClubFeedDbFactory implements Factory<ClubFeedDatabase> {
  private final ClubFeedDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private ClubFeedDataModule_ProvideClubFeedDbFactory(ClubFeedDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ClubFeedDatabase get() {
    return provideClubFeedDb(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static ClubFeedDataModule_ProvideClubFeedDbFactory create(ClubFeedDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new ClubFeedDataModule_ProvideClubFeedDbFactory(module, contextProvider, objectMapperProvider);
  }

  public static ClubFeedDatabase provideClubFeedDb(ClubFeedDataModule instance, Context context,
      ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // database never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideClubFeedDb(context, objectMapper));
  }
}
