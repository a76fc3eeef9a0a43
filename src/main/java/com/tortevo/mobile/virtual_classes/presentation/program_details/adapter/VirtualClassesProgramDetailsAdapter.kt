/*
 * Turns program-detail arguments into the view model for the program details view, through the
 * getViewModel override of the base Adapter, which is given that view at construction. One adapter
 * instance is bound to the screen scope.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.VirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsAdapter @Inject constructor(
    view: VirtualClassesProgramDetailsView
) : Adapter<VirtualClassesProgramDetailsDataAdapterArguments,
        VirtualClassesProgramDetailsViewModel>(view) {

    override fun getViewModel(args: VirtualClassesProgramDetailsDataAdapterArguments): VirtualClassesProgramDetailsViewModel {
        val program = args.program
        // A null program leaves name and description as empty strings. The count goes through
        // orZero and is then turned into text, so a count of 12 becomes "12". The favourite icon
        // is always left null here.
        return VirtualClassesProgramDetailsViewModel(
            icon = args.programIcon,
            name = program?.name ?: "",
            description = program?.description ?: "",
            videoCount = program?.videoCount.orZero().toString(),
            favouriteIcon = null
        )
    }
}
