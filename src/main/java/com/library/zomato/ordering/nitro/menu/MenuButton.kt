package com.library.zomato.ordering.nitro.menu

import android.animation.Animator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.library.zomato.ordering.data.CheckoutConfig
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.views.MenuViewModel
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * The menu's checkout button (the view that layouts declare as MenuButton): the cart's count,
 * title and prices in a row over a coloured background, the messages and offer snackbar above
 * them, and a next-step text that can take the row's place.
 */
open class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The button's views: [backgroundView] fills it behind its content, in a colour that may be
     * animated; [countView], [titleView] and [dividerView] lead its row.
     */
    class Binding(
        val root: FrameLayout,
        val backgroundView: View?,
        val countView: TextView,
        val titleView: TextView,
        val dividerView: View?,
    )

    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val messageView = textView()
    private val movMessageView = textView()
    private val movIconView = textView()
    private val snackbarView = textView()
    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER_VERTICAL }
    private val priceView = textView()
    private val mrpView = textView().also { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
    private val oldItemPriceView = textView().also { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
    private val taxView = textView()
    private val priceFooterView = textView()
    private val rightCenterView = textView()
    private val bottomTitleView = textView()

    val binding: Binding = Binding(
        this,
        View(context).also { addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) },
        textView(),
        textView(),
        View(context),
    )

    init {
        listOf<View>(messageView, movIconView, movMessageView, snackbarView).forEach { column.addView(it) }
        listOf(binding.countView, binding.dividerView, binding.titleView, priceView, mrpView, oldItemPriceView, taxView, priceFooterView, rightCenterView)
            .forEach { row.addView(it) }
        column.addView(row)
        column.addView(bottomTitleView)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The checkout title the button shows, as tracked when it appears. */
    var checkoutButtonTitle: String? = null

    /** The running fill animation of the button, if any. */
    var progressAnimator: Animator? = null

    /** The running animation of the button's look (its slide or colour), if any. */
    var animator: Animator? = null

    /** The colour the button takes when no state gives one. */
    var defaultCheckoutButtonColor: ColorData? = null

    /** The saved cart that a tap on the button opens; null for the current cart. */
    var savedCartID: String? = null

    /** Whether a tap checks out (rather than doing nothing). */
    var isCheckoutEnabled: Boolean = false

    /** Whether the button has the v4 look (the cart open on the same page). */
    var isMenuButtonV4Type: Boolean = false
        private set

    /** The text that asks the user on to the next step, in place of the cart's details. */
    private val nextMessageView: TextView = TextView(context).also {
        it.gravity = Gravity.CENTER
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun textView(): TextView = TextView(context).apply { visibility = View.GONE }

    /** Shows [text] in [view], or hides it when empty; true if it shows. */
    private fun show(view: TextView, text: CharSequence?): Boolean {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        return !text.isNullOrEmpty()
    }

    private fun setBackgroundColorData(color: ColorData?) {
        val resolved = ViewUtils2.getColorFromData(context, color ?: defaultCheckoutButtonColor) ?: return
        binding.backgroundView?.setBackgroundColor(resolved)
    }

    private var activeSbBgColor: Int? = null
    private var defaultSbBgColor: Int? = null
    private var activeSbTextColor: Int? = null
    private var defaultSbTextColor: Int? = null

    /** The button's background colour. */
    fun setBgColor(color: Int) {
        binding.backgroundView?.setBackgroundColor(color)
    }

    /** The snackbar's colours while it shows an offer (active) and otherwise (default). */
    fun setActiveSbBgColor(color: Int) { activeSbBgColor = color }

    fun setDefaultSbBgColor(color: Int) { defaultSbBgColor = color }

    fun setActiveSbTextColor(color: Int) { activeSbTextColor = color }

    fun setDefaultSbTextColor(color: Int) { defaultSbTextColor = color }

    /** The snackbar's colours for the offer it shows now. */
    fun setNewSbBgColor(color: Int) = snackbarView.setBackgroundColor(color)

    fun setNewSbTextColor(color: Int) = snackbarView.setTextColor(color)

    fun setIsMenuButtonV4Type(isV4: Boolean) {
        isMenuButtonV4Type = isV4
    }

    /** Shows the server's button: [title], [subtitle] (in the price slot) and the state's colour. */
    fun setCheckoutButton(config: CheckoutConfig?, title: ZTextData, count: Int, subtitle: ZTextData, bgColor: ColorData?) {
        show(binding.countView, null)
        show(binding.titleView, title.text)
        show(priceView, subtitle.text)
        checkoutButtonTitle = title.text?.toString()
        setBackgroundColorData(bgColor ?: config?.bgColor)
    }

    /** Shows the closed restaurant's button: the count of items, [extraText] after a dot if [includeDot]. */
    fun setMenuButtonDetails(count: Int, extraText: String?, includeDot: Boolean) {
        show(binding.countView, count.toString())
        show(binding.titleView, if (includeDot && !extraText.isNullOrEmpty()) " • $extraText" else extraText)
        checkoutButtonTitle = binding.titleView.text?.toString()
    }

    /** Shows the open cart's button: the count, [buttonText] and the colour [bgColor]. */
    fun setCartState(type: String?, count: Int, buttonText: ZTextData, bgColor: ColorData?) {
        show(binding.countView, if (count > 0) count.toString() else null)
        show(binding.titleView, buttonText.text)
        checkoutButtonTitle = buttonText.text?.toString()
        setBackgroundColorData(bgColor)
    }

    fun setPrice(price: String?) { show(priceView, price) }

    fun setMrpPrice(price: String?) { show(mrpView, price) }

    fun setOldItemPrice(price: String?) { show(oldItemPriceView, price) }

    fun setTax(tax: String) { show(taxView, tax) }

    fun setNextPriceFooter(text: String?) { show(priceFooterView, text) }

    fun setRightCenterText(text: String?) { show(rightCenterView, text) }

    fun setBottomTitle(title: TextData?) { show(bottomTitleView, title?.text) }

    /** Shows [message] above the button, with [positiveMessage] after it; true if any shows. */
    fun setMessage(message: String, positiveMessage: String?): Boolean =
        show(messageView, listOfNotNull(message.ifEmpty { null }, positiveMessage?.ifEmpty { null }).joinToString(" ").ifEmpty { null })

    /** Shows the minimum-order [message] and its [buttonText]; nulls hide it. True if it shows. */
    fun setMovMessage(message: String?, buttonText: String?): Boolean =
        show(movMessageView, listOfNotNull(message, buttonText).joinToString(" ").ifEmpty { null })

    fun setSnackBarMovIconImageView(icon: IconData?) {
        ViewUtils2.setIconData(movIconView, icon)
        movIconView.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    fun clearSnackBarText() { show(snackbarView, null) }

    /**
     * Shows the offer [snackBarData] over the button (a tap hands its action to [viewModel]);
     * nothing shows in the skip state or without a title. True if it shows.
     */
    fun updateSnackbar(
        viewModel: MenuViewModel?,
        snackBarData: MenuCheckoutButtonData.SnackBarData?,
        animate: Boolean,
        isSkipState: Boolean,
        isOpen: Boolean,
        movSnackBarMessage: MenuCheckoutButtonData.MovSnackBarMessage?,
    ): Boolean {
        val title = snackBarData?.snackbarSnippetData?.titleData?.text
        val shown = !isSkipState && !title.isNullOrBlank()
        show(snackbarView, if (shown) title else null)
        (if (shown) activeSbBgColor else defaultSbBgColor)?.let { snackbarView.setBackgroundColor(it) }
        (if (shown) activeSbTextColor else defaultSbTextColor)?.let { snackbarView.setTextColor(it) }
        snackbarView.setOnClickListener(
            if (shown) OnClickListener { viewModel?.handleActionItem(snackBarData?.snackbarSnippetData?.clickAction) } else null
        )
        return shown
    }

    /** Enables the button ([enabled]); a closed restaurant ([isOpen] false) shows it dimmed. */
    fun setEnabledState(enabled: Boolean, isOpen: Boolean) {
        isEnabled = enabled
        alpha = if (enabled && isOpen) 1f else 0.5f
    }

    /** Lays the button out again after its texts changed. */
    fun refreshLayout() = requestLayout()

    /** Shows [message] as the next step's text. */
    fun setNextMessage(message: String?) {
        nextMessageView.text = message
    }

    /**
     * Sets the button's content views (all but its background and next-step text) to
     * [contentVisibility] and the next-step text to [nextMessageVisibility].
     */
    fun setChildVisibilities(contentVisibility: Int, nextMessageVisibility: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== binding.backgroundView && child !== nextMessageView) child.visibility = contentVisibility
        }
        nextMessageView.visibility = nextMessageVisibility
    }

    companion object {
        /** In the skip state the next-step text replaces the button's content; otherwise the content shows. */
        @JvmStatic
        fun updateSkipState(button: MenuButton, isSkipState: Boolean) {
            if (isSkipState) {
                button.setChildVisibilities(View.INVISIBLE, View.VISIBLE)
            } else {
                button.setChildVisibilities(View.VISIBLE, View.GONE)
            }
        }
    }
}
