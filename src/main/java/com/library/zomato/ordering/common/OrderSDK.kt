package com.library.zomato.ordering.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.offlineSearchManager.alias.data.GlobalMenuSearchAliasesData

/** The ordering kit's hold on the app that hosts it, set up once at start-up. */
class OrderSDK private constructor() {
    /** Which kind of app hosts the ordering kit. */
    enum class ClientType {
        TYPE_CONSUMER,
        TYPE_SINGLE_RESTAURANT
    }

    /** The kind of host app; a single-restaurant app has no restaurant list to go back to. */
    var clientType: ClientType = ClientType.TYPE_CONSUMER

    /** The host app's link to the kit (its screens and feature flags), set when the app starts; null until then. */
    val sdkConfig: com.application.zomato.app.orderkit.OrderKitNavigator?
        get() = kotlin.reflect.HostAppHooks.orderKitNavigator

    /** The host app's callback into the kit's screens (its [sdkConfig]); null until the app set it up. */
    val clientCallback: com.application.zomato.app.orderkit.OrderKitNavigator?
        get() = sdkConfig

    /** The search aliases from the server's menu config, used by every menu's search; null until loaded. */
    var globalMenuSearchAliases: GlobalMenuSearchAliasesData? = null

    /** Gives the app's context to the ordering kit's parts that need one. */
    val orderAppContextProvider: () -> Context? = { com.zomato.ui.android.utils.CommonLib.getApplicationContext() }

    companion object {
        private val instance = OrderSDK()

        @JvmStatic
        fun getInstance(): OrderSDK = instance

        /**
         * Opens the restaurant's menu to order from it: [bundle] names the restaurant ("res_id") and
         * the order it repeats ("order_id"); [source] says which screen asked.
         */
        @JvmStatic
        fun openOrderFlow(context: Context, source: String, bundle: Bundle) {
            context.startActivity(Intent(context, ResMenuCartActivity::class.java).putExtras(bundle).putExtra("source", source))
        }

        /** Opens the restaurant page that [bundle] names ("res_id", "preferred_mode"); [source] says which screen asked. */
        @JvmStatic
        fun openRestaurantPage(context: Context, source: String, bundle: Bundle) = openOrderFlow(context, source, bundle)

        /** Opens restaurant [resId]'s menu with [bundle]'s extras; [source] says which screen asked. */
        @JvmStatic
        fun openMenu(resId: Int, context: Context, bundle: Bundle?, source: String) {
            val intent = Intent(context, ResMenuCartActivity::class.java).putExtra("res_id", resId).putExtra("source", source)
            if (bundle != null) intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
