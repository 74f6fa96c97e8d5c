package com.application.zomato.language

/**
 * Retrofit service for the translated strings.
 */
interface VernacStringsApi
