package com.tortevo.mobile.rewards.redeem.use_case

/**
 * The server refused to redeem an order that cannot be redeemed.
 */
class OrderNotRedeemableException : Exception()
