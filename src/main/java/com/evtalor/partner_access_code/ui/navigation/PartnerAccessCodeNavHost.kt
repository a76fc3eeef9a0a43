/*
 * Builds the Compose navigation graph for the partner access code flow with three destinations,
 * starting at init. Init can move to intro or data, intro can move to data, and data has no
 * outgoing navigation. Every move goes through changeScreen, so each step takes the place of the
 * previous screen rather than stacking on it. Each route creates its own view model from the one
 * shared factory and passes platform actions, such as opening links or an email app, into its
 * screen.
 */
package com.evtalor.partner_access_code.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.evtalor.partner_access_code.ui.data.DataScreen
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataViewModel
import com.evtalor.partner_access_code.ui.init.InitScreen
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitViewModel
import com.evtalor.partner_access_code.ui.intro.IntroScreen
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroViewModel
import com.tortevo.mobile.core.util.openLink
import com.tortevo.mobile.core.util.sendEmailIntent

@Composable
fun PartnerAccessCodeNavHost(
    navController: NavHostController,
    viewModelFactory: ViewModelProvider.Factory,
    modifier: Modifier = Modifier
) {
    NavHost(
        navController = navController,
        startDestination = Screens.Init,
        modifier = modifier
    ) {
        // Init gets both callbacks and its screen chooses the next step, so init is never kept
        // underneath intro or data.
        InitRoute(
            factory = viewModelFactory,
            onNavigateToData = {
                navController.changeScreen(Screens.Data)
            },
            onNavigateToIntro = {
                navController.changeScreen(Screens.Intro)
            },
        )
        IntroRoute(
            factory = viewModelFactory,
            onNavigateToData = {
                navController.changeScreen(Screens.Data)
            },
        )
        DataRoute(
            factory = viewModelFactory,
        )
    }
}

// Replaces the current destination so back navigation does not return to it
fun NavHostController.changeScreen(destination: String){
    // Popping before navigating matters: the stack [init] becomes [] and then [data], instead of
    // [init, data].
    popBackStack()
    navigate(destination)
}

fun NavGraphBuilder.InitRoute(
    factory: ViewModelProvider.Factory,
    onNavigateToData: () -> Unit,
    onNavigateToIntro: () -> Unit,
) {
    composable(Screens.Init) {
        // Inside a composable destination, viewModel() is scoped to that back stack entry, so this
        // view model is cleared once changeScreen pops init.
        val viewModel: PartnerAccessCodeInitViewModel = viewModel(factory = factory)

        InitScreen(
            model = viewModel,
            onOpenData = onNavigateToData,
            onOpenIntro = onNavigateToIntro,
        )
    }
}

fun NavGraphBuilder.IntroRoute(
    factory: ViewModelProvider.Factory,
    onNavigateToData: () -> Unit,
) {
    composable(Screens.Intro) {
        val viewModel: PartnerAccessCodeIntroViewModel = viewModel(factory = factory)
        val context = LocalContext.current

        // A local function lets the screen get a plain String callback while the captured context
        // stays in this route.
        fun onOpenIntroLink(link: String) {
            context.openLink(link)
        }

        IntroScreen(
            model = viewModel,
            onOpenData = onNavigateToData,
            onOpenWebPage = ::onOpenIntroLink,
        )
    }
}

fun NavGraphBuilder.DataRoute(
    factory: ViewModelProvider.Factory,
) {
    composable(Screens.Data) {
        val viewModel: PartnerAccessCodeDataViewModel = viewModel(factory = factory)
        val context = LocalContext.current

        fun onOpenLink(link: String) {
            context.openLink(link)
        }

        fun onSendEmail(email: String) {
            val emailIntent = context.sendEmailIntent(email)
            // sendEmailIntent can return null; in that case nothing is started and the call
            // quietly does nothing.
            emailIntent?.let { context.startActivity(it) }
        }

        DataScreen(
            model = viewModel,
            onOpenWebPage = ::onOpenLink,
            onOpenEmailApp = ::onSendEmail,
        )
    }
}

/**
 * These route strings serve both as the start destination and as the keys in the route builders,
 * so each pair must match exactly.
 */
private object Screens {
    const val Init = "init"
    const val Intro = "intro"
    const val Data = "data"
}
