/*
 * Builds the list screen's view model from the injected feature. The Adapter base class receives
 * the view, and the data type is Unit, so each call builds the model from the feature alone and
 * never from data passed in.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FindAClass2ListDataAdapter @Inject constructor(view: FindAClass2ListView, private val context: Context,
                                 private val feature: IFindAClass2Feature?) :
    Adapter<Unit, FindAClass2ListViewModel>(view), IFindAClass2ListDataAdapter {

    override fun getViewModel(data: Unit): FindAClass2ListViewModel {
        // A null feature or a null isSingleLocationView gives false. Otherwise the flag is
        // inverted, so true gives false and false gives true.
        return FindAClass2ListViewModel(feature?.isSingleLocationView?.not() ?: false)
    }
}
