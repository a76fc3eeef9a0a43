/*
 * Extends the details navigation with a back action; the list activity implements it by finishing
 * itself.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.navigation

import com.tortevo.mobile.virtual_classes.presentation.my_list.navigation.IVirtualClassesDetailsNavigation

interface IVirtualClassesListNavigation : IVirtualClassesDetailsNavigation {
    fun goBack()
}
