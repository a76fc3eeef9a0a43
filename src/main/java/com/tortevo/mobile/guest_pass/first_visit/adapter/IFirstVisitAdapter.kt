package com.tortevo.mobile.guest_pass.first_visit.adapter

/**
 * The list adapter of the first-visit screen.
 */
interface IFirstVisitAdapter
