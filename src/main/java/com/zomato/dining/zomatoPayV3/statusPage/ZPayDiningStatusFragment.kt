package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.WindowCompat
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.io.Serializable

/**
 * The status page of a dining bill paid in the app. Its header collapses from the expanded header
 * (status and animation) to a toolbar; [state] is 0 while expanded and 1 once collapsed.
 */
open class ZPayDiningStatusFragment : Fragment() {

    /** The page's data as the server sends it. */
    class StatusPageData(
        @SerializedName("expanded_header") val expandedHeader: ExpandedHeader? = null,
        @SerializedName("collapsed_header") val collapsedHeader: CollapsedHeader? = null,
        @SerializedName("icon") val iconData: IconData? = null,
        /** The payment's status, e.g. "pending". */
        @SerializedName("status") val status: String? = null
    ) : Serializable

    /** The expanded header: its background and the container under its status. */
    class ExpandedHeader(
        @SerializedName("bg_color") val bgColor: ColorData? = null,
        @SerializedName("bottom_container") val bottomContainer: IconData? = null
    ) : Serializable

    /** The collapsed toolbar: its background, icons and their colour. */
    class CollapsedHeader(
        @SerializedName("bg_color") val bgColor: ColorData? = null,
        @SerializedName("icons") val icons: List<IconData>? = null,
        @SerializedName("icon_color") val iconColorData: ColorData? = null
    ) : Serializable

    /** The page's state: its data once loaded. */
    class StatusViewModel : ViewModel() {
        val data = MutableLiveData<StatusPageData?>()

        /** Whether the page's background animation has started. */
        val animationStarted = MutableLiveData<Boolean>()

        fun onAnimationStarted() {
            animationStarted.value = true
        }
    }

    val viewModel: StatusViewModel? get() = if (isAdded) ViewModelProvider(this)[StatusViewModel::class.java] else null

    var state: Int = 0

    /** The payment's status and the container its animation plays in. */
    var statusView: View? = null
    var animationContainer: View? = null
    var backButton: View? = null
    var collapsedToolbarView: View? = null
    var headerContainer: View? = null
    var headerIconAnimationTextView: View? = null
    var headerTextView: View? = null
    var iconDefault: View? = null
    var iconAnimationTextView: View? = null
    var toolbarIcon: TextView? = null

    /** The toolbar's right icons. */
    val app_icon_list: MutableList<View?> = ArrayList()

    /** Paints the status bar [color]; nothing changes when it does not resolve. */
    fun setHeaderStatusBarColor(color: ColorData?) {
        val window = activity?.window ?: return
        val resolved = ViewUtils2.getColorFromData(context, color) ?: return
        window.statusBarColor = resolved
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            androidx.core.graphics.ColorUtils.calculateLuminance(resolved) > 0.5
    }

    /** Carries out the status page's actions. */
    interface StatusPageActions {
        fun performClickAction(clickAction: ActionItemData?, source: String?)

        /** The page's bottom [button] was tapped; the host reacts to it before the button's action runs. */
        fun handleButton(button: ButtonData?)

        /** The page header shown now (a [com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader]). */
        fun headerData(): androidx.lifecycle.LiveData<*>?

        /** Runs the header's [actionItemData], tapped on [source]. */
        fun performAction(actionItemData: ActionItemData, source: Any?)

        /** The page's data shown now. */
        fun pageData(): StatusPageData?
    }

    var statusPageActions: StatusPageActions? = null

    /** Hears taps on the page once the payment is no longer pending. */
    interface StatusListener {
        fun onStatusPageClicked()
    }

    var statusListener: StatusListener? = null
}
