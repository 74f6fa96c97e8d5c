package com.application.zomato.di

/**
 * Module of the app's databases.
 */
class DatabaseModule
