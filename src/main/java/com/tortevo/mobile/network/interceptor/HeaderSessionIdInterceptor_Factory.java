/*
 * Creates HeaderSessionIdInterceptor objects, each given a SessionCookieAttachment taken from a
 * provider.
 */
package com.tortevo.mobile.network.interceptor;

import com.tortevo.mobile.network.authentication.SessionCookieAttachment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeaderSessionIdInterceptor_Factory implements Factory<HeaderSessionIdInterceptor> {
  private final Provider<SessionCookieAttachment> attachmentProvider;

  private HeaderSessionIdInterceptor_Factory(
      Provider<SessionCookieAttachment> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public HeaderSessionIdInterceptor get() {
    // The attachment is resolved when get is called, not when the factory is created, so each
    // interceptor receives whatever the provider returns at that time.
    return newInstance(attachmentProvider.get());
  }

  public static HeaderSessionIdInterceptor_Factory create(
      Provider<SessionCookieAttachment> attachmentProvider) {
    return new HeaderSessionIdInterceptor_Factory(attachmentProvider);
  }

  public static HeaderSessionIdInterceptor newInstance(SessionCookieAttachment attachment) {
    return new HeaderSessionIdInterceptor(attachment);
  }
}
