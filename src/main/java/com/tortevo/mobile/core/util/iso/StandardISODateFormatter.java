package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

/**
 * ISO 8601 in the app's standard form, as ISO8601DateFormatter writes and reads it.
 */
public class StandardISODateFormatter implements ISODateFormat {

    @Override
    public String fromCalendar(final Calendar calendar) {
        return ISO8601DateFormatter.format(calendar.getTime());
    }

    @Override
    public Calendar toCalendar(final String iso8601string) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ISO8601DateFormatter.parse(iso8601string));
        return calendar;
    }
}
