package com.application.zomato.routers

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.application.zomato.app.ZCommonsInitImpl
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.lang.ref.WeakReference

/** Opens deeplink actions from the screen [activityRef] holds, while it is still there. */
class DeeplinkHelper(private val activityRef: WeakReference<FragmentActivity>) {
    /** Opens [data]'s url, telling the target which [interactionSource] it came from; no url or screen does nothing. */
    fun handleDeeplink(data: DeeplinkActionData?, snippetClickHandlerData: SnippetClickHandlerData?, interactionSource: String) {
        val activity = activityRef.get() ?: return
        val url = data?.getUrl() ?: return
        val bundle = Bundle()
        bundle.putString("interaction_source", interactionSource)
        ZCommonsInitImpl.openDeeplink(activity, url, bundle)
    }
}
