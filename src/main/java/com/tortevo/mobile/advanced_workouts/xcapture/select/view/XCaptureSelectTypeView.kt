/*
 * Lets the user pick a workout machine type to capture, and shows the messages that follow an
 * upload. Each machine tile in the bound layout is paired with a WorkoutMachineType, and a click
 * passes that type's code to the actions listener. The Other tile passes an empty string instead.
 * The screen has no data of its own, since its data type is Unit.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBinding
import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class XCaptureSelectTypeView @Inject constructor(
    val toaster: IToaster,
) : ViewBindingView<XcaptureSelectTypeViewBinding, Unit, IXCaptureSelectTypeActionsListener>(
    R.layout.xcapture_select_type_view
), IXCaptureSelectTypeView {

    override fun bindView(rootView: View): XcaptureSelectTypeViewBinding =
        XcaptureSelectTypeViewBinding.bind(rootView)

    /**
     * Adding a new machine tile takes a new pair in this list. Without one, the tile gets no click
     * listener.
     */
    override fun bindActionsListener(listener: IXCaptureSelectTypeActionsListener) {
        listOf(
            binding.captureBike to WorkoutMachineType.BIKE,
            binding.captureElliptical to WorkoutMachineType.ELLIPTICAL,
            binding.captureRecumbentBike to WorkoutMachineType.RECUMBENT_BIKE,
            binding.captureStepper to WorkoutMachineType.STEPPER,
            binding.captureTreadmill to WorkoutMachineType.TREADMILL,
            binding.captureRower to WorkoutMachineType.ROWER
        ).forEach { (view, type) ->
            view.setOnClickListener {
                listener.onTypeSelected(type.code)
            }
        }
        binding.captureOther.setOnClickListener {
            // The Other tile is left out of the list because it has no WorkoutMachineType. It
            // reports an empty string rather than a type code.
            listener.onTypeSelected("")
        }
    }

    /**
     * Joins the title and description with ". ", so "Submitted" and "Thanks" become "Submitted.
     * Thanks". The toast is shown with LENGTH_LONG, using the palette_white and gray colors.
     */
    override fun showXCaptureUploadedMessage() {
        toaster.showColored(
            "%s. %s".format(
                getString(R.string.ios_capture_submitted_title),
                getString(R.string.ios_capture_submitted_description)
            ),
            Toast.LENGTH_LONG,
            ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.palette_white),
            ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.gray)
        )
    }

    override fun showXCaptureOfflineUploadedMessage() {
        toaster.show(R.string.submit_xcapture_offline_message)
    }

    override fun displayData(data: Unit) {
    }
}
