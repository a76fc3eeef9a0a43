/*
 * A cache strategy for the training plan list that always uses one constant key, so forced and
 * unforced instances share a single cache entry.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.core.usecases.CacheStrategy

open class RefreshTrainingPlansCacheStrategy(forced: Boolean) :
    CacheStrategy(
        LOAD_TEMPLATES_CACHE_KEY,
        forced = forced
    ) {

    companion object {

        const val LOAD_TEMPLATES_CACHE_KEY = "load_templates_cache_key"
    }
}
