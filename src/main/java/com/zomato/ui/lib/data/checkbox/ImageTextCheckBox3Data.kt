package com.zomato.ui.lib.data.checkbox

/** SKELETON */
open class ImageTextCheckBox3Data
