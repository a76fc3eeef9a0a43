package com.evtalor.egym_id.linking.domain.error

/**
 * The backend knows no EGYM account for the email that was looked up.
 */
class EGymUserNotExistException : Exception("No EGYM account exists for this email")
