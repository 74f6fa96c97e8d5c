package com.zomato.ui.atomiclib.animation

/** Animates a duplicate of a view (e.g. an item flying to the cart); screens hold one each. */
class DuplicateViewAnimatorImpl
