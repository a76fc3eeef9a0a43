/*
 * Defines the data-adapter contract for the challenges widget and the Args it consumes: the
 * current challenges plus a loading flag and a failure flag.
 */
package com.tortevo.mobile.challenges.widget.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IChallengesWidgetDataAdapter : IDataAdapter<IChallengesWidgetDataAdapter.Args> {

    data class Args(
        val challenges: List<Challenge>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
