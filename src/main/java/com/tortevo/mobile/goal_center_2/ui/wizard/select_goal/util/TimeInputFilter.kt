/*
 * Restricts typed text to a 24-hour time of the form HH:MM. It builds the text the edit would
 * produce, then accepts the edit, rejects it, or replaces it with a colon.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util

import android.text.InputFilter
import android.text.Spanned

class TimeInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // An empty source means a deletion, which is always allowed.
        if (source.length == 0) {
            return null
        }
        var out: String =
            dest.toString().substring(0, dstart) + source.toString()
                .substring(start, end) + dest.toString().substring(dend, dest.toString().length)
        if (out.length > 5) {
            return ""
        } else if (out.length == 3) {
            // A third character is replaced by ":", so typing "3" after "12" gives "12:" and the
            // digit is dropped.
            return ":"
        }
        //verify if the typed character fits the pattern
        var match = true
        if (out.isNotEmpty()) {
            match = out[0] in '0'..'2'
        }
        if (out.length > 1) {
            // After a leading 2 the second digit may only be 0 to 3, so "24" is rejected and "19"
            // is accepted.
            val max = if (out[0] > '1') '3' else '9'
            match = match && out[1] in '0'..max
        }
        if (out.length > 2) {
            match = match && out[2] == ':'
        }
        if (out.length > 3) {
            match = match && out[3] in '0'..'5'
        }
        if (out.length > 4) {
            match = match && out[4] in '0'..'9'
        }
        // Returning null keeps the edit; returning an empty string discards it.
        return if (match) null else ""
    }
}
