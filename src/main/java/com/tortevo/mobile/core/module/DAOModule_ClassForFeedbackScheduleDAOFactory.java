/*
 * Provides ClassForFeedbackScheduleDAO by forwarding a resolved Context to
 * DAOModule.classForFeedbackScheduleDAO. create captures the module and the context provider. get
 * repeats the resolution and module call every time, and a null return is turned into
 * NullPointerException so callers never receive a null DAO.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_ClassForFeedbackScheduleDAOFactory implements Factory<ClassForFeedbackScheduleDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private DAOModule_ClassForFeedbackScheduleDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassForFeedbackScheduleDAO get() {
    // The context is fetched on each call rather than at creation, so the factory holds only the
    // provider and never a Context instance.
    return classForFeedbackScheduleDAO(module, contextProvider.get());
  }

  public static DAOModule_ClassForFeedbackScheduleDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ClassForFeedbackScheduleDAOFactory(module, contextProvider);
  }

  public static ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO(DAOModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.classForFeedbackScheduleDAO(context));
  }
}
