package com.zomato.dining.zomatoPayV3.network

/** The Retrofit service of the pay-bill (Zomato Pay v3) cart endpoints. */
interface PayV3Api
