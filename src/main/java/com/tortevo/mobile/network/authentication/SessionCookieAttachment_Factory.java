/*
 * Creates SessionCookieAttachment objects, each built around a RequestSessionSource taken from a
 * provider at the moment get is called.
 */
package com.tortevo.mobile.network.authentication;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionCookieAttachment_Factory implements Factory<SessionCookieAttachment> {
  private final Provider<RequestSessionSource> sourceProvider;

  private SessionCookieAttachment_Factory(Provider<RequestSessionSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SessionCookieAttachment get() {
    return newInstance(sourceProvider.get());
  }

  public static SessionCookieAttachment_Factory create(Provider<RequestSessionSource> sourceProvider) {
    return new SessionCookieAttachment_Factory(sourceProvider);
  }

  /**
   * Lets callers build an attachment from a source they already hold, bypassing the provider.
   */
  public static SessionCookieAttachment newInstance(RequestSessionSource source) {
    return new SessionCookieAttachment(source);
  }
}
