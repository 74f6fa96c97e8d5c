package com.zomato.chatsdk.repositories

import android.view.MotionEvent
import android.view.View
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.crystal.view.TouchEventLayout

// Callback adapters used by repositories/modules; [kind] selects the behaviour.
class RepoCallbackAdapter(@JvmField val kind: Int) : TouchEventLayout.TouchListener {

    override fun onDrag(event: MotionEvent?) {
        // Touch events need no handling.
    }

    companion object {
        @JvmStatic
        fun toErrorResponse(e: Exception, default: ApiResponse.ApiErrorInfo): ApiResponse {
            // The exception's toString, class name plus message, becomes the error text.
            return default.error(e.toString())
        }

        @JvmStatic
        fun getPixelOffset(view: View, resId: Int): Int {
            return view.context.resources.getDimensionPixelOffset(resId)
        }
    }
}
