/*
 * Defines the navigation routes of the linking flow, each with a route pattern and its string
 * arguments. Route patterns carry every argument as a nullable query placeholder. The
 * buildRouteWithArgs methods fill those placeholders with concrete values and drop blank ones, so
 * a destination can be opened with or without its email. Readers on the receiving side pull
 * arguments back out of the back stack entry, falling back to an empty email or the default mode.
 * Settings also receives a finish reason through its saved state handle.
 */
package com.evtalor.egym_id.linking.ui.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import kotlinx.coroutines.flow.StateFlow

internal sealed class Destination(
    val route: String,
    val arguments: List<NamedNavArgument> = emptyList()
) {

    /**
     * Results travel through the saved state handle of the given entry under one key, so a writer
     * must pass the same entry that the reader observes for the flow to emit.
     */
    object Settings : Destination(buildRouteAndDefineArgs("settings")) {
        fun setRegisterResult(
            backStackEntry: NavBackStackEntry,
            reason: FinishReason
        ) {
            backStackEntry.savedStateHandle[KEY_REGISTER_SUCCESS] = reason
        }

        fun getRegisterResultStateFlow(navBackStackEntry: NavBackStackEntry): StateFlow<FinishReason?> {
            // The flow starts at null until a reason has been set.
            return navBackStackEntry.savedStateHandle.getStateFlow(
                KEY_REGISTER_SUCCESS,
                null
            )
        }
    }

    object StartWithEgym : Destination(
        route = buildRouteAndDefineArgs("start_with_egym", "email"),
        arguments = listOf(stringNavArg("email"))
    ) {
        /**
         * A null email becomes empty and is then skipped as blank, which gives the bare route
         * start_with_egym.
         */
        fun buildRouteWithArgs(email: String?): String = buildRouteWithNullableArgs(
            route = "start_with_egym",
            "email" to (email ?: ""),
        )

        fun getEmailArg(navBackStackEntry: NavBackStackEntry): String =
            getRequireEmailArg(navBackStackEntry)
    }

    object FoundEgymId :
        Destination(
            route = buildRouteAndDefineArgs("found_egym_id", "email"),
            arguments = listOf(stringNavArg("email"))
        ) {
        fun buildRouteWithArgs(email: String): String = buildRouteWithNullableArgs(
            route = "found_egym_id",
            "email" to email
        )

        fun getEmailArg(navBackStackEntry: NavBackStackEntry): String =
            getRequireEmailArg(navBackStackEntry)
    }

    object Intro : Destination(
        route = buildRouteAndDefineArgs("intro", "email"),
        arguments = listOf(stringNavArg("email"))
    ) {
        fun buildRouteWithArgs(email: String): String = buildRouteWithNullableArgs(
            "intro",
            "email" to email,
        )

        fun getEmailArg(navBackStackEntry: NavBackStackEntry): String =
            getRequireEmailArg(navBackStackEntry)
    }

    object LinkingInitialization : Destination(buildRouteAndDefineArgs("linking_initialization"))

    object SentEmail :
        Destination(
            route = buildRouteAndDefineArgs("sent_email", "email", "mode"),
            arguments = listOf(stringNavArg("email"), stringNavArg("mode"))
        ) {
        fun buildRouteWithArgs(email: String, mode: String? = null): String {
            // Without an explicit mode the start_with_egym_id mode is used, which matches the
            // fallback in getModeArg.
            val modeString = mode ?: START_WITH_EGYM_ID_MODE

            return buildRouteWithNullableArgs(
                "sent_email",
                "email" to email,
                "mode" to modeString
            )
        }

        fun getModeArg(navBackStackEntry: NavBackStackEntry): String {
            return navBackStackEntry.arguments?.getString("mode") ?: START_WITH_EGYM_ID_MODE
        }

        fun getEmailArg(navBackStackEntry: NavBackStackEntry): String =
            getRequireEmailArg(navBackStackEntry)
    }

    object RegisterAccount :
        Destination(
            route = buildRouteAndDefineArgs("register_account", "email"),
            arguments = listOf(stringNavArg("email"))
        ) {
        fun buildRouteWithArgs(email: String): String = buildRouteWithNullableArgs(
            "register_account",
            "email" to email
        )

        fun getEmailArg(navBackStackEntry: NavBackStackEntry): String =
            getRequireEmailArg(navBackStackEntry)
    }

    companion object {

        private const val START_WITH_EGYM_ID_MODE = "start_with_egym_id"

        private const val KEY_REGISTER_SUCCESS = "key_register_success"

        /**
         * Appends every argument to the route as an optional query placeholder.
         */
        fun buildRouteAndDefineArgs(
            route: String,
            vararg arguments: String
        ): String = buildString {
            append(route)
            arguments.forEach {
                // For example, route intro with argument email gives intro?email={email}.
                append("?$it={$it}")
            }
        }

        fun stringNavArg(name: String): NamedNavArgument =
            navArgument(name) {
                type = NavType.StringType
                // Nullable, so a route built without a value still matches and the argument reads
                // back as null.
                nullable = true
            }

        /**
         * Appends the arguments as query parameters, skipping blank values.
         */
        fun buildRouteWithNullableArgs(
            route: String,
            vararg arguments: Pair<String, String>
        ): String = buildString {
            append(route)
            arguments.forEach { (name, value) ->
                if (value.isNotBlank())
                    // For example, intro with email x gives intro?email=x, while a blank email
                    // leaves just intro.
                    append("?$name=$value")
            }
        }

        fun getRequireEmailArg(navBackStackEntry: NavBackStackEntry): String =
            navBackStackEntry.arguments?.getString("email") ?: ""
    }
}
