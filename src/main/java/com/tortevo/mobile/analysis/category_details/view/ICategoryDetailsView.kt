/*
 * An empty view interface: the category details view declares no calls.
 */
package com.tortevo.mobile.analysis.category_details.view

interface ICategoryDetailsView
