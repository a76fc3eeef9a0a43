/*
 * Registers each screen of the linking flow on a NavGraphBuilder, with one extension per
 * destination. Each route builds its view model from the shared factory and reads its email (and,
 * for the sent-email screen, a mode) from the back stack entry through the Destination helpers. It
 * then hands the screen callback lambdas supplied by the caller. No route calls the
 * NavHostController to navigate, so the caller that owns the graph decides what each back, cancel
 * or go-to action does to the stack. Two helpers at the end open an email app chooser or a URL for
 * the routes that need them.
 */
package com.evtalor.egym_id.linking.ui.navigation

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.found_egym_id.FoundEgymIdScreen
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel
import com.evtalor.egym_id.linking.ui.initialization.InitializationScreen
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel
import com.evtalor.egym_id.linking.ui.intro.IntroScreen
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel
import com.evtalor.egym_id.linking.ui.register.RegisterAccountScreen
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel
import com.evtalor.egym_id.linking.ui.sent_email.SentEmailScreen
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel
import com.evtalor.egym_id.linking.ui.settings.SettingsScreen
import com.evtalor.egym_id.linking.ui.settings.mvi.SettingsViewModel
import com.evtalor.egym_id.linking.ui.start_with_egym_id.StartWithEgymIdScreen
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.openEmailAppChooserIntent
import timber.log.Timber

/**
 * The entry screen of the flow declares no route arguments; each of its three forward callbacks
 * receives the email the screen decides on, and its cancel action is wired straight to
 * navigateBack.
 */
internal fun NavGraphBuilder.InitializationRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    navigateBack: () -> Unit,
    onNavigateToFoundEgymId: (email: String) -> Unit,
    onNavigateToIntro: (email: String) -> Unit,
    navigateToSentEmail: (email: String) -> Unit,
) {
    // Because viewModel is called inside the composable destination, the view model is scoped to
    // this back stack entry and survives recomposition until the entry is popped.
    composable(route = Destination.LinkingInitialization.route) {
        val viewModel = viewModel<InitializationViewModel>(factory = viewModelFactory)

        InitializationScreen(
            source = launchSource,
            model = viewModel,
            finishFlowWithResultCancel = navigateBack,
            goToFoundEgymId = onNavigateToFoundEgymId,
            goToIntro = onNavigateToIntro,
            goToEmailSent = navigateToSentEmail
        )
    }
}

/**
 * Keeps back and cancel apart: goBack only leaves this screen, while finishFlowWithResultCancel is
 * wired to onCancel.
 */
internal fun NavGraphBuilder.IntroRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    navigationController: NavHostController,
    navigateBack: () -> Unit,
    onCancel: () -> Unit,
    navigateToFoundEgymId: (email: String) -> Unit,
    onNavigateToStartWithEgymId: (email: String) -> Unit
) {
    composable(
        route = Destination.Intro.route,
        arguments = Destination.Intro.arguments
    ) { backStackEntry ->
        val canGoBack = navigationController.previousBackStackEntry != null
        val viewModel = viewModel<IntroViewModel>(factory = viewModelFactory)

        // popAvailable is computed from previousBackStackEntry at composition time, so it is false
        // whenever Intro is the only entry on the stack.
        IntroScreen(
            source = launchSource,
            model = viewModel,
            email = Destination.Intro.getEmailArg(backStackEntry),
            popAvailable = canGoBack,
            goBack = navigateBack,
            finishFlowWithResultCancel = onCancel,
            goToFoundEgymId = navigateToFoundEgymId,
            goToStartWithEgymId = onNavigateToStartWithEgymId
        )
    }
}

/**
 * Registers the account creation screen, which has separate callbacks for cancel and done; opening
 * a link in a browser is handled here with openLink rather than by the caller.
 */
internal fun NavGraphBuilder.RegisterAccountRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    navigateBack: () -> Unit,
    navigateFromRegisterWhenCanceled: () -> Unit,
    navigateToSuccess: () -> Unit
) {
    composable(
        route = Destination.RegisterAccount.route,
        arguments = Destination.RegisterAccount.arguments
    ) { backStackEntry ->
        val context = LocalContext.current
        val viewModel = viewModel<RegisterAccountViewModel>(factory = viewModelFactory)

        // The browser lambda is remembered keyed on the context, so the screen receives the same
        // lambda instance across recompositions unless the context changes.
        RegisterAccountScreen(
            source = launchSource,
            email = Destination.RegisterAccount.getEmailArg(backStackEntry),
            model = viewModel,
            goBack = navigateBack,
            finishFlowWithResultCancel = navigateFromRegisterWhenCanceled,
            finishFlowWithResultDone = navigateToSuccess,
            goToOpenInBrowser = remember(context) {
                { url -> openLink(context, url) }
            }
        )
    }
}

/**
 * Registers the screen that has an email in hand and can send the user to the sent-email screen,
 * to the start-with screen, back, out of the flow, or to a link in the browser.
 */
