package com.zomato.ui.lib.data.formfieldtype2

/** SKELETON */
open class FormFieldDataType2
