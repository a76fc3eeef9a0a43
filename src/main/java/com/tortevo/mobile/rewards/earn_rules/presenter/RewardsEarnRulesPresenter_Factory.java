/*
 * Builds a RewardsEarnRulesPresenter for Dagger by taking one value from each of six providers and
 * passing them to the presenter's constructor in a fixed order. The providers are set once through
 * create and only read afterwards, so every get call asks each provider again. Whether that yields
 * a fresh or a shared object depends on how each binding is scoped. Both get and any direct static
 * use reach the constructor through newInstance, so the argument order lives in one place.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter;
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation;
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsEarnRulesPresenter_Factory implements Factory<RewardsEarnRulesPresenter> {
    private final Provider<RewardsEarnRulesNavigation> navigationProvider;

    private final Provider<IRewardsEarnRulesUseCase> useCaseProvider;

    private final Provider<RewardsEarnRulesAdapter> listAdapterProvider;

    private final Provider<PermissionUseCase> permissionUseCaseProvider;

    /**
     * Both type arguments are Void, a type whose only value is null.
     */
    private final Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider;

    private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

    /**
     * The constructor is private, so instances come only from create, and every provider field is
     * final and assigned exactly once here.
     */
    private RewardsEarnRulesPresenter_Factory(Provider<RewardsEarnRulesNavigation> navigationProvider,
                                              Provider<IRewardsEarnRulesUseCase> useCaseProvider,
                                              Provider<RewardsEarnRulesAdapter> listAdapterProvider,
                                              Provider<PermissionUseCase> permissionUseCaseProvider,
                                              Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider,
                                              Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
        this.navigationProvider = navigationProvider;
        this.useCaseProvider = useCaseProvider;
        this.listAdapterProvider = listAdapterProvider;
        this.permissionUseCaseProvider = permissionUseCaseProvider;
        this.settingsResultUseCaseProvider = settingsResultUseCaseProvider;
        this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    }

    @Override
    public RewardsEarnRulesPresenter get() {
        return newInstance(navigationProvider.get(), useCaseProvider.get(), listAdapterProvider.get(),
                permissionUseCaseProvider.get(), settingsResultUseCaseProvider.get(), rewardsPointsPreferenceProvider.get());
    }

    public static RewardsEarnRulesPresenter_Factory create(Provider<RewardsEarnRulesNavigation> navigationProvider,
                                                           Provider<IRewardsEarnRulesUseCase> useCaseProvider,
                                                           Provider<RewardsEarnRulesAdapter> listAdapterProvider,
                                                           Provider<PermissionUseCase> permissionUseCaseProvider,
                                                           Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider,
                                                           Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
        return new RewardsEarnRulesPresenter_Factory(navigationProvider, useCaseProvider, listAdapterProvider,
                permissionUseCaseProvider, settingsResultUseCaseProvider, rewardsPointsPreferenceProvider);
    }

    /**
     * The parameter order must match the RewardsEarnRulesPresenter constructor. All six parameter
     * types differ, so a mismatch would fail to compile rather than silently swap two values.
     */
    public static RewardsEarnRulesPresenter newInstance(RewardsEarnRulesNavigation navigation,
                                                        IRewardsEarnRulesUseCase useCase,
                                                        RewardsEarnRulesAdapter listAdapter,
                                                        PermissionUseCase permissionUseCase,
                                                        ActivityResultUseCase<Void, Void> settingsResultUseCase,
                                                        IPreference<Integer> rewardsPointsPreference) {
        return new RewardsEarnRulesPresenter(navigation, useCase, listAdapter, permissionUseCase,
                settingsResultUseCase, rewardsPointsPreference);
    }
}
