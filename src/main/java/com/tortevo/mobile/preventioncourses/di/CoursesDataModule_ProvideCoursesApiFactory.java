/*
 * Dagger factory for CoursesApi. get asks clientProvider for a CoursesClient and hands it to
 * CoursesDataModule.provideCoursesApi, then returns the result.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.client.CoursesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesDataModule_ProvideCoursesApiFactory implements Factory<CoursesApi> {
  private final CoursesDataModule module;

  private final Provider<CoursesClient> clientProvider;

  private CoursesDataModule_ProvideCoursesApiFactory(CoursesDataModule module,
      Provider<CoursesClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CoursesApi get() {
    return provideCoursesApi(module, clientProvider.get());
  }

  // create only stores the module and the provider; no client is built until get is called.
  public static CoursesDataModule_ProvideCoursesApiFactory create(CoursesDataModule module,
      Provider<CoursesClient> clientProvider) {
    return new CoursesDataModule_ProvideCoursesApiFactory(module, clientProvider);
  }

  public static CoursesApi provideCoursesApi(CoursesDataModule module, CoursesClient client) {
    // A null from the module method fails here with NullPointerException rather than reaching
    // callers that expect a CoursesApi.
    return Preconditions.checkNotNullFromProvides(module.provideCoursesApi(client));
  }
}
