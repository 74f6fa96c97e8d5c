package com.zomato.ui.atomiclib.utils

/** SKELETON */
object AlertDialogHelper
