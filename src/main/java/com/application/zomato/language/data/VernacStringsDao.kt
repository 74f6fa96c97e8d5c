package com.application.zomato.language.data

/**
 * Access to the stored translated strings.
 */
interface VernacStringsDao
