/*
 * Lets the presenter close the filter screen and hand back the chosen filters without knowing the
 * activity.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.navigation

import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter

interface IVirtualClassesFilterNavigation {

    fun goBackWithResult(filters: Set<Filter>)

}
