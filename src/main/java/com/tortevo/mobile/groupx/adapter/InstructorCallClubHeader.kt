package com.tortevo.mobile.groupx.adapter

/**
 * The header row that InstructorListAdapter puts before the instructors when its arguments ask
 * for one; it carries no data.
 */
class InstructorCallClubHeader
