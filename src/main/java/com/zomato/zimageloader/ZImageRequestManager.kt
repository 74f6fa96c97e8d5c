package com.zomato.zimageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

/** The app's Glide request manager, the type of Glide's generated API for the app; it loads as Glide's does. */
open class ZImageRequestManager(
    glide: Glide,
    lifecycle: Lifecycle,
    treeNode: RequestManagerTreeNode,
    context: Context,
) : RequestManager(glide, lifecycle, treeNode, context)
