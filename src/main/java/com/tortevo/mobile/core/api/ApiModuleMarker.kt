/*
 * ApiModule provides a fresh instance of this empty, stateless class.
 */
package com.tortevo.mobile.core.api

class ApiModuleMarker
