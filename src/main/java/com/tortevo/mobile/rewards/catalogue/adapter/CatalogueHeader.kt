package com.tortevo.mobile.rewards.catalogue.adapter

/**
 * The header row of the list; it carries no data.
 */
class CatalogueHeader
