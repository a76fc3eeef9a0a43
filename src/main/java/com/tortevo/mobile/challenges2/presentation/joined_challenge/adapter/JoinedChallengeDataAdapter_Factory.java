/*
 * Creates JoinedChallengeDataAdapter objects from a JoinedChallengeView, an ISystemUtils and the
 * Challenges2Feature. create captures the three providers, get resolves them in that order on
 * every call, and newInstance runs the constructor with the resolved values.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedChallengeDataAdapter_Factory implements Factory<JoinedChallengeDataAdapter> {
  private final Provider<JoinedChallengeView> viewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Challenges2Feature> featureProvider;

  private JoinedChallengeDataAdapter_Factory(Provider<JoinedChallengeView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Challenges2Feature> featureProvider) {
    this.viewProvider = viewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Nothing is cached here, so each get builds a new adapter. Whether the view, utilities or
   * feature are shared depends only on how their providers are scoped.
   */
  @Override
  public JoinedChallengeDataAdapter get() {
    return newInstance(viewProvider.get(), systemUtilsProvider.get(), featureProvider.get());
  }

  public static JoinedChallengeDataAdapter_Factory create(
      Provider<JoinedChallengeView> viewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new JoinedChallengeDataAdapter_Factory(viewProvider, systemUtilsProvider, featureProvider);
  }

  /**
   * Parameter order matches the constructor and is the same order get uses.
   */
  public static JoinedChallengeDataAdapter newInstance(JoinedChallengeView view,
      ISystemUtils systemUtils, Challenges2Feature feature) {
    return new JoinedChallengeDataAdapter(view, systemUtils, feature);
  }
}
