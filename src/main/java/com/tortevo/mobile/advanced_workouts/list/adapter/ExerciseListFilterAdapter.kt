/*
 * Renders selectable filter items for the exercise list through one subadapter that binds each
 * ExerciseListFilterItem to an ExerciseListFilterItemView. The item's isSelected flag picks both
 * the branded background and the text colour. Tapping an item forwards its code to the filter
 * action listener.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.view.ExerciseListFilterItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ExerciseListFilterAdapter @Inject constructor(
    val actionListenerProvider: Provider<IAdvancedWorkoutsListFilterActionListener>,
    val context: Context
) : MVPAdapter3<ExerciseListFilterItem>(), IExerciseListFilterAdapter {

    /**
     * Colours are resolved once, on first use. The two backgrounds below are getters, so the
     * drawable factory is called again on every bind.
     */
    private val mainColor by lazy { BrandingColorFactory.getMainDynamicColor(context) }
    private val textMainColor by lazy { BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text) }
    private val solidBg get() = BrandingDrawableFactory.getBrandedSolidBg(context)
    private val outlineBg get() = BrandingDrawableFactory.getBrandedOutlineBg(context)



    /**
     * Selected items get solidBg with textMainColor, and unselected ones get outlineBg with
     * mainColor. The listener is taken from the Provider only when an item is tapped, not while
     * binding.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, ExerciseListFilterItem>> {
        return mutableListOf(
            Subadapter.create(
                ExerciseListFilterItem::class.java,
                Transformator.Functional(
                    { ExerciseListFilterItemView() },
                    { item, _ -> FilterItemViewModel(item.label, if (item.isSelected) solidBg else outlineBg,
                        item.isSelected.takeIf { it }?.let { textMainColor }?:mainColor) },
                    { item -> OnSelectedListener { actionListenerProvider.get().onFilterSelected(item.code) } }
                )
            )

        )
    }

}
