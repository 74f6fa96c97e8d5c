package com.application.zomato.routers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.leadGen.GenericFormBottomSheetActivity
import com.zomato.chatsdk.activities.ChatSDKMainActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.crystal.view.CrystalActivityV2

/**
 * The screen that the app's deeplinks (zomato://...) open: it starts the screen its link names and
 * closes. "zomato://t/ORDER_ID" opens the order's tracking page, "zomato://generic_form?type=TYPE"
 * the form page of that type (its query as the page's deeplink params), "zomato://chat?service_type=TYPE"
 * the support chat of that service, "zomato://restaurant/RES_ID" that restaurant's menu through the
 * ordering kit's opener; a link that names no screen of the app opens nothing.
 */
open class DeepLinkRouter : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.data?.let { uri ->
            val resId = if (uri.scheme == "zomato" && uri.host == "restaurant") uri.pathSegments.firstOrNull()?.toIntOrNull() else null
            if (resId != null) OrderSDK.openMenu(resId, this, intent?.extras, "DeepLinkRouter")
            else getTargetIntent(uri)?.let { startActivity(it) }
        }
        finish()
    }

    /** The screen [uri] names, with the link's extras; null when the app has none for it. */
    open fun getTargetIntent(uri: Uri): Intent? {
        if (uri.scheme != "zomato") return null
        val target = when (uri.host) {
            "t" -> uri.pathSegments.firstOrNull()?.let { orderId ->
                Intent(this, CrystalActivityV2::class.java).putExtra("tabId", orderId)
            }
            "generic_form" -> Intent(this, GenericFormBottomSheetActivity::class.java).putExtra("KEY_CONFIG",
                GenericFormBottomSheetActivity.InitModel(HashMap(uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() })))
            "chat" -> Intent(this, ChatSDKMainActivity::class.java)
                .putExtra(ChatMainWindowFragment.KEY_SERVICE_TYPE, uri.getQueryParameter(ChatMainWindowFragment.KEY_SERVICE_TYPE))
            else -> null
        }
        intent?.extras?.let { target?.putExtras(it) }
        return target
    }
}
