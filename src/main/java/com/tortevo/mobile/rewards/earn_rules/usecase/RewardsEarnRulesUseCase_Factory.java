/*
 * Creates RewardsEarnRulesUseCase instances for Dagger from five providers: a coroutine scope, the
 * earn rules DAO, a network info use case, the rewards API client and the user credentials. create
 * captures the providers, and get reads each one on every call. newInstance then forwards the
 * resolved values to the constructor in the same order. The factory keeps no state besides the
 * provider references.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.EarnRulesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsEarnRulesUseCase_Factory implements Factory<RewardsEarnRulesUseCase> {
    /**
     * The lifetime of the scope is set by whatever binds it in the graph, not by this factory.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<EarnRulesDao> earnRulesDaoProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    private final Provider<RewardsApi> rewardsApiProvider;

    /**
     * Credentials are resolved at each get, so a use case built later receives whatever this
     * provider returns at that moment.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    private RewardsEarnRulesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
                                            Provider<EarnRulesDao> earnRulesDaoProvider,
                                            Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
                                            Provider<RewardsApi> rewardsApiProvider,
                                            Provider<UserCredentials> userCredentialsProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.earnRulesDaoProvider = earnRulesDaoProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.rewardsApiProvider = rewardsApiProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public RewardsEarnRulesUseCase get() {
        return newInstance(coroutineScopeProvider.get(), earnRulesDaoProvider.get(),
                networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), userCredentialsProvider.get());
    }

    public static RewardsEarnRulesUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
                                                         Provider<EarnRulesDao> earnRulesDaoProvider,
                                                         Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
                                                         Provider<RewardsApi> rewardsApiProvider,
                                                         Provider<UserCredentials> userCredentialsProvider) {
        return new RewardsEarnRulesUseCase_Factory(coroutineScopeProvider, earnRulesDaoProvider,
                networkInfoUseCaseProvider, rewardsApiProvider, userCredentialsProvider);
    }

    /**
     * Every parameter type is distinct, so the compiler checks this order against the use case
     * constructor.
     */
    public static RewardsEarnRulesUseCase newInstance(CoroutineScope coroutineScope,
                                                      EarnRulesDao earnRulesDao,
                                                      INetworkInfoUseCase networkInfoUseCase,
                                                      RewardsApi rewardsApi,
                                                      UserCredentials userCredentials) {
        return new RewardsEarnRulesUseCase(coroutineScope, earnRulesDao, networkInfoUseCase,
                rewardsApi, userCredentials);
    }
}
