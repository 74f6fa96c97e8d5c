/*
 * Routes one Android click to the matching snippet view's handler, using an integer code fixed
 * when the listener is built. onClick switches on clickType and casts the stored snippetView to
 * the view class paired with that code. It then reads that view's snippetData and forwards one
 * value from it (click action, button data, icon, or the whole data) to the view's nullable
 * interaction, so nothing is handled when interaction is unset. A few codes also change state on
 * the view or its data, or log analytics through AtomicLibInit.tracker, before or after
 * forwarding.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import android.view.View
import android.view.ViewGroup
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.ZV3ImageTextSnippetType81
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.ZV4ImageTextSnippetType1VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type12.ZV4ImageTextType12SnippetVH
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.ZV4ImageTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type16.ZV4ImageTextSnippetType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type18.ZV4ImageTextSnippetType18
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.ZV4ImageTextSnippetType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.ZV4ImageTextSnippetType20
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type4.V4ImageTextSnippetType4VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type9.ZV4ImageTextSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerSnippetType1Container
import com.zomato.ui.lib.organisms.snippets.inforail.type8.InfoRailSnippetType8
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsV2CheckBoxView
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsV2View
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultiLineTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultiLineTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultiLineTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7.MultiLineTextSnippetType7
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetTypeFieldsVH
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1
import com.zomato.ui.lib.organisms.snippets.pill.PillSnippetType1
import com.zomato.ui.lib.organisms.snippets.planwidget.type3.PlanWidgetSnippetType3
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3
import com.zomato.ui.lib.organisms.snippets.radiobutton.type8.RadioButtonSnippetType8
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.ZRadioSnippetType9

/**
 * Shared click listener for many snippet views; [clickType] selects which view and action it handles.
 */
