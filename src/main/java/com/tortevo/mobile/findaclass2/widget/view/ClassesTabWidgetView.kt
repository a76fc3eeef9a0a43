/*
 * Renders the classes tab as a vertical list and shows calendar dialogs and toasts.
 * initViewComponents wires the injected adapter and setup view model into the data binding. The
 * dialog buttons pass the user's choice back to the actions listener, which decides whether to
 * recheck permission, open settings or accept the refusal. The toast methods format a message with
 * the class name where one is given.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesTabWidgetView @Inject constructor(
    private val classesWidgetAdapter: ClassesWidgetListAdapter,
    private val setupViewModel: ClassesTabWidgetSetupViewModel,
    private val toaster: IToaster
) : DataBindingView<WidgetClassesTabBinding, ClassesTabWidgetStateViewModel, IClassesTabWidgetActionsListener>(R.layout.widget_classes_tab),
    IClassesTabWidgetView {
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            // The list is fully configured before the bindings run, and the margin decoration
            // receives viewContext asserted non-null.
            classesList.run {
                adapter = classesWidgetAdapter
                itemAnimator = DefaultItemAnimator()
                layoutManager = LinearLayoutManager(viewContext)
                addItemDecoration(
                    VerticalListMarginItemDecoration(
                        viewContext!!,
                        0,
                        8,
                        16,
                        16
                    )
                )
            }
            setupViewModel = this@ClassesTabWidgetView.setupViewModel
            // Applies the setup view model to the layout immediately instead of waiting for the
            // next frame, so the first draw already reflects it.
            executePendingBindings()
        }
    }

    override fun showCalendarPermissionCanceled() {
        // Shown when the permission request was cancelled. Retry asks the listener to check again,
        // and the negative button records the refusal.
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation).run {
            setPositiveButton(R.string.retry) { _, _ -> actionsListener.recheckCalendarPermission() }
            setNegativeButton(R.string.im_sure) { _, _ -> actionsListener.onRefuseCheckCalendarPermission() }
            show()
        }
    }

    override fun showCalendarPermissionDenied() {
        // Shown for the denied state. The positive button asks the listener to open settings, and
        // Cancel records the same refusal as the other dialog.
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied).run {
            setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            setNegativeButton(R.string.button_cancel) { _, _ -> actionsListener.onRefuseCheckCalendarPermission() }
            show()
        }
    }

    override fun showSuccessRemoveClassFromCalendar(className: String) {
        // The removed class name fills the string's format argument.
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    override fun showFailedSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.failed_to_add_class_S, className))
    }

    override fun showSuccessSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))
    }
}
