/*
 * Answers feature checks from a set of codes that subclasses load, building the set on first use
 * under the object's lock.
 */
package com.tortevo.mobile.core.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Feature codes read once from loadItems() and kept until invalidateCache().
 */
public abstract class BaseConfigStorage {

    private Set<String> cachedItems;

    public abstract String[] loadItems();

    public synchronized boolean isFeatureEnabled(String code) {
        if (cachedItems == null) {
            // Duplicate codes collapse into one entry; after invalidateCache the next check loads
            // the codes again.
            cachedItems = new HashSet<>(Arrays.asList(loadItems()));
        }
        return cachedItems.contains(code);
    }

    public synchronized void invalidateCache() {
        cachedItems = null;
    }
}
