package com.zomato.zimageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

/**
 * The app's own Glide request manager (what Glide's annotation processor generates for an app):
 * `Glide.with(...)` hands it out, as the app's generated Glide module builds its request managers
 * through `com.bumptech.glide.GeneratedRequestManagerFactory`; callers that name the generated
 * API's type take it as a [ZImageRequestManager].
 */
class ZImageGlideRequests(glide: Glide, lifecycle: Lifecycle, treeNode: RequestManagerTreeNode, context: Context) :
    ZImageRequestManager(glide, lifecycle, treeNode, context)
