/*
 * Converts between JSON text and a list of EarnRuleLimit with the given ObjectMapper. Null stays
 * null in both directions, so a stored null round-trips unchanged.
 */
package com.tortevo.mobile.rewards.data.converters

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit

class EarnRuleLimitConverter(
    private val objectMapper: ObjectMapper,
) {
    fun toEarnRuleLimitList(stateValue: String?) = stateValue?.let {
        objectMapper.readValue<List<EarnRuleLimit>>(it)
    }

    fun fromEarnRuleLimitList(value: List<EarnRuleLimit>?) = if (value == null) null else objectMapper.writeValueAsString(value)
}
