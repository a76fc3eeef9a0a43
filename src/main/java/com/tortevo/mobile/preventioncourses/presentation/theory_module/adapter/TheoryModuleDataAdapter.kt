package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter.Args
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel

@ScreenScope
class TheoryModuleDataAdapter(view: TheoryModuleView,
                                       private val context: Context) : Adapter<Args, TheoryModuleViewModel>(view), ITheoryModuleDataAdapter {

    override fun getViewModel(data: Args): TheoryModuleViewModel = data.run {
        // A completed module shows a close button instead of the mark-as-complete action. The two
        // strings come from different R classes.
        val buttonTitleResId = if (isModuleCompleted) R.string.close else com.tortevo.mobile.preventioncourses.R.string.mark_as_complete
        TheoryModuleViewModel(
            isModuleCompleted = isModuleCompleted,
            currentArticle = articleIndex,
            displayNextArticle = articleIndex < numberOfArticles - 1,
            displayPrevArticle = articleIndex > 0,
            isLastArticle = articleIndex == numberOfArticles - 1,
            buttonTitle = context.getString(buttonTitleResId)
        )
    }
}
