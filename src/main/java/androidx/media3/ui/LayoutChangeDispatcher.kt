/*
 * Routes one layout-change callback to one of four branches chosen by kind, each casting target to
 * a different type. Kind 0 measures the container and child views held by target, decides whether
 * the content fits, and posts runnables when that decision flips or when the width changes while
 * the content fits. Kind 1 stores the new view height on the handler. Kind 2 posts a runnable to
 * the chat window whenever the bottom edge moved.
 */
package androidx.media3.ui

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ViewActionRunnable
import com.calvizo.calvizoCommonsKit.ui.animation.common.DragAndPullHandler
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import kotlin.math.abs
import kotlin.math.max

/**
 * One layout change listener shared by several views; kind picks the branch and how target is cast.
 */
public class LayoutChangeDispatcher(val target: Any?,
               val kind: Int) : View.OnLayoutChangeListener {
  public override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                     oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
    when (kind) {
      0 -> {
        val holder = target as q
        val container = holder.a
        // Usable space inside the container's padding: a width of 400 with 16 of padding on each
        // side gives 368.
        val containerWidth = container.width - container.getPaddingLeft() - container.getPaddingRight()
        val containerHeight = container.height - container.getPaddingBottom() - container.getPaddingTop()
        val innerView = holder.c
        val innerWidth = q.c(innerView) -
            (if (innerView != null) innerView.getPaddingLeft() + innerView.getPaddingRight() else 0)
        var innerHeight = 0
        if (innerView != null) {
          innerHeight = innerView.height
          val layoutParams = innerView.layoutParams
          if (layoutParams is ViewGroup.MarginLayoutParams) {
            innerHeight += layoutParams.topMargin + layoutParams.bottomMargin
          }
        }
        innerHeight -= (if (innerView != null) innerView.getPaddingTop() + innerView.getPaddingBottom() else 0)
        val contentSize = q.c(holder.i) + q.c(holder.k)
        // The width limit is the larger of the inner view's width and the two content widths
        // together: an inner width of 200 and content of 120 + 100 gives 220.
        val threshold = max(innerWidth, contentSize)
        val lowerView = holder.d
        var verticalThreshold = 0
        if (lowerView != null) {
          verticalThreshold = lowerView.height
          val layoutParams = lowerView.layoutParams
          if (layoutParams is ViewGroup.MarginLayoutParams) {
            verticalThreshold += layoutParams.topMargin + layoutParams.bottomMargin
          }
        }
        // Compact when the content does not fit into the container
        val compact =
          !(containerWidth > threshold && containerHeight > verticalThreshold * 2 + innerHeight)
        // Work is posted only when the flag flips, so repeated layouts with the same outcome queue
        // nothing. Posting defers the work until the current layout pass is over. With a lower
        // view of 50 and an inner height of 100, the container needs more than 200 of height to
        // stay non-compact.
        if (holder.A != compact) {
          holder.A = compact
          v.post(n(holder, 0))
        }
        // Only the width is compared, so a change in height alone does not post the second
        // runnable.
        val newBounds = right - left != oldRight - oldLeft
        if (!holder.A && newBounds) {
          v.post(l_2(holder, 1))
        }
      }
      1 -> {
        val handler = target as DragAndPullHandler
        handler.viewHeight = v.height
        v.width
      }
      2 -> {
        val window = target as ChatWindow
        // A positive value means the bottom edge moved up: oldBottom 1800 and bottom 1200 give
        // 600. A move either way passes the abs check, and no move posts nothing.
        val h = oldBottom - bottom
        if (abs(h) > 0) {
          window.post(ViewActionRunnable(h, window, 5))
        }
      }
      else -> {
        target as com.zomato.ui.lib.utils.rv.pulltorefresh.DragAndPullHandler
        v.height
        v.width
      }
    }
  }
}
