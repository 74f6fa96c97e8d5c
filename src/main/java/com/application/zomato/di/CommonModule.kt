package com.application.zomato.di

/**
 * Module of common app-wide bindings.
 */
class CommonModule
