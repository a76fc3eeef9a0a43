/*
 * Builds LoadAndSaveReferralTask instances for Dagger. create keeps the two providers, and each
 * get asks both providers again and hands the values to newInstance, so every call returns a new
 * task. newInstance can also be called directly when the preference and API are already at hand.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadAndSaveReferralTask_Factory implements Factory<LoadAndSaveReferralTask> {
	private final Provider<Preference<ReferFriendConfig>> storageProvider;
	private final Provider<ExerciserApi> apiProvider;

	private LoadAndSaveReferralTask_Factory(
			Provider<Preference<ReferFriendConfig>> storageProvider,
			Provider<ExerciserApi> apiProvider) {
		this.storageProvider = storageProvider;
		this.apiProvider = apiProvider;
	}

	@Override
	public LoadAndSaveReferralTask get() {
		// The storage provider is queried before the API provider.
		return newInstance(
				storageProvider.get(),
				apiProvider.get()
		);
	}

	public static LoadAndSaveReferralTask_Factory create(
			Provider<Preference<ReferFriendConfig>> storageProvider,
			Provider<ExerciserApi> apiProvider) {
		return new LoadAndSaveReferralTask_Factory(storageProvider, apiProvider);
	}

	public static LoadAndSaveReferralTask newInstance(
			Preference<ReferFriendConfig> storage,
			ExerciserApi api) {
		return new LoadAndSaveReferralTask(storage, api);
	}
}
