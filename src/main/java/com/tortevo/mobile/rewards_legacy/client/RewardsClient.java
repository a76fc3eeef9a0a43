/*
 * Implements RewardsApi over HTTP. Every method builds a new Call on the authorizing OkHttpClient,
 * asks for JSON and attaches the credentials the provider returns at that moment. It then fills a
 * path template with a chain or user UUID, sends a GET or POST, and checks the response with
 * verify. Methods that return data read the body as a string and let the Jackson mapper turn it
 * into the model array or object. Nothing is cached between calls, so every method call makes one
 * request.
 */
package com.tortevo.mobile.rewards_legacy.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.model.RedeemRewardResponse;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.Voucher;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import lombok.SneakyThrows;
import javax.inject.Inject;

public class RewardsClient implements RewardsApi {

    /**
     * The company paths are filled with the chain UUID. The exerciser and programAccount paths are
     * filled with the user UUID, and the redeem and use-voucher paths also take the item UUID as a
     * second value.
     */
    public static final String PATH_REWARDS_LIST = "/np/company/%s/rewards";
    private static final String PATH_REWARD_REDEEM = "/np/exerciser/%s/rewards/%s?command=redeem";
    /**
     * The status=unused filter is fixed in the template, so getVouchers only ever requests unused
     * vouchers.
     */
    private static final String PATH_VOUCHERS_LIST = "/np/exerciser/%s/rewards/vouchers?status=unused";
    private static final String PATH_USE_VOUCHER = "/np/exerciser/%s/rewards/vouchers/%s?command=use";
    private static final String PATH_SOCIAL_POST = "/np/np-rewards/v1/programAccount/%s/event";
    private static final String PATH_EARN_RULES = "/np/company/%s/rewards/earning-rules";

    /**
     * This field is raw-typed, so every use casts the result of get to UserCredentials.
     */
    private final Provider userCredentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public RewardsClient(final Provider<UserCredentials> userCredentialsProvider,
                         final ObjectMapper jacksonObjectMapper,
                         @AuthorizableHttpClient final OkHttpClient authorizableHttpClient) {
        this.userCredentialsProvider = userCredentialsProvider;
        this.mapper = jacksonObjectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * SneakyThrows lets the checked exceptions from mapper.readValue escape without a throws
     * clause, which the interface signature does not allow.
     */
    @SneakyThrows
    @Override
    public EarnRule[] getEarnRules() {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) userCredentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EARN_RULES, ((UserCredentials) userCredentialsProvider.get()).getChainUuid()))
                .executeGet()
                .verify()
                .getBody();
        // The body is expected to be a JSON array. Each element is bound to an EarnRule.
        return mapper.readValue(response, EarnRule[].class);
    }

    @SneakyThrows
    @Override
    public Reward[] getRewards() {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) userCredentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_REWARDS_LIST, ((UserCredentials) userCredentialsProvider.get()).getChainUuid()))
                .executeGet()
                .verify()
                .getBody();
        // This has the same request shape as getEarnRules, but uses the rewards list path and
        // binds the response to Reward.
        return mapper.readValue(response, Reward[].class);
    }

    @SneakyThrows
    @Override
    public RedeemRewardResponse redeemReward(String rewardUuid) {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) userCredentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_REWARD_REDEEM, ((UserCredentials) userCredentialsProvider.get()).getUuid(), rewardUuid))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(response, RedeemRewardResponse.class);
    }

    @SneakyThrows
    @Override
    public Voucher[] getVouchers() {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) userCredentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_VOUCHERS_LIST, ((UserCredentials) userCredentialsProvider.get()).getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // Each JSON element of the unused-voucher list is bound to a Voucher.
        return mapper.readValue(response, Voucher[].class);
    }

    /**
     * Nothing is parsed here, so SneakyThrows is not needed. The call succeeds or fails only on
     * what verify does with the response.
     */
    @Override
    public void markVoucherAsUsed(final String voucherUuid) {

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) userCredentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_USE_VOUCHER, ((UserCredentials) userCredentialsProvider.get()).getUuid(), voucherUuid))
                .executePost()
                .verify();

    }

    @Override
    public void clubCheckInReward(final String eventTime, final double lat, final double lng) {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) userCredentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SOCIAL_POST, ((UserCredentials) userCredentialsProvider.get()).getUuid()))
                .param("eventType", "CLUB_VISIT")
                .param("eventTime", eventTime)
                .param("lat", lat)
                .param("lng", lng)
                .executePost()
                .verify();
    }
}
