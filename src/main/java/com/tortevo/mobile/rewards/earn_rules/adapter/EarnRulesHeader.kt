package com.tortevo.mobile.rewards.earn_rules.adapter

/**
 * The header row of the list; it carries no data.
 */
class EarnRulesHeader
