package com.zomato.chatsdk.repositories

import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView

/**
 * Goes with an action that a button started: the [button] and the [progressView] that shows in its
 * place while the action runs. [kind] 1 is a button tap; [owner] is the repository that reports
 * back, if any.
 */
class ButtonLoaderCallback(
    val owner: Any?,
    val kind: Int,
    val button: ZButton?,
    val progressView: ZProgressView?
)
