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
 * This is the entry destination of the linking flow. It sends the user to intro,
 * start-with-EGYM-ID or found-EGYM-ID, passing along the email it knows, which may be null.
 */
internal fun NavGraphBuilder.InitializationRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    onFinish: () -> Unit,
    onNavigateToIntro: (initialEmail: String?) -> Unit,
    onNavigateToStartWithEgymId: (email: String?) -> Unit,
    onNavigateToFoundEgymId: (email: String?) -> Unit,
) {
    composable(route = Destination.LinkingInitialization.route) {
        // The back stack entry is the ViewModelStoreOwner here. The view model lives as long as
        // this entry and is cleared when the entry is popped.
        val viewModel = viewModel<InitializationViewModel>(factory = viewModelFactory)

        InitializationScreen(
            launchSource = launchSource,
            viewModel = viewModel,
            onFinish = onFinish,
            onNavigateToIntro = onNavigateToIntro,
            onNavigateToStartWithEgymId = onNavigateToStartWithEgymId,
            onNavigateToFoundEgymId = onNavigateToFoundEgymId
        )
    }
}

internal fun NavGraphBuilder.IntroRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    navController: NavHostController,
    onFinish: () -> Unit,
    onCancel: () -> Unit,
    onNavigateToRegisterAccount: (email: String?) -> Unit,
    onNavigateToStartWithEgymId: (email: String?) -> Unit
) {
    // The email argument is read from the entry that opened this route and is passed as the
    // initial value for the screen.
    composable(
        route = Destination.Intro.route,
        arguments = Destination.Intro.arguments
    ) { backStackEntry ->
        val canGoBack = navController.currentBackStackEntry != null
        val viewModel = viewModel<IntroViewModel>(factory = viewModelFactory)

        IntroScreen(
            launchSource = launchSource,
            viewModel = viewModel,
            initialEmail = Destination.Intro.getEmailArg(backStackEntry),
            canGoBack = canGoBack,
            onFinish = onFinish,
            onCancel = onCancel,
            onNavigateToRegisterAccount = onNavigateToRegisterAccount,
            onNavigateToStartWithEgymId = onNavigateToStartWithEgymId
        )
    }
}

internal fun NavGraphBuilder.RegisterAccountRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    onFinish: () -> Unit,
    onCancel: () -> Unit,
    onNavigateToRegister: () -> Unit
) {
    composable(
        route = Destination.RegisterAccount.route,
        arguments = Destination.RegisterAccount.arguments
    ) { backStackEntry ->
        val context = LocalContext.current
        val viewModel = viewModel<RegisterAccountViewModel>(factory = viewModelFactory)

        RegisterAccountScreen(
            launchSource = launchSource,
            initialEmail = Destination.RegisterAccount.getEmailArg(backStackEntry),
            viewModel = viewModel,
            onFinish = onFinish,
            onCancel = onCancel,
            onNavigateToRegister = onNavigateToRegister,
            onLinkClick = remember(context) {
                { url -> openLink(context, url) }
            }
        )
    }
}

internal fun NavGraphBuilder.FoundEgymIdRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    onCancel: () -> Unit,
    onFinish: () -> Unit,
    onNavigateToOlderCredentials: (email: String?) -> Unit,
    onNavigateToForgotPassword: (email: String?) -> Unit
) {
    composable(
        route = Destination.FoundEgymId.route,
        arguments = Destination.FoundEgymId.arguments
    ) { backStackEntry ->
        val context = LocalContext.current
        val viewModel = viewModel<FoundEgymIdViewModel>(factory = viewModelFactory)

        FoundEgymIdScreen(
            launchSource = launchSource,
            initialEmail = Destination.FoundEgymId.getEmailArg(backStackEntry),
            viewModel = viewModel,
            onCancel = onCancel,
            onFinish = onFinish,
            onNavigateToOlderCredentials = onNavigateToOlderCredentials,
            onNavigateToForgotPassword = onNavigateToForgotPassword,
            onLinkClick = remember(context) {
                { url -> openLink(context, url) }
            }
        )
    }
}

