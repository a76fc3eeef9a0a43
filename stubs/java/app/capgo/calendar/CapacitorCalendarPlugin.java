/*
 * Stand-in for a Capacitor calendar plugin, which no Maven registry serves. The app only registers
 * the class with a portal; its web methods need the Capacitor bridge, which is absent here.
 */
package app.capgo.calendar;

import com.getcapacitor.Plugin;

public class CapacitorCalendarPlugin extends Plugin {
}
