/*
 * Lazily created singleton that passes fromCalendar and toCalendar unchanged to a
 * StandardISODateFormatter. The constructor builds that formatter once, and getInstance is the
 * only way to get the object.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

@Deprecated
public class ISODateFormatter implements ISODateFormat {

    private static ISODateFormat instance = null;

    private ISODateFormat isoDateFormat;

    private ISODateFormatter() {
        isoDateFormat = new StandardISODateFormatter();
    }

    public static ISODateFormat getInstance() {
        if (instance == null) {
            instance = new ISODateFormatter();
        }
        return instance;
    }

    @Override
    public String fromCalendar(final Calendar calendar) {
        return isoDateFormat.fromCalendar(calendar);
    }

    @Override
    public Calendar toCalendar(final String iso8601string) throws ParseException {
        // A ParseException from the delegate reaches the caller unchanged.
        return isoDateFormat.toCalendar(iso8601string);
    }
}
