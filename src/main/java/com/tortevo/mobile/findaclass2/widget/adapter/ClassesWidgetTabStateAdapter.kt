/*
 * Reduces a tab's class list and its loading and failure flags to the four display flags of
 * ClassesTabWidgetStateViewModel, which the injected ClassesTabWidgetView shows.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetTabStateAdapter @Inject constructor(view: ClassesTabWidgetView) :
        Adapter<Args, ClassesTabWidgetStateViewModel>(view), IClassesWidgetTabStateAdapter {

    /**
     * The flags are content, loading, empty and error, in that order, and exactly one is true for
     * any input. A non-empty list always shows content, even while loading or after a failure; an
     * empty list that is not loading and has failed shows only the error state.
     */
    override fun getViewModel(data: Args) = ClassesTabWidgetStateViewModel(
        data.classes.isNotEmpty(),
        data.classes.isEmpty() && data.isDataLoading,
        data.classes.isEmpty() && !data.isDataLoading &&
                !data.isLoadFailed,
        data.classes.isEmpty() && !data.isDataLoading && data.isLoadFailed
    )
}
