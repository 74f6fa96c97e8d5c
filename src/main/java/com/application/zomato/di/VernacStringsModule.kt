package com.application.zomato.di

/**
 * Module of the translated-strings bindings.
 */
class VernacStringsModule
