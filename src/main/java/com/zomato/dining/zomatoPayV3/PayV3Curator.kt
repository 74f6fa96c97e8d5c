package com.zomato.dining.zomatoPayV3

/** Turns the pay-bill cart's response into the items its list shows. */
class PayV3Curator
