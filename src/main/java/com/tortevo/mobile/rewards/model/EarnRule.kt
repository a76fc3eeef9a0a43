/*
 * Describes a rule for earning points, bound from JSON by Jackson through the annotated
 * constructor parameters, with a helper that formats the point value for display.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit

data class EarnRule(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("description") val description: String,
        @JsonProperty("earnPoints") val earnPoints: Int,
        @JsonProperty("relatedFeature") val relatedFeature: String?,
        @JsonProperty("eventTypeName") val eventTypeName: String?,
        @JsonProperty("clubId") var clubId: String?,
        @JsonProperty("earnRuleLimits") val earnRuleLimits: List<EarnRuleLimit>?,
        @JsonProperty("audience") val audience: EarnRuleAudience?,
        @JsonProperty("chainLevel") val isChainLevel: Boolean?,
        @JsonProperty("rewardEventSource") val rewardEventSource: String?) {
    companion object {
        const val SOURCE_IN_APP = "inApp"
    }

    /**
     * Prefixes a plus sign; for example, earnPoints 25 gives "+25".
     */
    fun getPointsDisplayFormat(): String = String.format("+%d", earnPoints)
}
