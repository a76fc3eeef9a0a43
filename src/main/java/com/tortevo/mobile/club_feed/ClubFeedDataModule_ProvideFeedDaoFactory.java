/*
 * Gets the feed DAO for Dagger by asking ClubFeedDataModule's provideFeedDao for it, given a
 * ClubFeedDatabase that comes from another provider on each get call.
 */
package com.tortevo.mobile.club_feed;

import com.tortevo.mobile.club_feed.database.ClubFeedDatabase;
import com.tortevo.mobile.club_feed.database.FeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubFeedDataModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final ClubFeedDataModule module;

  private final Provider<ClubFeedDatabase> clubFeedDatabaseProvider;

  private ClubFeedDataModule_ProvideFeedDaoFactory(ClubFeedDataModule module,
      Provider<ClubFeedDatabase> clubFeedDatabaseProvider) {
    this.module = module;
    this.clubFeedDatabaseProvider = clubFeedDatabaseProvider;
  }

  @Override
  public FeedDao get() {
    // The database provider is read before the module method runs, so a failure while building the
    // database surfaces here.
    return provideFeedDao(module, clubFeedDatabaseProvider.get());
  }

  public static ClubFeedDataModule_ProvideFeedDaoFactory create(ClubFeedDataModule module,
      Provider<ClubFeedDatabase> clubFeedDatabaseProvider) {
    return new ClubFeedDataModule_ProvideFeedDaoFactory(module, clubFeedDatabaseProvider);
  }

  public static FeedDao provideFeedDao(ClubFeedDataModule instance,
      ClubFeedDatabase clubFeedDatabase) {
    // A null DAO from the module is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDao(clubFeedDatabase));
  }
}
