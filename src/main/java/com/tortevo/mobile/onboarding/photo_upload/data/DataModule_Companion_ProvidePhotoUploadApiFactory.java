/*
 * Builds the PhotoUploadApi for Dagger by taking a Retrofit from its provider on each get and
 * passing it to DataModule.Companion.providePhotoUploadApi. The result is checked for null before
 * it is returned.
 */
package com.tortevo.mobile.onboarding.photo_upload.data;

import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvidePhotoUploadApiFactory implements Factory<PhotoUploadApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DataModule_Companion_ProvidePhotoUploadApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoUploadApi get() {
    // A Retrofit is requested anew on every call, so whether it is shared depends on how
    // retrofitProvider is scoped.
    return providePhotoUploadApi(retrofitProvider.get());
  }

  public static DataModule_Companion_ProvidePhotoUploadApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_Companion_ProvidePhotoUploadApiFactory(retrofitProvider);
  }

  public static PhotoUploadApi providePhotoUploadApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providePhotoUploadApi(retrofit));
  }
}
