package com.library.zomato.ordering.menucart.views

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.communicator.CartCommunicator2
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.viewpager2.BaseViewPagerData
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.ViewUtilsHelper
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData

open class MenuFragment : BaseMenuFragment(), 
    MenuFilterHost,
    SnippetsListListener,
    VoiceListeningBottomsheet.VoiceListeningListener,
    ViewUtilsHelper {
    
    lateinit var communicator: MenuFragmentCommunicator
    var cartCommunicator: CartCommunicator2? = null
    lateinit var binding: FragmentOrderMenuBinding
    var dialogFragment: GenericSnippetDialogFragment? = null
    var viewModel: MenuViewModelContract? = null
    var searchBar2: VSearchBar? = null
    var adapter: UniversalAdapter? = null

    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {
        fun getTabsLayout(): ZTabsLayout?
        fun getRecyclerView(): RecyclerView?
        fun getContentView(): View?
        fun getBottomBarView(): View?
        fun getAppBarView(): View?
    }

    companion object

    override fun applyFilter(resId: String, menuFilterData: Any?, sourceId: String, isSelected: Boolean) {
        // With no view model or repository, the safe-call chain turns into the string "null", so
        // only a resId of literally "null" would match; any other id skips the restaurant-level
        // update.
        if (viewModel?.menuRepository?.getResId().toString().contentEquals(resId)) {
            communicator.onRestaurantBookmarkUpdated(isSelected)
        }
        // Sent for every resId, whether or not it matches the current restaurant.
        communicator.onBookmarkUpdated(isSelected, resId)

        adapter?.let { adapter ->
            adapter.items?.forEachIndexed { index, item ->
                val horizontalData: HorizontalItemsHolder? =
                    (item as? HorizontalRvData) ?: (item as? HorizontalSnapRvData)
                // Children of horizontal rows are addressed by (outer index, inner index), with
                // the flag set to true to mark them as nested.
                horizontalData?.horizontalListItems?.forEachIndexed { innerIndex, innerItem ->
                    ActivityUtils2.updateBookmarkInSnippet(this.adapter,
                                                   innerItem,
                                                   isSelected,
                                                   resId,
                                                   index,
                                                   innerIndex,
                                                   true,
                                                   menuFilterData,
                                                   sourceId,
                                                   (menuFilterData as? BookmarkResponseData)?.bookmarkId)

                }
                (item as? ZCarouselGalleryRvData)?.data?.forEachIndexed { innerIndex, innerItem ->
                    innerItem.snippetData?.let { childItem ->
                        ActivityUtils2.updateBookmarkInCarouselSnippet(this.adapter,
                                                        childItem as? UniversalRvData,
                                                        isSelected,
                                                        resId,
                                                        index,
                                                        innerIndex,
                                                        false,
                                                        item,
                                                        menuFilterData,
                                                        sourceId,
                                                        (menuFilterData as? BookmarkResponseData)?.bookmarkId)
                    }
                }

                (item as? BaseViewPagerData)?.let {
                    ActivityUtils2.updateBookmarkInViewPager(this.adapter,
                                                    it,
                                                    isSelected,
                                                    resId,
                                                    index,
                                                    menuFilterData,
                                                    sourceId,
                                                    (menuFilterData as? BookmarkResponseData)?.bookmarkId)
                }
                // Every top-level item also gets this call with innerIndex 0, after any nested
                // updates, so container rows are checked both per child and as a whole.
                ActivityUtils2.updateBookmarkInSnippet(this.adapter,
                                                item,
                                                isSelected,
                                                resId,
                                                index,
                                                0,
                                                false,
                                                menuFilterData,
                                                sourceId,
                                                (menuFilterData as? BookmarkResponseData)?.bookmarkId)
            }
        }
    }



    var contentView : View? = null
    
    fun showBottomButtons(buttons : BottomButtons?) {
        // With no buttons, or before binding exists, any already inflated container is hidden
        // rather than left showing stale content.
        if(buttons == null || !this::binding.isInitialized) {
            contentView?.isVisible = false
            return
        }
       
        // A ViewStub inflates once and then leaves the hierarchy, so a second lookup would find
        // nothing; the inflated view is kept here and reused on later calls.
        if(contentView == null) {
            contentView = MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity.MENU_CONTAINER_TAG)
                ?.findViewById<ViewStub>(R.id.bottom_button_container)
                ?.apply {
                    // Must be set before inflate(), otherwise the stub has no layout to inflate.
                    layoutResource = R.layout.layout_bottom_button_container
                }?.inflate()
        }

        getMenuButton()?.let {
            // Hard cast: the menu button has to sit inside a ConstraintLayout, or this throws.
            val menuButtonparams = it.layoutParams as ConstraintLayout.LayoutParams
            menuButtonparams.apply {
                val contentViewId = contentView?.id
                // An inflated root without an id reports NO_ID, and a constraint cannot point at
                // that.
                if (contentViewId == null || contentViewId == View.NO_ID) {
                    // Nothing to anchor above, pin to the parent's bottom
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    bottomToTop = contentViewId
                }
            }
            it.layoutParams = menuButtonparams
        }


        // While bottom buttons are shown, the menu button stays hidden.
        getMenuButton()?.isVisible = false
        contentView?.isVisible = true
        val actionText = buttons.actionTextData
        val actionButton = buttons.actionButtonData
        var spacingBase =
                context?.let { ViewUtils2.getDimen(R.dimen.sushi_spacing_base, it) } ?: 10f
        val button =
                contentView?.findViewById<ZButtonWithLoader>(R.id.action_button_container)
        val actionTextContainer = contentView?.findViewById<LinearLayout>(R.id.action_text_view)
        val actionTitle = contentView?.findViewById<ZTextView>(R.id.action_text)
        val actionLeading = contentView?.findViewById<ZIconFontTextView>(R.id.action_icon)
        val actionClose = contentView?.findViewById<ZIconFontTextView>(R.id.action_text_dismiss_icon)

        // Clears any click listener left from an earlier call, since the same view is reused.
        contentView?.setOnClickListener(null)
        val tracker = UiKitConfig
        // The action button takes precedence; the text row is shown only when no button data is
        // present.
        if (actionButton != null) {
            button?.isVisible = true
            actionTextContainer?.isVisible = false
            button?.setButtonData(actionButton)
            button?.setBackgroundColor(context?.let { bgColor ->
                ViewUtils2.getColorFromData(bgColor, actionButton.bgColor) } ?: ResourceUtils.getColorFromAttr(R.attr.themeColor500))
            ViewUtils2.setCornerRadius(spacingBase, 0, button)
            // Resets any loader left running on the reused button.
            button?.updateLoader(null, false)
            button?.setOnClickListener {
                animateGoldButton(buttons, button, actionButton)
            }
            // An impression is tracked on every call, not only on first display.
            tracker.trackImpression(actionButton)
            
        } else {
            button?.isVisible = false
            actionTextContainer?.isVisible = true
            ViewUtils2.setTextViewResources(actionLeading, actionText?.prefixIcon)
            ViewUtils2.setupTextView(actionTitle, ZTextData.create(33, text = actionText?.title,
                                                                   color = R.color.sushi_teal_800))
            actionTextContainer?.let { container ->
                ViewUtils2.setStrokeWithSolidBackground(
                        container,
                        context?.let { bgColor ->
                            ViewUtils2.getColorFromData(
                                    bgColor,
                                    actionText?.bgColor
                            )
                        } ?: ResourceUtils.getColor(
                            R.color.sushi_teal_050),
                        floatArrayOf(
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase
                        ),
                        context?.let { bgColor ->
                            ViewUtils2.getColorFromData(bgColor, actionText?.borderColor) } ?: ResourceUtils.getColor(
                            R.color.sushi_teal_100),
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico),
                        null,
                        null
                        )
            }
            actionClose?.setOnClickListener(
                    onClose(
                            actionText,
                            this
                    )
            )
            tracker.trackImpression(actionText)
        }
    }




}
