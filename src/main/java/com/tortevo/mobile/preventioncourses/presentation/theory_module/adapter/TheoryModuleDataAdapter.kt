/*
 * Turns the module's completion flag and the pager position into a TheoryModuleViewModel that
 * decides which navigation buttons appear and what label the complete button carries.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter.Args
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

@ScreenScope
class TheoryModuleDataAdapter @Inject constructor(view: TheoryModuleView,
                                       private val context: Context) : Adapter<Args, TheoryModuleViewModel>(view), ITheoryModuleDataAdapter {

    override fun getViewModel(data: Args): TheoryModuleViewModel = data.run {
        // A completed module gets the shared close label from the base resources; otherwise the
        // label comes from this feature's own resources.
        val buttonTitleResId = if (isModuleCompleted) R.string.close else com.tortevo.mobile.preventioncourses.R.string.mark_as_complete
        // With numberOfArticles = 3, index 0 shows only next, index 1 shows next and previous, and
        // index 2 shows previous plus the complete button; with one article, index 0 shows only
        // the complete button.
        TheoryModuleViewModel(
            isModuleCompleted = isModuleCompleted,
            articleIndex = articleIndex,
            nextButtonVisible = articleIndex < numberOfArticles - 1,
            previousButtonVisible = articleIndex > 0,
            completeButtonVisible = articleIndex == numberOfArticles - 1,
            completeButtonText = context.getString(buttonTitleResId)
        )
    }
}
