/*
 * Creates PhotoUploadRepositoryImpl for Dagger from two providers. Only the PhotoUploadApi is
 * resolved at get time. The credentials provider is passed to the repository as it is, so the
 * repository decides when, and how often, credentials are fetched.
 */
package com.tortevo.mobile.onboarding.photo_upload.data.repository;

import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoUploadRepositoryImpl_Factory implements Factory<PhotoUploadRepositoryImpl> {
  /**
   * Raw Provider with no element type declared here. newInstance receives it as a
   * javax.inject.Provider rather than a resolved value.
   */
  private final Provider credentialsProvider;

  private final Provider<PhotoUploadApi> photoUploadApiProvider;

  private PhotoUploadRepositoryImpl_Factory(Provider credentialsProvider,
      Provider<PhotoUploadApi> photoUploadApiProvider) {
    this.credentialsProvider = credentialsProvider;
    this.photoUploadApiProvider = photoUploadApiProvider;
  }

  @Override
  public PhotoUploadRepositoryImpl get() {
    // Only the API provider is called here; credentialsProvider is handed over without calling
    // get.
    return newInstance(credentialsProvider, photoUploadApiProvider.get());
  }

  public static PhotoUploadRepositoryImpl_Factory create(
      Provider credentialsProvider, Provider<PhotoUploadApi> photoUploadApiProvider) {
    return new PhotoUploadRepositoryImpl_Factory(credentialsProvider, photoUploadApiProvider);
  }

  public static PhotoUploadRepositoryImpl newInstance(javax.inject.Provider credentialsProvider,
      PhotoUploadApi photoUploadApi) {
    return new PhotoUploadRepositoryImpl(credentialsProvider, photoUploadApi);
  }
}
