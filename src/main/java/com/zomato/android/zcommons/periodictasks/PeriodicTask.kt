package com.zomato.android.zcommons.periodictasks

/** One job of the app's periodic background sync. */
interface PeriodicTask {
    /** Runs the job for the worker named [tag]; false when it failed and the run should be retried. */
    fun execute(tag: String): Boolean
}
