/*
 * Builds EmailVerificationPageAdapter objects for Dagger from five providers: the page view, an
 * Android Context, an action listener, a support email string and the user profile. Four of them
 * are resolved to values on each get. The action listener provider is passed through unresolved,
 * so the adapter itself decides when to obtain a listener.
 */
package com.tortevo.mobile.onboarding.email_verification.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.onboarding.email_verification.view.EmailVerificationPageView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationPageAdapter_Factory implements Factory<EmailVerificationPageAdapter> {
  private final Provider<EmailVerificationPageView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Raw provider type; its element type is not fixed here, and it is forwarded as a provider
   * rather than read.
   */
  private final Provider actionListenerProvider;

  private final Provider<String> qltSupportEmailProvider;

  private final Provider<UserProfile> userProfileProvider;

  private EmailVerificationPageAdapter_Factory(Provider<EmailVerificationPageView> viewProvider,
      Provider<Context> contextProvider, Provider actionListenerProvider,
      Provider<String> qltSupportEmailProvider, Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public EmailVerificationPageAdapter get() {
    // Every get resolves the view, context, support email and profile at that moment and builds a
    // new adapter, while actionListenerProvider is handed over as the provider object itself.
    return newInstance(viewProvider.get(), contextProvider.get(), actionListenerProvider, qltSupportEmailProvider.get(), userProfileProvider.get());
  }

  public static EmailVerificationPageAdapter_Factory create(
      Provider<EmailVerificationPageView> viewProvider, Provider<Context> contextProvider,
      Provider actionListenerProvider,
      Provider<String> qltSupportEmailProvider, Provider<UserProfile> userProfileProvider) {
    return new EmailVerificationPageAdapter_Factory(viewProvider, contextProvider, actionListenerProvider, qltSupportEmailProvider, userProfileProvider);
  }

  /**
   * Accepts the action listener as a javax.inject.Provider, so the factory's own provider field
   * can be passed in directly.
   */
  public static EmailVerificationPageAdapter newInstance(EmailVerificationPageView view, Context context,
      javax.inject.Provider actionListenerProvider, String qltSupportEmail, UserProfile userProfile) {
    return new EmailVerificationPageAdapter(view, context, actionListenerProvider, qltSupportEmail, userProfile);
  }
}
