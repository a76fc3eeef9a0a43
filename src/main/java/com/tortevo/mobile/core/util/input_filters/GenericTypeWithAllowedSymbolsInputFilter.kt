package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

/**
 * Generic [InputFilter] which allows specifying which type of symbols to accept. E.g.: If the
 * [inputType] == DIGITS - only digits will be accepted and all others will be suppressed.
 *
 * You can also specify additional [allowedSymbols] which should be involved into validation process
 *
 * @param allowedSymbols list of symbols that should be always accepted
 * @param inputType indicates which symbols should be accepted. Options: [InputType]
 */
class GenericTypeWithAllowedSymbolsInputFilter(
    val inputType: InputType,
    vararg val allowedSymbols: Char
) : InputFilter {

    enum class InputType {
        DIGITS,
        LETTERS,
        DIGITS_AND_LETTERS,
        DIGITS_AND_LATIN_LETTERS
    }

    override fun filter(
        userInputToEdit: CharSequence,
        start: Int,
        end: Int,
        userInputToObserve: Spanned,
        startIndexOld: Int,
        endIndexOld: Int
    ): CharSequence? {
        val editedUserInput = StringBuilder()

        // Keeps each character that matches inputType or is one of allowedSymbols. Everything else
        // is dropped.
        userInputToEdit
            .toCollection(mutableListOf())
            .filter { currentSymbol ->
                when (inputType) {
                    InputType.DIGITS -> currentSymbol.isDigit()
                    // isLetter and isDigit accept any Unicode script, not only ASCII.
                    InputType.LETTERS -> currentSymbol.isLetter()
                    InputType.DIGITS_AND_LETTERS -> currentSymbol.isLetterOrDigit()
                    // Only ASCII A-Z, a-z and 0-9 pass here.
                    InputType.DIGITS_AND_LATIN_LETTERS -> currentSymbol.isDigitOrLatinLetter()
                } || containsAllowedSymbol(currentSymbol)
            }
            .map { filteredSymbol -> editedUserInput.append(filteredSymbol) }

        // The filtered text is always returned, never null, even when nothing was removed. Spans
        // from a Spanned source are copied onto it.
        return if (userInputToEdit is Spanned) {
            val sp = SpannableString(editedUserInput)
            TextUtils.copySpansFrom(userInputToEdit, start, start + editedUserInput.length, null, sp, 0)
            sp
        } else {
            editedUserInput.toString()
        }
    }

    /**
     * allowedSymbols pass whatever inputType is set.
     */
    private fun containsAllowedSymbol(currentSymbol: Char) = currentSymbol in allowedSymbols

    private fun Char.isDigitOrLatinLetter() = this in 'A'..'Z' || this in 'a'..'z' || this in '0'..'9'
}
