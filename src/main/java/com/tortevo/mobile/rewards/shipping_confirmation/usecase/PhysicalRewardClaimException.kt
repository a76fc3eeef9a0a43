/*
 * Carries the field names that were rejected when a reward claim fails.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase

class PhysicalRewardClaimException(val invalidFields: List<String>) : Exception()
