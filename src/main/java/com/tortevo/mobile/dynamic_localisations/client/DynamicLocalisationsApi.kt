/*
 * Declares one plain, non-suspending call that returns all dynamic localised strings.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse

interface DynamicLocalisationsApi {

    fun getDynamicStrings(): DynamicLocalisationsResponse

}
