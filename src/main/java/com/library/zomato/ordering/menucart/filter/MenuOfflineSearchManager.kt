package com.library.zomato.ordering.menucart.filter

import android.content.Context
import kotlinx.coroutines.CompletableJob

/**
 * Searches a menu's dishes on the device, on [job]; [contextProvider] gives the app's context.
 * One manager goes to both the menu's repository and its list curator, so both see one index.
 */
class MenuOfflineSearchManager(val job: CompletableJob, val contextProvider: () -> Context?)
