/*
 * Exposes the module's FeedbackTopicDao for injection. create() stores the module and the
 * TortevoDatabase provider, get() resolves the database and calls the static
 * provideFeedbackTopicDAO, and that method rejects a null DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the FeedbackTopicDao from the TortevoDatabase. Each get() re-queries the database
 * provider and delegates to the module, because nothing is cached.
 */
public final class DataModule_ProvideFeedbackTopicDAOFactory implements Factory<FeedbackTopicDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private DataModule_ProvideFeedbackTopicDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public FeedbackTopicDao get() {
    return provideFeedbackTopicDAO(module, tortevoDatabaseProvider.get());
  }

  /**
   * Stores references only, so the database provider is first called inside get().
   */
  public static DataModule_ProvideFeedbackTopicDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideFeedbackTopicDAOFactory(module, tortevoDatabaseProvider);
  }

  /**
   * Usable without a factory when the database is already resolved. It behaves like get() without
   * the provider lookup.
   */
  public static FeedbackTopicDao provideFeedbackTopicDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackTopicDAO(tortevoDatabase));
  }
}
