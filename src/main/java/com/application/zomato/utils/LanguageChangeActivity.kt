/*
 * onCreate reads the first AppCompat application locale, and only when it is missing does it build
 * a centered vertical layout holding an animation and a one-line message. It then shows that
 * layout as a screen-filling toast. When a locale is already set, the activity finishes almost at
 * once. On API 30 and above, a ToastHiddenCallback ties finishing to the toast disappearing.
 * onDestroy detaches that callback before it cancels and clears the toast.
 */
package com.application.zomato.utils

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.application.zomato.R
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.util.Locale

/**
 * Shows a full-screen toast while the app language is being changed
 * and finishes itself once the toast is hidden or the activity is paused.
 */
class LanguageChangeActivity : BaseActivity() {
    /**
     * Set only on API 30 and above, and kept so that onDestroy can remove it from the toast.
     */
    private var hiddenCallback: Toast.Callback? = null
    /**
     * Stays null when a locale was already set or when building the toast threw, so onDestroy
     * reaches it only through safe calls.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var currentLocale: Locale? = null
        try {
            // A null entry or a thrown exception both leave currentLocale null, which selects the
            // toast path below.
            currentLocale = AppCompatDelegate.getApplicationLocales()[0]
        } catch (e: Exception) {
            AppLogger.logException(e)
        }

        if (currentLocale == null) {
            try {
                val container = LinearLayout(this).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    gravity = Gravity.CENTER
                    orientation = LinearLayout.VERTICAL
                    setBackgroundColor(
                        ViewUtils2.resolveColor(
                            context, ColorToken.COLOR_BACKGROUND_PRIMARY
                        )
                    )
                }

                val lottieView = ZLottieAnimationView(this).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    // The animation resource depends on the current theme and comes from
                    // LanguageUtils.getLanguageAnimationRes.
                    LanguageUtils.getLanguageAnimationRes().let {
                        setAnimation(it)
                        playAnimation()
                    }
                    scaleX = 0.5f
                    scaleY = 0.5f
                }

                val textView = ZTextView(this).apply {
                    gravity = Gravity.CENTER
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    ViewUtils2.setTextData(
                        this,
                        ZTextData.create(
                            36,
                            presetColorResId = R.color.sushi_grey_900,
                            textBody = ResourceUtils.getString(R.string.changing_language_2),
                            maxLines = 1,
                            ellipsize = TextUtils.TruncateAt.END
                        )
                    )
                }

                container.addView(lottieView)
                container.addView(textView)

                toast = Toast(this).apply {
                    // FILL gravity with zero offsets stretches the custom toast view over the
                    // whole screen.
                    setGravity(Gravity.FILL, 0, 0)
                    view = container
                    duration = Toast.LENGTH_SHORT
                    // Toast.addCallback exists only from API 30, so below that level the activity
                    // ends only through onPause or onDestroy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val callback = ToastHiddenCallback(this@LanguageChangeActivity)
                        hiddenCallback = callback
                        addCallback(callback)
                    }
                }

                // Showing and the A13_FULLSCREEN_TOAST_SHOWN event are skipped if the activity is
                // already finishing or destroyed, so the event is logged only when show() is
                // actually called.
                if (!isFinishing && !isDestroyed) {
                    toast?.let {
                        it.show()
                        Jumbo.trackSimpleEvent(
                            JumboEventBuilders.JumboEventBuilder().apply {
                                eventName = "A13_FULLSCREEN_TOAST_SHOWN"
                            }.build()
                        )
                    }
                }
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        } else {
            // A locale is already applied, so there is nothing to show, and the activity finishes
            // 10 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                { finish() }, 10
            )
        }
    }

    /**
     * The callback is removed first, so cancelling the toast below no longer reaches
     * ToastHiddenCallback; the custom view is then hidden, detached and the reference dropped.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hiddenCallback?.let {
                toast?.removeCallback(it)
            }
        }
        hiddenCallback = null
        toast?.cancel()
        toast?.view?.visibility = View.GONE
        toast?.setView(null)
        toast = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground ends the activity, which also covers devices below API 30 that
        // have no hidden callback.
        ViewUtils2.getActivity(this)?.finish()
    }
}
