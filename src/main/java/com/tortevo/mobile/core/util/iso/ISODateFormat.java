package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Turns a Calendar into an ISO 8601 string and back.
 */
public interface ISODateFormat {

    String fromCalendar(Calendar calendar);

    Calendar toCalendar(String iso8601string) throws ParseException;
}
