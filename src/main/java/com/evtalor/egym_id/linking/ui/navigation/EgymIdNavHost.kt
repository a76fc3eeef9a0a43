/*
 * Builds the navigation graph for the linking and settings flows. The start screen comes from the
 * launch flow, and each screen's callbacks either move within the graph or end the flow through
 * onFinish. EgymIdNavHost registers every route in one remembered builder. The private helpers
 * decide whether a cancel or a completion ends the whole flow or returns to the settings screen.
 * In the Settings flow, finishing stores a FinishReason on the settings back stack entry and pops
 * back to it, so that entry must still be on the stack whenever a linking screen finishes.
 */
package com.evtalor.egym_id.linking.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions
import com.evtalor.ui.components.scaffold.SystemBarsEffect
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

@Composable
internal fun EgymIdNavHost(
    modifier: Modifier = Modifier,
    source: EgymIdLaunchSource,
    flow: LaunchFlow,
    controller: NavHostController,
    factory: ViewModelProvider.Factory,
    onFinish: (FinishReason) -> Unit
) {
    // The chosen route is also the popUpTo target in navigateAndClearBackStack, so the start
    // screen is what gets cleared when initialization hands off to another screen.
    val startDestination: String = when (flow) {
        is LaunchFlow.Linking -> Destination.LinkingInitialization.route
        is LaunchFlow.Settings -> Destination.Settings.route
    }

    SystemBarsEffect(Color.Transparent, Color.White, false, true)

    // Keying on every captured value rebuilds the graph lambda only when one of them changes.
    // Without a key, the routes could keep calling an old controller, flow or onFinish.
    val contentBuilder = remember<NavGraphBuilder.() -> Unit>(
        source,
        factory,
        flow,
        controller,
        onFinish,
        startDestination
    ) {
        {
            // Each initialization outcome replaces the start screen instead of stacking on it. In
            // the Linking flow the new screen is then alone on the stack, so its back action finds
            // nothing to pop and ends the flow as Canceled.
            InitializationRoute(
                launchSource = source,
                viewModelFactory = factory,
                navigateBack = {
                    finishLinkingFlow(flow, controller, onFinish, FinishReason.Canceled)
                },
                onNavigateToFoundEgymId = { egymId ->
                    navigateAndClearBackStack(
                        controller = controller,
                        popUpToRoute = startDestination,
                        route = Destination.FoundEgymId.buildRouteWithArgs(egymId)
                    )
                },
                onNavigateToIntro = { email ->
                    navigateAndClearBackStack(
                        controller = controller,
                        popUpToRoute = startDestination,
                        route = Destination.Intro.buildRouteWithArgs(email)
                    )
                },
                navigateToSentEmail = {
                    navigateAndClearBackStack(
                        controller = controller,
                        popUpToRoute = startDestination,
                        route = Destination.SentEmail.buildRouteWithArgs(
                            email = it,
                            mode = "start_with_egym_id"
                        )
                    )
                }
            )

            // Intro is reached from initialization or from settings, and its own forward moves
            // push onto the stack, so back from those screens returns here.
            IntroRoute(
                launchSource = source,
                viewModelFactory = factory,
                navigationController = controller,
                navigateBack = { popBackStackOrFinishFlowWithResultCancel(controller, flow, onFinish) },
                onCancel = { finishLinkingFlow(flow, controller, onFinish, FinishReason.Canceled) },
                navigateToFoundEgymId = { egymId ->
                    controller.navigate(Destination.FoundEgymId.buildRouteWithArgs(egymId))
                },
                onNavigateToStartWithEgymId = { email ->
                    controller.navigate(Destination.StartWithEgym.buildRouteWithArgs(email))
                }
            )

            // Back here only pops and ignores the result. Cancel and success both go through
            // finishLinkingFlow, with Canceled and Done respectively.
            RegisterAccountRoute(
                launchSource = source,
                viewModelFactory = factory,
                navigateBack = { controller.popBackStack() },
                navigateFromRegisterWhenCanceled = {
                    finishLinkingFlow(flow, controller, onFinish, FinishReason.Canceled)
                },
                navigateToSuccess = {
                    finishLinkingFlow(flow, controller, onFinish, FinishReason.Done)
                }
            )

            StartWithEgymIdRoute(
                launchSource = source,
                viewModelFactory = factory,
                navigateBack = { popBackStackOrFinishFlowWithResultCancel(controller, flow, onFinish) },
                onCancel = {
                    finishLinkingFlow(flow, controller, onFinish, FinishReason.Canceled)
                },
                navigateToCreateAccount = { password ->
                    controller.navigate(Destination.RegisterAccount.buildRouteWithArgs(password))
                },
                navigateToSentEmail = { email ->
                    controller.navigate(Destination.SentEmail.buildRouteWithArgs(email))
                }
            )

            FoundEgymIdRoute(
                launchSource = source,
                viewModelFactory = factory,
                navigateBack = { popBackStackOrFinishFlowWithResultCancel(controller, flow, onFinish) },
                onCancel = {
                    finishLinkingFlow(flow, controller, onFinish, FinishReason.Canceled)
                },
                navigateToSentEmail = { email ->
                    controller.navigate(Destination.SentEmail.buildRouteWithArgs(email))
                },
                navigateToStartWithEgymId = { email ->
                    controller.navigate(Destination.StartWithEgym.buildRouteWithArgs(email))
                }
            )

            SentEmailRoute(
                launchSource = source,
                viewModelFactory = factory,
                navigateBack = { popBackStackOrFinishFlowWithResultCancel(controller, flow, onFinish) },
                navigateToStartWithEgymId = { email ->
                    controller.navigate(Destination.StartWithEgym.buildRouteWithArgs(email))
                },
                onCancel = {
                    finishLinkingFlow(flow, controller, onFinish, FinishReason.Canceled)
                }
            )

            // Back from settings reports BackFromSettings straight to the caller. The other routes
            // go through finishLinkingFlow, which in the Settings flow would pop back to this very
            // screen.
            SettingsRoute(
                viewModelFactory = factory,
                navigateBack = { onFinish(FinishReason.BackFromSettings) },
                navigateToSentEmail = { email ->
                    controller.navigate(Destination.SentEmail.buildRouteWithArgs(email))
                },
                navigateToStartWithEgymId = { email ->
                    controller.navigate(Destination.Intro.buildRouteWithArgs(email))
                }
            )
        }
    }

    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier,
        builder = contentBuilder
    )
}

