package com.tortevo.mobile.rewards.vouchers.adapter

/**
 * The header row of the list; it carries no data.
 */
class VouchersHeader
