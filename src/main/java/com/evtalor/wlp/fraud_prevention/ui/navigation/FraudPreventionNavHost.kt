/*
 * Hosts a three-screen device-check flow (register device, verification email sent, device
 * blocked) in a Compose NavHost, with each screen's view model built from the caller's factory.
 * Leaving the flow or taking an outside action goes through the caller's lambdas. Moving between
 * screens goes through navigateReplacing, which drops the screen being left, so these moves do not
 * grow the back stack.
 */
package com.evtalor.wlp.fraud_prevention.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.evtalor.wlp.fraud_prevention.ui.device_blocked.DeviceBlockedScreen
import com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi.DeviceBlockedViewModel
import com.evtalor.wlp.fraud_prevention.ui.register_device.RegisterValidDeviceScreen
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceViewModel
import com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.VerificationEmailSentScreen
import com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi.VerificationEmailSentViewModel

@Composable
fun FraudPreventionNavHost(
    controller: NavHostController,
    factory: ViewModelProvider.Factory,
    startDestination: String,
    onDismiss: () -> Unit,
    onVerificationAction: () -> Unit,
    onBlockedAction: (featureId: String) -> Boolean,
    modifier: Modifier = Modifier
) {
    // startDestination must equal one of the three route strings declared below so the graph has a
    // screen to open.
    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier
    ) {
        composable("register_device") {
            // The view model is scoped to this back stack entry, so it is cleared when
            // navigateReplacing pops the route, and returning later builds a new one.
            val vm: RegisterDeviceViewModel = viewModel(factory = factory)
            // Keyed on controller so recompositions hand the screen the same lambda instance, and
            // a new controller gets a new lambda.
            val onVerification = remember(controller) {
                { navigateToVerificationEmailSent(controller, "register_device") }
            }
            val onDevice = remember(controller) {
                { navigateToDeviceBlocked(controller, "register_device") }
            }
            RegisterValidDeviceScreen(
                model = vm,
                goToVerificationEmailSent = onVerification,
                goToDashboard = onDismiss,
                goToDeviceBlocked = onDevice
            )
        }

        composable("verification_email_sent") {
            val vm: VerificationEmailSentViewModel = viewModel(factory = factory)
            val onRegister = remember(controller) {
                { navigateToRegisterDevice(controller, "verification_email_sent") }
            }
            val onDevice = remember(controller) {
                { navigateToDeviceBlocked(controller, "verification_email_sent") }
            }
            VerificationEmailSentScreen(
                model = vm,
                openEmailApp = onVerificationAction,
                goToDashboard = onDismiss,
                goToRegisterDevice = onRegister,
                goToDeviceBlocked = onDevice
            )
        }

        composable("device_blocked") {
            val vm: DeviceBlockedViewModel = viewModel(factory = factory)
            val onRegister = remember(controller) {
                { navigateToRegisterDevice(controller, "device_blocked") }
            }
            val onVerification = remember(controller) {
                { navigateToVerificationEmailSent(controller, "device_blocked") }
            }
            // The caller's featureId callback and its Boolean result are passed through unchanged.
            DeviceBlockedScreen(
                model = vm,
                launchSupportFeature = onBlockedAction,
                goToDashboard = onDismiss,
                goToRegisterDevice = onRegister,
                goToVerificationEmailSent = onVerification
            )
        }
    }
}

/**
 * currentRoute must be the route the caller is on, since that is the entry popped.
 */
internal fun navigateToVerificationEmailSent(controller: NavHostController, currentRoute: String) {
    navigateReplacing(controller, currentRoute, "verification_email_sent")
}

internal fun navigateToRegisterDevice(controller: NavHostController, currentRoute: String) {
    navigateReplacing(controller, currentRoute, "register_device")
}

internal fun navigateToDeviceBlocked(controller: NavHostController, currentRoute: String) {
    navigateReplacing(controller, currentRoute, "device_blocked")
}

// Navigates to the given route and removes the current route from the back stack.
internal fun navigateReplacing(controller: NavHostController, currentRoute: String, route: String) {
    // Example: with [register_device] on the stack, going to verification_email_sent pops
    // register_device and leaves only [verification_email_sent], so Back leaves the flow instead
    // of reopening the old screen.
    controller.navigate(route) {
        popUpTo(currentRoute) { inclusive = true }
        // Reuses the top entry if the target route is already on top, instead of stacking a
        // duplicate.
        launchSingleTop = true
    }
}
