/*
 * Stand-in for a Capacitor SQLite plugin, which no Maven registry serves. The app only registers
 * the class with a portal; its web methods are not rebuilt (the bridge answers a page's call that the plugin is not
 * implemented).
 */
package com.getcapacitor.community.database.sqlite;

import com.getcapacitor.Plugin;

public class CapacitorSQLitePlugin extends Plugin {
}
