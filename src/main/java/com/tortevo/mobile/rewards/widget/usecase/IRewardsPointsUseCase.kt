/*
 * Contract for getting a rewards points total, cached or fresh, and terms-update arguments, each
 * delivered through a caller's observer.
 */
package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs

interface IRewardsPointsUseCase {

    fun getEgymTacUpdateArgs(observer: UseCaseObserver<EgymTacUpdateArgs?>)

    fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>)

    /**
     * The observer may be omitted when a caller only wants the stored total refreshed.
     */
    fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>? = null)
}
