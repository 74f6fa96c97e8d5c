package com.application.zomato.di

/**
 * Module of the remote-config bindings.
 */
class ConfigModule
