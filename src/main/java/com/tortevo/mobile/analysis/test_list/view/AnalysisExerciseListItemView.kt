/*
 * Renders one exercise row in the test list. It turns the row's view model into texts, visibility
 * and a round icon, and a tap on the row reaches the listener's onSelect. Every field is read
 * null-safely, so a null model blanks the row and hides its optional parts. When the model asks
 * for focus, the view waits for the next layout pass, then reports the progress arrow's on-screen
 * position to the listener for a tutorial highlight. It stops listening after that first report.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBinding
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisExerciseListItemView :
    AnalysisViewBindingView<AnalysisExerciseListItemViewBinding, AnalysisExerciseListItemViewModel?, AnalysisExerciseListItemActionsListener>(R.layout.analysis_exercise_list_item_view) {

    override fun bindView(rootView: View): AnalysisExerciseListItemViewBinding {
        return AnalysisExerciseListItemViewBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: AnalysisExerciseListItemActionsListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }

    override fun render(data: AnalysisExerciseListItemViewModel?) {
        with(binding) {
            testName.text = data?.exerciseName
            date.text = data?.dateOrRecommendedText
            // A null model gives color 0, which as an ARGB int is fully transparent.
            date.setTextColor(data?.dateOrRecommendedTextColor ?: 0)
            date.visibleWhen(!data?.dateOrRecommendedText.isNullOrEmpty())
            // The bullet follows the same rule as weightValue, so the separator only appears when
            // a value is shown.
            bullet.visibleWhen(!data?.valueText.isNullOrEmpty())
            weightValue.text = data?.valueText
            weightValue.visibleWhen(!data?.valueText.isNullOrEmpty())
            progress.setImageDrawable(data?.progressArrow)
            progress.visibleWhen(data?.progressArrow != null)
            // Placeholder 0 is treated as "no resource", since Android never assigns resource ID
            // 0. It falls back to a transparent drawable, which is also used when the icon fails
            // to load.
            val logoDef = ContextCompat.getDrawable(
                viewContext, data?.placeholder.takeIf { it != 0 } ?: BaseR.drawable.bg_transparent
            )
            PicassoUtils.with(viewContext)
                .load(data?.icon)
                .placeholder(logoDef)
                .error(logoDef)
                .transform(CircleCrop())
                .into(testIcon)
            // A new listener is added on every render that carries the flag. Each one removes
            // itself after its first callback.
            if (data?.shouldRequestFocus == true) {
                val viewTreeObserver: ViewTreeObserver = progress.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Screen coordinates are only valid once layout has run. For example, if
                        // the arrow's top-left is at (x, y), the listener gets x and y each
                        // shifted by 10dp converted to pixels, plus a third value of 12dp in
                        // pixels.
                        val tutorialPadding = UIUtils.dpToPx(10)
                        val progressLocation = IntArray(2)
                        progress.getLocationOnScreen(progressLocation)
                        actionsListener.onRequestTutorialFocus(
                            (progressLocation[0] + tutorialPadding).toFloat(),
                            (progressLocation[1] + tutorialPadding).toFloat(),
                            UIUtils.dpToPx(12).toFloat()
                        )
                        // The observer captured earlier can be dead by the time layout fires, in
                        // which case removal goes through the view's current observer instead.
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            progress.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
    }
}
