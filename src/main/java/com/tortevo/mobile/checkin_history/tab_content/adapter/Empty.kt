package com.tortevo.mobile.checkin_history.tab_content.adapter

/**
 * A blank calendar cell before the first day of the month.
 */
class Empty
