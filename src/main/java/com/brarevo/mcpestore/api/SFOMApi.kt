package com.brarevo.mcpestore.api

/**
 * Retrofit service of the shop API that SFOMApiClient builds. No endpoint is called through it.
 */
interface SFOMApi
