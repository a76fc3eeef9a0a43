package com.tortevo.mobile.guest_mode.util;

import com.tortevo.mobile.guest_mode.model.ExternalAgreementData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the agreement number that the join-now page shows once a membership is bought, and splits it
 * into the club id and the member id: an agreement number is "<club id>-<member id>".
 */
public class AgreementNumberParser {

    private static final String SEPARATOR = "-";
    private static final Pattern AGREEMENT_NUMBER = Pattern.compile(
            "agreement\\s*(?:number|no\\.?|#)\\s*:?\\s*(?:<[^>]*>\\s*)*([A-Za-z0-9]+" + SEPARATOR + "[A-Za-z0-9]+)",
            Pattern.CASE_INSENSITIVE);

    private AgreementNumberParser() {
    }

    /**
     * Returns the agreement number that follows its label in the page, or null while the page shows
     * none.
     */
    public static String parserFromHtml(String html) {
        if (html == null) {
            return null;
        }
        Matcher matcher = AGREEMENT_NUMBER.matcher(html);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static ExternalAgreementData parseAgreementNumber(String agreementNumber) {
        int separator = agreementNumber.indexOf(SEPARATOR);
        return new ExternalAgreementData(agreementNumber.substring(separator + 1),
                agreementNumber.substring(0, separator));
    }
}
