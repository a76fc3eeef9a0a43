/*
 * Renders the course info layout: a description and five section rows, each with an optional
 * subtitle and a read-more toggle. initViewComponents wires each text and toggle pair once,
 * showing a toggle only if its text turns out to be ellipsized after layout. displayData then
 * fills the rows from the view model, hiding absent sections and their dividers. A row click sends
 * the row's tag to the actions listener, so these tags must match the ones the presenter handles.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseInfoBinding
import com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel
import javax.inject.Inject

@ScreenScope
class CourseInfoView @Inject constructor() : ViewBindingView<FragmentCourseInfoBinding, CourseInfoViewModel, CourseInfoActionsListener>(
    R.layout.fragment_course_info
), ICourseInfoView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            listOf(
                Pair(
                    description,
                    toggleButton
                ),
                Pair(
                    units.subtitle,
                    units.toggleButton
                ),
                Pair(
                    equipment.subtitle,
                    equipment.toggleButton
                ),
                Pair(
                    rules.subtitle,
                    rules.toggleButton
                ),
                Pair(
                    contraindications.subtitle,
                    contraindications.toggleButton
                ),
                Pair(
                    additionalInfo.subtitle,
                    additionalInfo.toggleButton
                )
            ).forEach { (textView, toggleButton) ->
                textView.apply {
                    // Ellipsis can only be detected after the text has been measured. So the check
                    // waits for the first global layout and then unregisters itself, running once
                    // per text view.
                    viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // removeOnGlobalLayoutListener exists from API 16. Older releases
                                // have only the deprecated removeGlobalOnLayoutListener.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                                } else {
                                    viewTreeObserver.removeGlobalOnLayoutListener(this)
                                }
                                // Posting defers the ellipsis check to a later message-loop pass,
                                // after the current layout has finished.
                                this@apply.post {
                                    if (UIUtils.isEllipsized(this@apply)) {
                                        //if text is ellipsed then show toggle button
                                        toggleButton.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    )
                }
                // The callback's flag picks the label: read_less when true, read_more when false.
                toggleButton.setOnClickListener {
                    textView.toggle { isReadMode ->
                        toggleButton.setText(if (isReadMode) R.string.read_less else R.string.read_more)
                    }
                }
            }
        }
    }

    /**
     * Rows are listed in on-screen order so that the divider rule below can find the last row that
     * is shown.
     */
    override fun displayData(data: CourseInfoViewModel) {
        with(binding) {
            description.text = data.description
            description.visibleWhen(data.descriptionVisible)
            toggleButton.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))

            val rows = listOf(
                Triple(units, unitsDivider, data.units),
                Triple(equipment, equipmentDivider, data.equipment),
                Triple(rules, rulesDivider, data.rules),
                Triple(contraindications, contraindicationsDivider, data.contraindications),
                Triple(additionalInfo, additionalInfoDivider, data.additionalInfo)
            )
            // This is the index of the last row that has a view model, or -1 if none has. For
            // example, with only units (0) and rules (2) present it is 2: units keeps its divider,
            // and rules gets none.
            val lastVisibleIndex = rows.indexOfLast {
                it.third != null
            }
            rows.forEachIndexed { index, (row, divider, viewModel) ->
                with(row) {
                    root.visibleWhen(viewModel != null)
                    // A divider shows under every present row except the last present one, so the
                    // list never ends with a line.
                    divider.visibleWhen(viewModel != null && index != lastVisibleIndex)
                    // Absent rows are only hidden; their earlier content is not cleared.
                    viewModel?.let { renderRow(row, viewModel) }
                }
            }

            // When a description is shown above, the title gets a 28 dp top margin and keeps its
            // other margins. If the params are not LinearLayout params, nothing changes.
            if (data.descriptionVisible) {
                (title.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    setMargins(marginStart, UIUtils.dpToPx(28), marginEnd, bottomMargin)
                }
            }
        }
    }

    override fun bindView(rootView: View): FragmentCourseInfoBinding = FragmentCourseInfoBinding.bind(rootView)

    private fun renderRow(row: ViewCourseInfoRowBinding, viewModel: CourseInfoRowViewModel) {
        with(row) {
            root.apply {
                setOnClickListener { actionsListener.onRowClicked(viewModel.tag) }
                // setOnClickListener makes the view clickable. Assigning isClickable afterwards is
                // what leaves rows whose view model is not clickable unresponsive to taps.
                isClickable = viewModel.clickable
            }
            icon.apply {
                setImageDrawable(viewModel.icon)
                // The icon is tinted with the branding main color, the same color used for the
                // toggle text.
                imageTintList = ColorStateList.valueOf(
                    BrandingColorFactory.getMainDynamicColor(viewContext)
                )
            }
            // The arrow follows the same flag as clickability, so it appears only on rows that
            // navigate.
            arrowRight.visibleWhen(viewModel.clickable)
            title.text = viewModel.title
            subtitle.text = viewModel.subtitle
            // A null subtitle hides the text view. Its toggle depends only on the ellipsis check
            // set up in initViewComponents.
            subtitle.visibleWhen(viewModel.subtitle != null)
            toggleButton.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
        }
    }
}
