/*
 * Hands a newly built DynamicPromoStore to the shared MviViewModel base class.
 */
package com.evtalor.dynamic_promo.widget.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class DynamicPromoViewModel @Inject constructor(
    storeFactory: DynamicPromoStoreFactory
) : MviViewModel<DynamicPromoStore.Intent, DynamicPromoStore.State, DynamicPromoStore.Label>(storeFactory())
