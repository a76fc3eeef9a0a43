package com.tortevo.mobile.findaclass2.filter.adapter

/**
 * One row per section of the classes filter list; the row's view model is built from the adapter's
 * current display options.
 */
class ClassesHeader

class LocationHeader

class ActivityHeader

class InstructorHeader

class DifficultyLevelHeader
