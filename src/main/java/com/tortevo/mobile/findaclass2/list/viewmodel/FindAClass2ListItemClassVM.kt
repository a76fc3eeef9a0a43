/*
 * Holds the already-formatted values one class row needs: time and names, booking-status text and
 * colours, spot counts and text, and livestream and difficulty flags; it only stores them.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * Colours are plain Ints, and no check ties leftSpots to totalSpots or a true visibility flag to a
 * non-null text, so whoever builds it must keep them consistent; equals and copy cover all
 * eighteen properties.
 */
data class FindAClass2ListItemClassVM(val isChildCare: Boolean,
                                      val classTime: String,
                                      val className: String,
                                      val locationName: String?,
                                      val instructorName: String?,
                                      val bookingStatusText: String?,
                                      val isBookingStatusVisible: Boolean,
                                      val bookingStatusBgColor: Int,
                                      val bookingStatusTextColor: Int,
                                      val isSpotsVisible: Boolean,
                                      val isSpotsProgressVisible: Boolean,
                                      val totalSpots: Int,
                                      val leftSpots: Int,
                                      val spotsText: String?,
                                      val spotsColor: Int,
                                      val isLivestreamEnabled: Boolean,
                                      val isDifficultyClassEnabled: Boolean,
                                      val difficultyLevelLabel: String?)
