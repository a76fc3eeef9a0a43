/*
 * Supplies the RecyclerView.Adapter binding of ChallengePrizeModule. get() resolves a
 * ParticipantsListAdapter and passes it to the module's provideAdapter(), whose result is handed
 * out under the general RecyclerView.Adapter type. The same module object, stored at create(),
 * serves every call.
 */
package com.tortevo.mobile.challenges.prize;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ChallengePrizeModule module;

  private final Provider<ParticipantsListAdapter> participantsListAdapterProvider;

  private ChallengePrizeModule_ProvideAdapterFactory(ChallengePrizeModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    this.module = module;
    this.participantsListAdapterProvider = participantsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(module, participantsListAdapterProvider.get());
  }

  public static ChallengePrizeModule_ProvideAdapterFactory create(ChallengePrizeModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return new ChallengePrizeModule_ProvideAdapterFactory(module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter provideAdapter(ChallengePrizeModule instance,
      ParticipantsListAdapter participantsListAdapter) {
    // A null from provideAdapter() fails here with a NullPointerException instead of being
    // injected, since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(participantsListAdapter));
  }
}
