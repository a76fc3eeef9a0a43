/*
 * Declares the remote rewards operations: reading earn rules, rewards and vouchers, redeeming a
 * reward, marking a voucher as used, and reporting a club check-in with a time and coordinates.
 */
package com.tortevo.mobile.rewards_legacy.client;

import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.model.RedeemRewardResponse;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.model.Voucher;

public interface RewardsApi {

    EarnRule[] getEarnRules();

    Reward[] getRewards();

    RedeemRewardResponse redeemReward(String rewardUuid);

    Voucher[] getVouchers();

    void markVoucherAsUsed(String voucherUuid);

    void clubCheckInReward(String eventTime, double lat, double lng);
}
