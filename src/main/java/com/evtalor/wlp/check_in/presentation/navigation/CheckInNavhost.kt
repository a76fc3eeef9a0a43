/*
 * Builds a two-screen Compose navigation graph for check-in, with a scan screen as the start and a
 * ticket screen, and both screens get their view models from one injected factory. The host finds
 * the hosting Activity from the composition context. It turns screen callbacks into activity
 * actions: opening settings, finishing, switching to the ticket route, or handing off to another
 * activity for the MWA ticket.
 */
package com.evtalor.wlp.check_in.presentation.navigation

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evtalor.wlp.check_in.presentation.scan.CheckInScreen
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInViewModel
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketViewModel
import com.evtalor.wlp.check_in.presentation.ticket.ui.CheckInTicketScreen
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.utils.createSettingsIntent

private const val ROUTE_MAIN = "scan"
private const val ROUTE_TICKET = "ticket"

@Composable
fun CheckInNavHost(
    viewModelFactory: ViewModelProvider.Factory,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    intentsFactory: ITortevoIntentsFactory,
) {
    // The cast is nullable. If the context is not an Activity, the settings and MWA callbacks do
    // nothing and finish is skipped.
    val activity = LocalContext.current as? Activity

    NavHost(
        navController = navController,
        startDestination = ROUTE_MAIN,
        modifier = modifier
    ) {
        CheckInRoute(
            builder = this,
            viewModelFactory = viewModelFactory,
            onSettings = {
                if (activity != null) {
                    // The helper can return null, and in that case no activity is started.
                    val intent: Intent? = activity.createSettingsIntent()
                    intent?.run {
                        activity.startActivity(intent)
                    }
                }
            },
            onFinish = {
                activity?.finish()
            },
            onTicket = {
                changeScreen(navController, ROUTE_TICKET)
            },
            onMwa = { mwaUserId, mwaBookingEventId, mwaInitialContextExtrasWrapper ->
                if (activity != null) {
                    val intent = intentsFactory.checkInTicketMwaIntent(
                        activity,
                        featureId = mwaUserId,
                        checkInId = mwaBookingEventId,
                        initialContextExtras = mwaInitialContextExtrasWrapper
                    )
                    // This activity is finished before the MWA intent is started, so the MWA
                    // ticket screen replaces check-in rather than stacking above it.
                    activity.finish()
                    activity.startActivity(intent)
                }
            })

        TicketRoute(
            builder = this,
            viewModelFactory = viewModelFactory,
            onFinish = {
                activity?.finish()
            }
        )
    }
}

// Replaces the current destination with the given route
fun changeScreen(
    controller: NavHostController,
    route: String
) {
    // The current entry is popped before navigating. For example, a stack of [scan] becomes
    // [ticket], so pressing back on the ticket screen does not show the scan screen again.
    controller.popBackStack()
    controller.navigate(route)
}

fun CheckInRoute(
    builder: NavGraphBuilder,
    viewModelFactory: ViewModelProvider.Factory,
    onSettings: () -> Unit,
    onFinish: () -> Unit,
    onTicket: () -> Unit,
    onMwa: (
        mwaUserId: String,
        mwaBookingEventId: String?,
        mwaInitialContextExtrasWrapper: MwaInitialContextExtrasWrapper
    ) -> Unit
) {
    builder.composable(ROUTE_MAIN) {
        // Inside a NavHost, this view model is scoped to the scan back stack entry, so replacing
        // that entry also clears its view model.
        val checkInViewModel = viewModel<CheckInViewModel>(factory = viewModelFactory)
        CheckInScreen(
            model = checkInViewModel,
            onFinish = onFinish,
            openSettings = onSettings,
            openLegacyTicket = onTicket,
            openMWATicket = onMwa
        )
    }
}

fun TicketRoute(
    builder: NavGraphBuilder,
    viewModelFactory: ViewModelProvider.Factory,
    onFinish: () -> Unit
) {
    // The ticket destination only gets a finish callback and has no way to navigate back to scan.
    builder.composable(ROUTE_TICKET) {
        CheckInTicketScreen(
            model = viewModel<CheckInTicketViewModel>(factory = viewModelFactory),
            onFinish = onFinish
        )
    }
}
