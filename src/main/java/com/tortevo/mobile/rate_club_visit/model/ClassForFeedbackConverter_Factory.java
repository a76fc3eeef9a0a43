/*
 * Supplies Dagger with ClassForFeedbackConverter objects. get resolves the current UserCredentials
 * from the stored provider and passes them to newInstance, which calls the converter's
 * constructor.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassForFeedbackConverter_Factory implements Factory<ClassForFeedbackConverter> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private ClassForFeedbackConverter_Factory(Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ClassForFeedbackConverter get() {
    // Credentials are resolved on every call, so each converter receives whatever the provider
    // returns at that point.
    return newInstance(userCredentialsProvider.get());
  }

  public static ClassForFeedbackConverter_Factory create(
      Provider<UserCredentials> userCredentialsProvider) {
    return new ClassForFeedbackConverter_Factory(userCredentialsProvider);
  }

  public static ClassForFeedbackConverter newInstance(UserCredentials userCredentials) {
    return new ClassForFeedbackConverter(userCredentials);
  }
}