class ImageTextV3Type77ClickListener(
    val snippetView: ViewGroup, val clickType: Int
) : View.OnClickListener {
    /**
     * The clicked View v is read only in code 26; every other branch works from snippetView, so
     * the listener can sit on a child view while acting on the whole snippet.
     */
    override fun onClick(v: View?) {
        // Each branch uses an unchecked `as` cast, so a clickType paired with the wrong view class
        // throws ClassCastException when clicked, not when the listener is built.
        when (clickType) {
            0 -> {
                // Example: a listener built with clickType 0 on a ZV3ImageTextSnippetType77
                // forwards that snippet's clickAction; if snippetData is null, the handler
                // receives null.
                val view = snippetView as ZV3ImageTextSnippetType77
                view.interaction?.onV3ImageTextSnippetType77Clicked(view.snippetData?.clickAction)
            }
            1 -> {
                val view = snippetView as ZV3ImageTextSnippetType80
                view.interaction?.onV3ImageTextSnippetType80ButtonClick(view.snippetData?.buttonData)
            }
            2 -> {
                val view = snippetView as ZV3ImageTextSnippetType81
                view.interaction?.onV3ImageTextSnippetType81ButtonClicked(
                    view.snippetData?.clickAction
                )
            }
            3 -> {
                val view = snippetView as ZV4ImageTextSnippetType6
                view.interaction?.onZV4ImageTextSnippetType6ButtonClicked(view.snippetData)
            }
            4 -> {
                val view = snippetView as ZV4ImageTextSnippetType1VH
                view.interaction?.onRightIconClicked(view.snippetData?.rightIcon)
            }
            5 -> {
                val view = snippetView as ZV4ImageTextType12SnippetVH
                view.interaction?.onRightImageClicked(view.snippetData?.rightImage)
            }
            6 -> {
                val view = snippetView as ZV4ImageTextSnippetType15
                // Reaches through middleContainer to the bottom tag; a null at any link of that
                // chain sends null to the handler.
                view.interaction?.onV4ImageTextSnippetType15BottomTagClick(
                    view.snippetData?.middleContainer?.bottomTag?.clickAction
                )
            }
            7 -> {
                val view = snippetView as ZV4ImageTextSnippetType16
                view.interaction?.onV4ImageTextSnippetType16ButtonClick(view.snippetData?.buttonData)
            }
            8 -> {
                val view = snippetView as ZV4ImageTextSnippetType18
                view.interaction?.onV4ImageTextSnippetType18ButtonClicked(view.snippetData)
            }
            9 -> {
                val view = snippetView as ZV4ImageTextSnippetType19
                view.interaction?.onV4ImageTextSnippetType19Clicked(view.snippetData?.clickAction)
            }
            10 -> {
                val view = snippetView as ZV4ImageTextSnippetType20
                view.interaction?.onV4ImageTextSnippetDataType20Clicked(view.snippetData?.clickAction)
            }
            11 -> {
                val view = snippetView as V4ImageTextSnippetType4VH
                view.interaction?.onV4ImageTextSnippetType4Clicked(view.snippetData)
            }
            // Code 12 hands the whole view to a handleClick on ZV4ImageTextSnippetType5's
            // companion instead of calling interaction here; code 15 does the same for
            // InfoRailSnippetType8.
            12 -> ZV4ImageTextSnippetType5.handleClick(snippetView as ZV4ImageTextSnippetType5)
            13 -> {
                val view = snippetView as ZV4ImageTextSnippetType9
                view.interaction?.onV4ImageTextSnippetType9Clicked(view.snippetData)
            }

            14 -> {
                val view = snippetView as ImageTimerSnippetType1Container
                // takeIf passes only when the tag's clickAction is non-null, so the `!!` below is
                // reached only after that check; with no tag or no action the click does nothing.
                view.snippetData?.takeIf { it.tag?.clickAction != null }?.let { snippetData ->
                    view.interaction?.onTimerTagClicked(
                        view.snippetData?.tag?.clickAction!!,
                        snippetData
                    )
                }
            }
            15 -> InfoRailSnippetType8.handleClick(snippetView as InfoRailSnippetType8)
            16 -> {
                val view = snippetView as InstructionsV2CheckBoxView
                // A disabled checkbox is not toggled here: the click goes to interaction first,
                // and refreshChecked runs after it.
                if (view.snippetData?.checkBoxData?.isDisabled == true) {
                    view.interaction?.onCheckBoxSnippetClicked(view.snippetData)
                    view.refreshChecked()
                } else {
                    // For an enabled box the stored isChecked flips (true to false, false to true,
                    // null stays null) and the CheckBox widget is set to match; when the data or
                    // the flag is null the widget falls back to checked.
                    view.snippetData?.checkBoxData?.isChecked =
                        view.snippetData?.checkBoxData?.isChecked?.not()
                    view.checkBox?.isChecked = view.snippetData?.checkBoxData?.isChecked ?: true
                }
            }
            17 -> {
                val view = snippetView as InstructionsV2View
                // updateContent runs before the callback, and the value handed over is the view's
                // rightIconData rather than anything read from snippetData.
                view.updateContent()
                view.interaction?.onRightIconClicked(view.rightIconData)
            }
            18 -> {
                val view = snippetView as InstructionsV4View
                // No interaction is called for code 18; the click only updates the top section and
                // then the bottom section.
                view.updateTopSection()
                view.updateBottomSection()
            }
            19 -> {
                val view = snippetView as MultiLineTextSnippetType1
                view.interaction?.onMultilineButtonClicked(
                    view.snippetData?.bottomButtonData?.clickAction,
                    view.snippetData
                )
            }
            20 -> {
                val view = snippetView as MultiLineTextSnippetType10
                view.interaction?.onMultiLineTextSnippetType10BottomTagClicked(view.snippetData?.bottomTag2?.clickAction)
            }
            21 -> {
                val view = snippetView as MultiLineTextSnippetType2
                view.interaction?.onMultilineType2SnippetClick(view.snippetData)
            }
            22 -> {
                val view = snippetView as MultiLineTextSnippetType7
                // The tap event is logged only when button2Data exists and a tracker is set; the
                // interaction callback below runs either way.
                view.snippetData?.bottomContainerData?.button2Data?.let { button2Data ->
                    AtomicLibInit.tracker?.let { tracker ->
                        AtomicAnalyticsProvider.AtomicTrackingHelper.trackEvent(
                            AnalyticsTracker.AnalyticsProviderWrapper(tracker), button2Data, "tap", null, null
                        )
                    }
                }
                view.interaction?.onMultilineTextSnippetType7Button2Click(view.snippetData)
            }
            23 -> {
                val view = snippetView as OtpSnippetTypeFieldsVH
                // From this listener the second argument is always null.
                view.interaction?.handleOtpTypeBottomButton2ClickAction(
                    view.snippetData?.bottomButton?.clickAction,
                    null
                )
            }
            24 -> {
                val view = snippetView as OrderHistorySnippetType1
                view.interaction?.onOrderHistoryType1SnippetClicked(view.snippetData)
            }
            25 -> {
                val view = snippetView as PillSnippetType1
                view.interaction?.onPillSnippetType1Clicked(view.snippetData)
            }
            26 -> {
                val view = snippetView as PlanWidgetSnippetType3
                // `v!!` throws if onClick is invoked with a null view, so this code needs a real
                // clicked view; that view is passed on alongside the data.
                view.interaction?.onPlanWidgetSnippetType3Click(v!!, view.snippetData)
            }
            27 -> {
                val view = snippetView as PromoSnippetType3

                // Flips the accordion's expanded flag, and a null flag becomes true; with no
                // accordianData nothing is flipped.
                view.snippetData?.topContainer?.accordianData?.let { accordianData ->
                    accordianData.isExpanded =
                        view.snippetData?.topContainer?.accordianData?.isExpanded?.not() ?: true
                }
                // The same snippetData is passed as both arguments; the callback already sees the
                // flipped flag, and rebinded is reset to false only after it returns.
                view.interaction?.onKnowMoreClicked(view.snippetData, view.snippetData)
                view.snippetData?.rebinded = false
                // An impression for the accordion data is tracked after the toggle, only when a
                // tracker is configured; null accordion data is still passed through.
                AtomicLibInit.tracker?.let { tracker ->
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackImpression(
                        AnalyticsTracker.AnalyticsProviderWrapper(tracker),
                        view.snippetData?.topContainer?.accordianData,
                        null
                    )
                }
            }
            28 -> {
                val view = snippetView as RadioButtonSnippetType8
                // The click is forwarded to clickTarget when shouldShowRadioButton is true or
                // null; only an explicit false blocks it, and a null clickTarget also results in
                // no action.
                if (view.snippetData?.shouldShowRadioButton != false) {
                    view.clickTarget?.performClick()
                }
            }
            else -> {
                // Any clickType outside 0 to 28, negative values included, lands here and must
                // belong to a ZRadioSnippetType9; this branch only logs an impression and calls no
                // interaction.
                val view = snippetView as ZRadioSnippetType9
                AtomicLibInit.tracker?.let { tracker ->
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackImpression(
                        AnalyticsTracker.AnalyticsProviderWrapper(tracker), view.snippetData, null
                    )
                }
            }
        }
    }
}
