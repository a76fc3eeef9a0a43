/*
 * Saves a deal, with the result delivered to the given observer.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.model.IDeal

interface ISaveDealUseCase {
    fun saveDeal(deal: IDeal, observer: UseCaseObserver<Boolean>)
}
