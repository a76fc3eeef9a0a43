/*
 * Folds each RegisterAccountStore result into a new immutable state. The reduce method first
 * builds a cleared copy with both password error flags false and no alert, then applies the change
 * for that result to the copy. An error or progress alert therefore lasts only until the next
 * result arrives. Private helpers build the copies for the larger cases.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class RegisterAccountReducer @Inject constructor() :
    Reducer<RegisterAccountStore.State, RegisterAccountStore.Result> {

    override fun RegisterAccountStore.State.reduce(
        result: RegisterAccountStore.Result
    ): RegisterAccountStore.State {
        // Every result clears the password errors and any shown alert first.
        return copy(
            passwordsState = passwordsState.copy(
                firstPasswordError = false,
                secondPasswordError = false
            ),
            alert = null
        ).let {
            // The when covers every result type. PasswordState replaces the whole passwords state,
            // so visibility and error flags come from result.data and not from the cleared copy.
            when (result) {
                is RegisterAccountStore.Result.UpdateScreen -> it.updateScreen(result)
                is RegisterAccountStore.Result.PasswordState -> it.copy(passwordsState = result.data)
                is RegisterAccountStore.Result.Progress -> it.copy(alert = RegisterAccountStore.State.Alert.PROGRESS)
                is RegisterAccountStore.Result.Error -> it.copy(alert = RegisterAccountStore.State.Alert.ERROR)
                // Flips visibility on the cleared copy, so a toggle also hides any password error
                // shown before it.
                RegisterAccountStore.Result.TogglePasswordVisibility -> it.updatePasswordVisibility()
                // Runs after the reset, so the flags end up true. For example, a state with alert
                // ERROR becomes one with alert null and both error flags true.
                RegisterAccountStore.Result.ShowPasswordError -> it.showPasswordsError()
            }
        }
    }

    /**
     * Replaces email, passwords state, launch source, URLs and titles in one copy. Fields not
     * listed here, such as alert, keep the values from the cleared copy.
     */
    private fun RegisterAccountStore.State.updateScreen(screen: RegisterAccountStore.Result.UpdateScreen): RegisterAccountStore.State =
        copy(
            email = screen.email,
            passwordsState = screen.passwordsState,
            launchSource = screen.launchSource,
            screenDynamicResources = screen.titles,
            termsUrl = screen.termsUrl,
            privacyUrl = screen.privacyUrl
        )

    private fun RegisterAccountStore.State.updatePasswordVisibility(): RegisterAccountStore.State =
        copy(
            passwordsState = passwordsState.copy(
                isPasswordVisible = !passwordsState.isPasswordVisible
            )
        )

    private fun RegisterAccountStore.State.showPasswordsError(): RegisterAccountStore.State =
        copy(
            passwordsState = passwordsState.copy(
                firstPasswordError = true,
                secondPasswordError = true
            )
        )
}
