/*
 * Handles clicks for several unrelated views through one listener, with kind choosing the branch
 * and fixing the types that b, c, d and e are cast to. Kind 0 applies a track selection override
 * to a player and then dismisses. Kind 1 removes an overlay frame and its global layout listener.
 * Kind 3 forwards a search suggestion click. Kinds 2, 4, 5 and the default branch record an
 * analytics click first and then pass the click to the view's interaction or communicator
 * callback.
 */
package androidx.media3.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.google.common.collect.ImmutableList
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.menucart.rv.viewholders.OverlayLayoutListener
import com.library.zomato.ordering.menucart.rv.viewholders.OverlayViewHolder
import com.library.zomato.ordering.menucart.views.MenuFragment
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.search.renderers.AutoSuggestDeeplinkRenderer
import com.zomato.android.zcommons.search.viewholders.AutoSuggestDeeplinkViewHolder
import com.zomato.crystal.view.snippets.viewholder.RestaurantRatingViewHolder
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.data.action.AddBottomViewActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.ImageTextSnippetDataType36
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.ImageTextSnippetType36View
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionSnippet
import kotlin.jvm.internal.Ref

/**
 * One click listener shared by several call sites; kind selects the branch and fixes how b, c, d and
 * e are cast, so each caller must pass arguments in the order its branch expects.
 */
public class MultiArgClickListener(val b: Any?, val c: Any?,
                 val d: Any?, val e: Any?,
                 val kind: Int) : View.OnClickListener {
  public override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val holder = b as h_2.k_2
        val player = c as Player
        // If the player does not allow changing track selection parameters, the click does nothing
        // and nothing is dismissed.
        if (player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
          val tracks = d as TrackGroup

          val override_ = e as h_2.j_2
          // New parameters are built from the current ones, with this group's override replaced by
          // the single track index override_.b. The group's track type is also re-enabled, so the
          // choice takes effect even if that type was disabled.
          player.setTrackSelectionParameters(player.trackSelectionParameters.buildUpon().setOverrideForType(TrackSelectionOverride(tracks,
              ImmutableList.of(override_.b))).setTrackTypeDisabled(override_.a.mediaTrackGroup.type, false).build())
          holder.A(override_.c)
          holder.`this$0`.k.dismiss()
        }
      }
      1 -> {
        val frameLayout = c as FrameLayout
        val holder1 = d as OverlayViewHolder
        val layoutListener = e as OverlayLayoutListener
        // When b is null, the safe call skips the view removal, but the layout listener is still
        // unregistered below.
        val layoutView = b as ViewGroup?
        layoutView?.removeView(frameLayout)
        holder1.anchorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
      }
      2 -> {
        // Reading element at click time gives the value last assigned to the captured variable,
        // not the value it had when the listener was created.
        val savedData = b as Ref.ObjectRef<UiTrackingData?>
        val fragment = c as MenuFragment
        UiKitConfig.analyticsProvider.trackClick(savedData.element)
        val communicator = fragment.communicator
        val data = d as BottomButtons?
        communicator.onBottomButtonClicked(data)

        // A null data object is still passed to the communicator. The loader is shown only when
        // the click action is an API call.
        val actionData = data?.actionButtonData?.clickAction?.actionData
        if (actionData is ApiCallActionData) {
          val button = e as ZButtonWithLoader
          button.showLoader(null, true)
        }
      }
      3 -> {
        val viewHolder = b as AutoSuggestDeeplinkViewHolder
        val searchText = c as String
        val data = d as AutoSuggestDeeplinkRenderer.Data
        val actionListener = viewHolder.actionListener
        if (actionListener != null) {
          data.data.recentSearchData
          val secondaryClickActions = data.data.secondaryClickActions
          val actionItem = e as ActionItemData?
          val actionData = actionItem?.actionData
          // Postback params are taken only from a DeeplinkActionData. Any other action type, or a
          // null item, passes null.
          val postbackString = (actionData as? DeeplinkActionData)?.postbackParams
          actionListener.onSuggestionClicked(searchText, postbackString, secondaryClickActions)
        }
      }
      4 -> {
        val actionData = b as AddBottomViewActionData
        val viewHolder = c as RestaurantRatingViewHolder
        val data1 = d as RestaurantRatingSnippetData
        val type = e as Int?
        val config = AtomicLibInit.analyticsTracker
        // No click is tracked while the analytics tracker is uninitialised, but the callback below
        // still runs.
        val analyticsProvider = if (config != null) {
          AnalyticsTracker.AnalyticsProviderWrapper(config)
        } else {
          null
        }
        if (analyticsProvider != null) {
          analyticsProvider.trackClick(actionData.buttonData)
        }
        val callbacks = viewHolder.interaction
        if (callbacks != null) {
          val data = actionData.buttonData
          // The callback still runs when buttonData is null, and then receives a null click
          // action.
          callbacks.onButtonClicked(data?.clickAction, data1, type)
        }
      }
      5 -> {
        val snippetView = c as ImageTextSnippetType36View
        val data1 = d as ActionItemData?
        val data2 = e as ImageTextSnippetDataType36
        val qdKitConfig = AnalyticsHelper.quickDeliveryInit
        if (qdKitConfig != null) {
          val trackingData = b as BaseSnippetData?
          if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
            TrackingHelper.trackSnippetClick(trackingData)
          } else {
            qdKitConfig.trackerProvider.getTracker().trackClickEvent(trackingData, null, null, null)
          }
        }
        val interaction = snippetView.interaction
        if (interaction != null) {
          interaction.onType36ItemClicked(data1, data2, false)
        }
      }
      else -> {
        val data = b as ButtonData
        val snippet = c as CartDeliveryInstructionSnippet
        val instructionData = d as CartDeliveryInstructionData
        val instruction = e as ActionItemData
        // Buttons that disable click tracking skip analytics entirely, but the instruction
        // callback still fires.
        if (!data.disableClickTracking()) {
          val qdKitConfig = AnalyticsHelper.quickDeliveryInit
          if (qdKitConfig != null) {
            if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
              TrackingHelper.trackSnippetClick(data)
            } else {
              qdKitConfig.trackerProvider.getTracker().trackClickEvent(data, null, null, null)
            }
          }
        }
        val interaction = snippet.interaction
        if (interaction != null) {
          interaction.onInstructionActionClicked(instructionData, instruction)
        }
      }
    }
  }
}