/**
 * Because inclusive is true, the popUpTo route is removed as well. For example, the stack
 * [initialization] becomes [FoundEgymId] rather than [initialization, FoundEgymId].
 */
private fun navigateAndClearBackStack(
    controller: NavHostController,
    popUpToRoute: String,
    route: String
) {
    controller.navigate(
        route = route,
        navOptions = navOptions { popUpTo(popUpToRoute) { inclusive = true } }
    )
}


/**
 * Linking hands the reason straight to the caller and leaves the controller untouched. Settings
 * keeps the user inside the host and delivers the reason to the settings screen instead.
 */
private fun finishLinkingFlow(
    flow: LaunchFlow,
    controller: NavHostController,
    onFinish: (FinishReason) -> Unit,
    reason: FinishReason
) = when (flow) {
    is LaunchFlow.Settings -> {
        // getBackStackEntry throws IllegalArgumentException when the settings route is not on the
        // back stack. That is why this branch relies on settings being the start destination of
        // the Settings flow.
        val entry = controller.getBackStackEntry(Destination.Settings.route)
        Destination.Settings.setRegisterResult(entry, reason)
        // With inclusive false, everything above settings is removed and settings itself stays, so
        // it can read the result stored just before.
        controller.popBackStack(Destination.Settings.route, false)
    }

    is LaunchFlow.Linking ->
        onFinish(reason)
}

private fun popBackStackOrFinishFlowWithResultCancel(
    controller: NavHostController,
    flow: LaunchFlow,
    onFinish: (FinishReason) -> Unit
) {
    // NavController.popBackStack returns false when no screen could be popped, as when only the
    // start destination remains.
    val wasPopped = controller.popBackStack()

    // For example, in the Linking flow a FoundEgymId screen that replaced initialization is alone
    // on the stack. The pop fails, and the flow ends as Canceled instead of showing an empty host.
    if (!wasPopped) {
        finishLinkingFlow(flow, controller, onFinish, FinishReason.Canceled)
    }
}
