/*
 * Carries the field keys the server rejected when a claim fails.
 */
package com.tortevo.mobile.rewards.order.usecase

class RewardOrderInvalidFieldsException(val invalidFields: List<String>) : Exception()