internal fun NavGraphBuilder.FoundEgymIdRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    navigateBack: () -> Unit,
    onCancel: () -> Unit,
    navigateToSentEmail: (email: String) -> Unit,
    navigateToStartWithEgymId: (email: String) -> Unit
) {
    composable(
        route = Destination.FoundEgymId.route,
        arguments = Destination.FoundEgymId.arguments
    ) { backStackEntry ->
        val context = LocalContext.current
        val viewModel = viewModel<FoundEgymIdViewModel>(factory = viewModelFactory)

        FoundEgymIdScreen(
            launchSource = launchSource,
            email = Destination.FoundEgymId.getEmailArg(backStackEntry),
            viewModel = viewModel,
            goBack = navigateBack,
            finishFlowWithResultCancel = onCancel,
            goToEmailSent = navigateToSentEmail,
            goToStartWithEgymId = navigateToStartWithEgymId,
            goToOpenInBrowser = remember(context) {
                { url -> openLink(context, url) }
            }
        )
    }
}

/**
 * Registers the start-with screen; its forward callbacks are account creation and the sent-email
 * screen, each receiving the email.
 */
internal fun NavGraphBuilder.StartWithEgymIdRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    navigateBack: () -> Unit,
    onCancel: () -> Unit,
    navigateToCreateAccount: (email: String) -> Unit,
    navigateToSentEmail: (email: String) -> Unit
) {
    composable(
        route = Destination.StartWithEgym.route,
        arguments = Destination.StartWithEgym.arguments
    ) { backStackEntry ->
        val viewModel = viewModel<StartWithEgymIdViewModel>(factory = viewModelFactory)

        StartWithEgymIdScreen(
            source = launchSource,
            email = Destination.StartWithEgym.getEmailArg(backStackEntry),
            model = viewModel,
            goBack = navigateBack,
            finishFlowWithResultCancel = onCancel,
            goToCreateAccount = navigateToCreateAccount,
            goToSentEmail = navigateToSentEmail
        )
    }
}

/**
 * Registers the only route that reads a second argument besides the email, the mode string that
 * picks how the sent-email screen behaves.
 */
internal fun NavGraphBuilder.SentEmailRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    navigateBack: () -> Unit,
    navigateToStartWithEgymId: (email: String) -> Unit,
    onCancel: () -> Unit
) {
    composable(
        route = Destination.SentEmail.route,
        arguments = Destination.SentEmail.arguments
    ) { backStackEntry ->
        val context = LocalContext.current
        val viewModel = viewModel<SentEmailViewModel>(factory = viewModelFactory)

        val modeArg = Destination.SentEmail.getModeArg(backStackEntry)
        // Maps the raw mode string to a store mode: "resend_email_ui" gives ResendEmailUI and
        // "start_with_egym_id" gives StartWithEgmId. Any other value, for example "foo", is logged
        // and falls back to ResendEmailUI.
        val mode = when (modeArg) {
            "resend_email_ui" -> SentEmailStore.Mode.ResendEmailUI
            "start_with_egym_id" -> SentEmailStore.Mode.StartWithEgmId
            else -> {
                // The exception is only passed to Timber as a log, never thrown, so an unknown
                // mode still opens the screen.
                Timber.e(IllegalArgumentException("Launch mode: $modeArg not supported"))
                SentEmailStore.Mode.ResendEmailUI
            }
        }

        SentEmailScreen(
            source = launchSource,
            email = Destination.SentEmail.getEmailArg(backStackEntry),
            mode = mode,
            model = viewModel,
            goBack = navigateBack,
            finishFlowWithResultCancel = onCancel,
            goToOpenEmailApp = remember(context) {
                { openEmailAppChooser(context) }
            },
            goToStartWithEgymId = navigateToStartWithEgymId
        )
    }
}

/**
 * Registers the settings screen, the only route here that takes no launch source.
 */
internal fun NavGraphBuilder.SettingsRoute(
    viewModelFactory: ViewModelProvider.Factory,
    navigateBack: () -> Unit,
    navigateToSentEmail: (email: String) -> Unit,
    navigateToStartWithEgymId: (email: String) -> Unit
) {
    composable(
        route = Destination.Settings.route,
        arguments = Destination.Settings.arguments
    ) { backStackEntry ->
        val viewModel = viewModel<SettingsViewModel>(factory = viewModelFactory)

        // The register result comes from a StateFlow held for the Settings back stack entry.
        // Collecting it as state recomposes this screen whenever that value changes, including
        // after returning to Settings.
        val registerResult by Destination.Settings.getRegisterResultStateFlow(backStackEntry)
            .collectAsState()

        // Turns the result into three states for the screen: Canceled becomes false and Done
        // becomes true. Any other value, such as none being set yet, becomes null, so the screen
        // can tell "no result" apart from a cancel.
        val completed = when (registerResult) {
            is FinishReason.Canceled -> false
            is FinishReason.Done -> true
            else -> null
        }

        SettingsScreen(
            model = viewModel,
            registerResult = completed,
            goBack = navigateBack,
            goToEmailSent = navigateToSentEmail,
            goToIntro = navigateToStartWithEgymId
        )
    }
}

/**
 * Builds the chooser with the localized check-inbox text as its call to action. If the helper
 * returns null, nothing is started and the tap does nothing, with no error or log.
 */
fun openEmailAppChooser(context: Context) {
    val callToAction = context.getString(R.string.egym_check_inbox_call_to_action)
    val emailChooserIntent = context.openEmailAppChooserIntent(callToAction)
    if (emailChooserIntent != null) {
        context.startActivity(emailChooserIntent)
    }
}

/**
 * Thin wrapper around AppUtils.openInCustomTab, so that the routes share one function to open
 * links.
 */
fun openLink(context: Context, url: String) {
    AppUtils.openInCustomTab(context, url)
}
