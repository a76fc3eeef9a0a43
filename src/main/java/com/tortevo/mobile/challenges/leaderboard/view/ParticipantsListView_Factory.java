/*
 * Dagger factory that creates a ParticipantsListView from a LayoutInflater provider. The inflater
 * is fetched on each get(), so every call builds a new view, and create() is the only public way
 * to get the factory.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParticipantsListView_Factory implements Factory<ParticipantsListView> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private ParticipantsListView_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ParticipantsListView get() {
    return newInstance(layoutInflaterProvider.get());
  }

  public static ParticipantsListView_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new ParticipantsListView_Factory(layoutInflaterProvider);
  }

  public static ParticipantsListView newInstance(LayoutInflater layoutInflater) {
    return new ParticipantsListView(layoutInflater);
  }
}
