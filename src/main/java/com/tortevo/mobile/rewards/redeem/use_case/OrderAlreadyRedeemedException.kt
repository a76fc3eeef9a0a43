package com.tortevo.mobile.rewards.redeem.use_case

/**
 * The server refused to redeem an order that was redeemed before.
 */
class OrderAlreadyRedeemedException : Exception()
