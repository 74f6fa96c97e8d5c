package com.zomato.android.zcommons.baseinterface

/** The view model of a commons page or sheet, as the page sets it up. */
interface BaseInterface
