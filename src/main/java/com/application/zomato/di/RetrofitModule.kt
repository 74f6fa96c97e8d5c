package com.application.zomato.di

/**
 * Module of the Retrofit services; they are built by RetrofitHelper against its base URL.
 */
class RetrofitModule