internal fun NavGraphBuilder.StartWithEgymIdRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    onFinish: () -> Unit,
    onCancel: () -> Unit,
    onNavigateToFoundEgymId: (email: String?) -> Unit,
    onNavigateToForgotPassword: (email: String?) -> Unit
) {
    composable(
        route = Destination.StartWithEgym.route,
        arguments = Destination.StartWithEgym.arguments
    ) { backStackEntry ->
        val viewModel = viewModel<StartWithEgymIdViewModel>(factory = viewModelFactory)

        StartWithEgymIdScreen(
            launchSource = launchSource,
            initialEmail = Destination.StartWithEgym.getEmailArg(backStackEntry),
            viewModel = viewModel,
            onFinish = onFinish,
            onCancel = onCancel,
            onNavigateToFoundEgymId = onNavigateToFoundEgymId,
            onNavigateToForgotPassword = onNavigateToForgotPassword
        )
    }
}

/**
 * The mode argument picks which variant of the sent-email screen is shown. The email argument is
 * the address the message went to.
 */
internal fun NavGraphBuilder.SentEmailRoute(
    launchSource: EgymIdLaunchSource,
    viewModelFactory: ViewModelProvider.Factory,
    onChangeEmail: () -> Unit,
    onCancel: () -> Unit,
    onTryAnotherWay: (email: String?) -> Unit
) {
    composable(
        route = Destination.SentEmail.route,
        arguments = Destination.SentEmail.arguments
    ) { backStackEntry ->
        val context = LocalContext.current
        val viewModel = viewModel<SentEmailViewModel>(factory = viewModelFactory)

        val modeArg = Destination.SentEmail.getModeArg(backStackEntry)
        // Only the two exact strings below are accepted. Any other value, including a missing one,
        // is logged and falls back to ResendEmailUI, so the screen still opens instead of
        // crashing.
        val mode = when (modeArg) {
            "resend_email_ui" -> SentEmailStore.Mode.ResendEmailUI
            "start_with_egym_id" -> SentEmailStore.Mode.StartWithEgmId
            else -> {
                Timber.e(IllegalArgumentException("Launch mode: $modeArg not supported"))
                SentEmailStore.Mode.ResendEmailUI
            }
        }

        SentEmailScreen(
            launchSource = launchSource,
            initialEmail = Destination.SentEmail.getEmailArg(backStackEntry),
            mode = mode,
            viewModel = viewModel,
            onChangeEmail = onChangeEmail,
            onCancel = onCancel,
            onTryAnotherWay = onTryAnotherWay,
            onOpenEmailApp = remember(context) {
                { openEmailAppChooser(context) }
            }
        )
    }
}

/**
 * This is the settings destination. It shows an alert based on the result the register flow posted
 * back to this entry.
 */
internal fun NavGraphBuilder.SettingsRoute(
    viewModelFactory: ViewModelProvider.Factory,
    onCancel: () -> Unit,
    onNavigateToStartEgymId: (email: String?) -> Unit,
    onNavigateToRegisterAccount: (email: String?) -> Unit
) {
    composable(
        route = Destination.Settings.route,
        arguments = Destination.Settings.arguments
    ) { backStackEntry ->
        val viewModel = viewModel<SettingsViewModel>(factory = viewModelFactory)

        // This is collected as state, so a register result posted to this back stack entry
        // recomposes the screen with the new value.
        val registerResult by Destination.Settings.getRegisterResultStateFlow(backStackEntry)
            .collectAsState()

        // A Canceled result maps to false and Done maps to true. Anything else, including no
        // result posted yet, maps to null, which SettingsScreen gets as alertResult.
        val completed = when (registerResult) {
            is FinishReason.Canceled -> false
            is FinishReason.Done -> true
            else -> null
        }

        SettingsScreen(
            viewModel = viewModel,
            alertResult = completed,
            onCancel = onCancel,
            onNavigateToStartEgymId = onNavigateToStartEgymId,
            onNavigateToRegisterAccount = onNavigateToRegisterAccount
        )
    }
}

/**
 * Opens a chooser of email apps with the check-inbox call-to-action text as its title. It does
 * nothing when there is no intent to start.
 */
fun openEmailAppChooser(context: Context) {
    val callToAction = context.getString(R.string.egym_check_inbox_call_to_action)
    val emailChooserIntent = openEmailAppChooserIntent(context, callToAction)
    // The chooser intent can be null, and then nothing is started. Starting a null intent would
    // throw.
    if (emailChooserIntent != null) {
        context.startActivity(emailChooserIntent)
    }
}

/**
 * Opens the url through AppUtils.openInCustomTab using the given context.
 */
fun openLink(context: Context, url: String) {
    AppUtils.openInCustomTab(context, url)
}
