package com.tortevo.mobile.mwa.domain

/** Persistent store of micro-app bookings. */
interface MwaClassBookingStore {

    /**
     * Bookings are identified by class, club and user, the same triple remove and markRated take.
     */
    fun insertIfNotExists(booking: MwaClassBooking)

    fun remove(classId: String, clubId: String, userId: String)

    fun markRated(classId: String, clubId: String, userId: String)

    fun pastClasses(from: Long, to: Long, userId: String): List<MwaClassBooking>

    /** Drops entries older than [olderThan]. */
    fun purge(olderThan: Long)
}
