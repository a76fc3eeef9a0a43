/*
 * Carries the generic MicroWebAppEmailJWT type to Jackson for deserialization.
 */
package com.tortevo.mobile.core.module

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT

class MicroWebAppEmailJwtTypeReference : TypeReference<MicroWebAppEmailJWT>()
