package com.tortevo.mobile.activity.health_recommendations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IHealthRecommendationsDataAdapter : IDataAdapter<IHealthRecommendationsDataAdapter.Arguments> {

    /**
     * The recommendations screen takes no data: its content comes from resources and the profile.
     */
    class Arguments
}
