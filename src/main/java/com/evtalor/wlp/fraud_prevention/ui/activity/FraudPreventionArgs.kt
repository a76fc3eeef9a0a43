/*
 * Carries whether the flow was started after a restart.
 */
package com.evtalor.wlp.fraud_prevention.ui.activity

data class FraudPreventionArgs(
    val launchedFromRestart: Boolean,
)
