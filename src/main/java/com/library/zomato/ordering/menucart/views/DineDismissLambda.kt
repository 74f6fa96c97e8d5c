package com.library.zomato.ordering.menucart.views

/** What closing a dine alert over the menu does: the menu keeps its state, so nothing more. */
object DineDismissLambda : () -> Unit {
    override fun invoke() {}
}
