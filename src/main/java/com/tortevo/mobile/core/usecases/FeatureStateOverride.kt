package com.tortevo.mobile.core.usecases

/**
 * Supplies a forced state for a feature, looked up by feature id or type; null means no override.
 */
fun interface FeatureStateOverride {
    /**
     * Checked by id first, then by type. A non-null result replaces the stored state.
     */
    fun getOverride(featureKey: String): Int?
}
