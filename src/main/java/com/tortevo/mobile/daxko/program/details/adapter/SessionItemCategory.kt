/*
 * Row kinds the session detail adapter matches on to choose views.
 */
package com.tortevo.mobile.daxko.program.details.adapter

enum class SessionItemCategory {
    HEAD,
    INSTRUCTOR,
    CONTACT,
    REGISTER,
    DATE_PACKAGE_HEAD,
    DATE_PACKAGE_ITEM,
    MORE
}
