/*
 * Supplies VirtualClassesMyListUsecase objects. It reads a coroutine scope, the program and video
 * DAOs and a String from four providers and passes them to the use case constructor. create wraps
 * the providers, get resolves them on each call, and newInstance does the construction.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list.usecase;

import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesMyListUsecase_Factory implements Factory<VirtualClassesMyListUsecase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesProgramDAO> programDAOProvider;

  private final Provider<VirtualClassesVideoDAO> videoDaoProvider;

  /**
   * The only plain String dependency. Its value is passed unchanged as the fourth constructor
   * argument.
   */
  private final Provider<String> contentProvider;

  private VirtualClassesMyListUsecase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider, Provider<String> contentProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programDAOProvider = programDAOProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesMyListUsecase get() {
    // Each call resolves all four providers again, in constructor order, and builds a new use case
    // from the results.
    return newInstance(coroutineScopeProvider.get(), programDAOProvider.get(), videoDaoProvider.get(), contentProvider.get());
  }

  public static VirtualClassesMyListUsecase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider, Provider<String> contentProvider) {
    return new VirtualClassesMyListUsecase_Factory(coroutineScopeProvider, programDAOProvider, videoDaoProvider, contentProvider);
  }

  public static VirtualClassesMyListUsecase newInstance(CoroutineScope coroutineScope,
      VirtualClassesProgramDAO programDAO, VirtualClassesVideoDAO videoDao, String content) {
    return new VirtualClassesMyListUsecase(coroutineScope, programDAO, videoDao, content);
  }
}
