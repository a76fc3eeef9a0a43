/*
 * Supplies TokenLoginAppEffects objects. Each is built from the membership preference that get
 * fetches from its provider and passes through newInstance to the constructor.
 */
package com.tortevo.mobile.authentication.session;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenLoginAppEffects_Factory implements Factory<TokenLoginAppEffects> {
  private final Provider<IPreference<Membership>> membershipProvider;

  private TokenLoginAppEffects_Factory(Provider<IPreference<Membership>> membershipProvider) {
    this.membershipProvider = membershipProvider;
  }

  @Override
  public TokenLoginAppEffects get() {
    // The preference is requested on every call, so separate effects objects share one only if the
    // provider returns the same instance.
    return newInstance(membershipProvider.get());
  }

  public static TokenLoginAppEffects_Factory create(
      Provider<IPreference<Membership>> membershipProvider) {
    return new TokenLoginAppEffects_Factory(membershipProvider);
  }

  public static TokenLoginAppEffects newInstance(IPreference<Membership> membership) {
    return new TokenLoginAppEffects(membership);
  }
}
