/*
 * Limits a text field to a 24-hour HH:MM time while typing, by checking the text each edit would
 * produce one position at a time.
 */
package com.tortevo.mobile.core.util;

import android.text.InputFilter;
import android.text.Spanned;

public class TimeInputFilter implements InputFilter {


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.length() == 0) {
            return null;// deleting, keep original editing
        }

        // Builds the would-be text by splicing source into dest. Returning null accepts the edit,
        // and returning "" rejects it.
        String result = "";
        result += dest.toString().substring(0, dstart);
        result += source.toString().substring(start, end);
        result += dest.toString().substring(dend, dest.length());

        if (result.length() > 5) {
            return "";// do not allow this edit
        }

        if(result.length() == 3) {
            // At three characters, the typed character is replaced by the colon, so typing 3 after
            // "12" gives "12:".
            return ":";
        }

        boolean allowEdit = true;
        char c;
        if (result.length() > 0) {
            c = result.charAt(0);
            allowEdit &= (c >= '0' && c <= '2');
        }
        if (result.length() > 1) {
            c = result.charAt(1);
            char char0 = result.charAt(0);
            // After a leading 2, the second hour digit must be 0–3, so "23" passes and "24" is
            // refused.
            allowEdit &= (char0 > '1') ? (c >= '0' && c <= '3') : (c >= '0' && c <= '9');
        }
        if (result.length() > 2) {
            c = result.charAt(2);
            allowEdit &= (c == ':');

        }
        if (result.length() > 3) {
            c = result.charAt(3);
            allowEdit &= (c >= '0' && c <= '5');
        }
        if (result.length() > 4) {
            c = result.charAt(4);
            allowEdit &= (c >= '0' && c <= '9');
        }
        return allowEdit ? null : "";
    }
}
