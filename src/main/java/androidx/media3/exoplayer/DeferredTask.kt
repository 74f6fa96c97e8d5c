/*
 * Bundles many small, unrelated jobs into one Runnable. The constructor stores an integer selector
 * and three untyped slots, and run switches on the selector to a branch that casts the slots and
 * calls into players, analytics, preferences, fragments, adapters and animators. No branch writes
 * state to this object: each run reads only the four values fixed at construction. Several UI
 * branches first check that a fragment is added and its activity is neither finishing nor
 * destroyed, so a task posted for later does nothing once the screen is gone. The caller must pair
 * each selector with slot values of the types its branch casts to.
 */
package androidx.media3.exoplayer

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.user.profile.views.TaskCompletionForwarder
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1bSDK
import com.google.android.exoplayer2.Format
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalBottomSheetFragmentV2
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.menucart.models.MenuCollapsibleItemData
import com.library.zomato.ordering.menucart.views.MenuTabFragment
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivityV2
import com.library.zomato.ordering.utils.ZUtil
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.ListingAnimatorListener
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.search.data.LocationHeaderPillData
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.communicator.CouponEventTracker
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.crystal.util.BlockerItemHelper
import com.zomato.crystal.util.ScratchCardIntroInteraction
import com.zomato.crystal.view.CrystalTopFragmentV2
import com.zomato.gamification.handcricket.rewards.RewardsAnimatorListener
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData
import com.zomato.ui.atomiclib.data.tooltip.BaseTooltipData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.snippets.timelineprogressstepper.ZTimelineProgressStepperView
import com.zomato.ui.atomiclib.utils.AlignedSmoothScroller
import com.zomato.ui.atomiclib.utils.ScrollAlignment
import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.BlockerConfigData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CouponSnippetData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardBlockerDataType1
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardIntroAnimViewData
import com.zomato.zdatakit.utils.Utils
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Runs one of several deferred tasks, chosen by [kind]; [target], [c] and [d] hold the values that task works on.
 */
class DeferredTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    /**
     * Each branch casts target, c and d to the types its task expects. A mismatch throws
     * ClassCastException out of run.
     */
    public override fun run() {
        // Selectors 0 to 27 have their own branches. Any other value, including negatives, falls
        // to the toggle-icon branch at the end.
        when (kind) {
            0 -> {
                val h = (target as N.a_2).`this$0`.h
                val pair = c as Pair<*, *>
                // pair.first is cast to a non-null Int, so a null first element throws. The period
                // id may be null, and the exception from d is passed as given.
                h.onDrmSessionManagerError((pair.first as Int), (pair.second as androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?), d as Exception)
            }
            1 -> {
                val playerView = target as androidx.media3.ui.SurfaceSyncGroupCompatV34
                // rootSurfaceControl is null while the SurfaceView is not attached to a window. In
                // that case the whole sync is skipped, including the runnable in d.
                val rootSurfaceControl = (c as SurfaceView).rootSurfaceControl
                if (rootSurfaceControl != null) {
                    // The new SurfaceSyncGroup is stored on the target's field a before the root
                    // surface control is added to it, so the target holds the group that this add
                    // belongs to.
                    androidx.media3.common.util.m.f(android.window.SurfaceSyncGroup("exo-sync-b-334901521").also { playerView.a = it }.add(rootSurfaceControl, androidx.camera.camera2.internal.SurfaceSyncRunnable(0)))
                    (d as Runnable).run()
                    // The empty transaction is applied on the first draw after d has run, so that
                    // draw follows whatever the runnable changed.
                    rootSurfaceControl.applyTransactionOnDraw(android.view.SurfaceControl.Transaction())
                }
            }
            2 -> {
                val context = target as Context
                val deeplink = c as String
                // d is cast to a nullable type, so a null action is accepted. A value of any other
                // type throws ClassCastException here.
                val actionData = d as DeeplinkActionData?
                val isDeeplinkData = actionData is DeeplinkActionData
                val bundleData = if (isDeeplinkData) actionData else null
                // The bundle is filled from the action data and then dropped to null when nothing
                // was added. openDeeplink therefore gets null rather than an empty bundle.
                var bundle: Bundle? = Bundle()
                ZUtil.addActionDataToBundle(bundle, bundleData)
                if (bundle!!.isEmpty) bundle = null
                var deeplinkData: DeeplinkActionData? = null
                var result: Any? = null
                var flag = 0
                // flag becomes 1 only when d is a DeeplinkActionData whose shouldClearStack is
                // true. A null or false value leaves it at 0, so the back stack is kept.
                if (isDeeplinkData) {
                    deeplinkData = actionData
                    result = deeplinkData
                }
                if (result != null) {
                    val shouldClearStack = deeplinkData!!.shouldClearStack
                    if (shouldClearStack != null) {
                        flag = if (shouldClearStack) 1 else 0
                    }
                }
                // flag != 0 turns the 0/1 value into the boolean clear-stack argument.
                Utils.openDeeplink(context, deeplink, bundle, flag != 0)
            }
            3 -> {
                val fragment = target as TabsFragment
                // Continues only while the fragment is added and its activity exists. Otherwise
                // the tooltip task does nothing.
                val fragment1 = if (fragment.isAdded) fragment else null
                if (fragment1 != null) {
                    val activity = fragment1.activity
                    if (activity != null) {
                        // The double negation keeps the activity only when it is neither finishing
                        // nor destroyed.
                        val activity2 = if (!(!activity.isFinishing and !activity.isDestroyed)) null else activity
                        if (activity2 != null) {
                            // Pill data, right pill container and tooltip container must each be
                            // non-null, or no tooltip is shown.
                            val pillData = c as LocationHeaderPillData?
                            if (pillData != null) {
                                val rightPillContainer = pillData.rightPillContainer
                                if (rightPillContainer != null) {
                                    val tooltipDataContainer = rightPillContainer.tooltipDataContainer
                                    if (tooltipDataContainer != null) {
                                        // The activity is found again from the fragment's context.
                                        // It must be a FragmentActivity for TooltipManager to use
                                        // it.
                                        val activity1 = ViewUtils2.findActivity(fragment1.context)
                                        val fragmentActivity = activity1 as? FragmentActivity
                                        if (fragmentActivity != null) {
                                            val tooltipData = tooltipDataContainer.tooltipData
                                            var data1: BaseTooltipData? = null
                                            var result: Any? = null
                                            if (tooltipData != null) {
                                                data1 = tooltipData.data
                                                result = data1
                                            }
                                            // When tooltip data exists, its layout config is set
                                            // before showing: the first four values are 0 and the
                                            // last four are size_12.
                                            if (result != null) {
                                                data1!!.setLayoutConfigData(LayoutConfigData(0, 0, 0, 0, R.dimen.size_12, R.dimen.size_12, R.dimen.size_12, R.dimen.size_12))
                                            }
                                            val view = d as FrameLayout
                                            // The anchor view's numeric id, turned into a string,
                                            // is passed as the tooltip id. A view with no id gives
                                            // View.NO_ID, which is -1.
                                            val id = view.id.toString()
                                            // The listener wraps the original fragment. fragment1
                                            // is the same object, narrowed by the isAdded check.
                                            TooltipManager.showTooltip(fragmentActivity, id, view, tooltipDataContainer, TabsFragment.TooltipActionListener(fragment), fragment1)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                val intent = d as Intent
                // The argument order differs from the slots: the context comes from c and the
                // intent from d.
                AFb1rSDK.a(target as AFb1rSDK, c as Context, intent)
            }
            5 -> {
                val message = d as String
                // The throwable comes from c and the message from d.
                AFd1bSDK.d(target as AFd1bSDK, c as Throwable, message)
            }
            6 -> {
                val eventDispatcher = target as com.google.android.exoplayer2.video.l_2.a_2
                val listener = eventDispatcher.b
                // Both the format in c and the data in d may be null; they are passed on
                // unchanged.
                val decoderData = d as com.google.android.exoplayer2.decoder.c_2?
                listener.G(c as Format?, decoderData)
            }
            7 -> {
                val executorHolder = target as com.google.firebase.concurrent.g_2
                val completer = d as com.google.firebase.concurrent.h_2.a
                val runnable = c as Runnable
                // The wrapper task is built only when run executes and is then handed to the
                // executor held in the target's field a. Whether it runs at once depends on that
                // executor.
                val task = com.google.firebase.concurrent.b_2(runnable, completer, 1)
                executorHolder.a.execute(task)
            }
            8 -> {
                val callable = target as com.google.firebase.crashlytics.internal.common.t
                val executor = c as Executor
                val source = d as TaskCompletionSource<*>
                // The callable's Task is completed into source through a forwarder, with its
                // listener running on the executor from c.
                try {
                    (callable.call() as Task<Any?>).addOnCompleteListener(executor, TaskCompletionForwarder(source, 19))
                } catch (e: Exception) {
                    // A throw from call itself, or a failed cast of its result to Task, fails
                    // source instead. trySetException does nothing if source was already
                    // completed.
                    source.trySetException(e)
                }
            }
            9 -> {
                val gaugeManager = target as GaugeManager
                val str = c as String
                val processState = d as ApplicationProcessState
                // Forwards the string in c and the process state in d to the gauge manager's
                // static helper.
                GaugeManager.a(gaugeManager, str, processState)
            }
            10 -> {
                val transport = target as com.google.firebase.perf.transport.d_2
                // The builder is prepared and filled with the value in c before it is handed to
                // the transport, together with the process state from d.
                val builder = com.google.firebase.perf.v1.g_2.M()
                builder.v()
                com.google.firebase.perf.v1.g_2.I(builder.b, c as com.google.firebase.perf.v1.j_2?)
                transport.d(builder, d as ApplicationProcessState?)
            }
            11 -> {
                val key = c as String
                // The cast to BiConsumer is unchecked because of erasure, so a consumer built for
                // other types fails only inside accept, not here.
                val config = d as com.google.firebase.remoteconfig.internal.d_2
                (target as com.google.android.gms.common.util.BiConsumer<String, com.google.firebase.remoteconfig.internal.d_2>).accept(key, config)
            }
            12 -> {
                val fragment = target as CrystalBottomSheetFragmentV2
                val item = d as UniversalRvData
                val adapter = fragment.adapter
                // A null adapter skips the update. The position in c may be null and is passed to
                // updateItem as it is.
                if (adapter != null) {
                    adapter.updateItem(c as Int?, item)
                }
            }
            13 -> {
                val params = target as Map<*, *>
                val eventName = c as String
                val tableName = d as String
                try {
                    val obj = JSONObject()
                    // Each entry goes through JumboHelper.putValue with its value turned to text,
                    // so a null value becomes the string "null". A key that is not a String
                    // throws.
                    for (entry in params.entries) {
                        JumboHelper.putValue((entry.key as String), entry.value.toString(), obj)
                    }
                    Jumbo.sendEvent(eventName, obj, tableName, false)
                } catch (e: Throwable) {
                    Jumbo.logError(e)
                }
            }
            14 -> {
                val params = target as HashMap<*, *>
                val eventName = c as String
                val tableName = d as String
                try {
                    // Unlike branch 13, the map goes straight into the JSONObject constructor, so
                    // its values are not turned to strings first.
                    Jumbo.sendEvent(eventName, JSONObject(params as Map<*, *>), tableName, false)
                } catch (e: Throwable) {
                    Jumbo.logError(e)
                }
            }
            15 -> {
                val fragment = d as HomeListFragment
                val progressiveImageData = (target as V2ImageTextSnippetDataType17).progressiveImageData
                // The loading state is set only when progressive image data exists, but the list
                // is refreshed either way.
                if (progressiveImageData != null) {
                    progressiveImageData.setLoadingState(c as ProgressiveImageView.Status?)
                }
                fragment.refreshList()
            }
            16 -> {
                val fragment = target as MenuTabFragment
                val adapter = c as UniversalAdapter
                val itemData = d as MenuCollapsibleItemData
                val viewModel = fragment.viewModel
                // A null view model skips the toggle. The adapter's current items are passed along
                // with the tapped collapsible item.
                if (viewModel != null) {
                    viewModel.toggleCollapsibleItem(adapter.items, itemData)
                }
            }
            17 -> {
                val fragment = target as MenuFragmentV2
                val adapter = c as UniversalAdapter
                val itemData = d as MenuCollapsibleItemData
                val viewModel = fragment.viewModel
                // Same toggle as branch 16, but routed through the view model's delegate.
                if (viewModel != null) {
                    val items = adapter.items
                    viewModel.delegate.toggleCollapsibleItem(items, itemData)
                }
            }
            18 -> {
                val activity = target as ResMenuCartActivityV2
                val view = d as ZLottieAnimationView
                // All view changes are skipped once the activity is finishing or destroyed.
                val activity2 = if (activity.isFinishing() || activity.isDestroyed()) null else activity
                if (activity2 != null) {
                    val binding = c as ResInfoBarButtonLayoutBinding?
                    var layout: LinearLayout? = null
                    var result: Any? = null
                    // With no binding the icon container is left alone, but the animation is still
                    // hidden and rewound.
                    if (binding != null) {
                        layout = binding.iconContainer
                        result = layout
                    }
                    if (result != null) {
                        // VISIBLE for the icon container and INVISIBLE for the animation;
                        // the progress goes back to 0 so the next play starts from the beginning.
                        layout!!.setVisibility(View.VISIBLE)
                    }
                    view.setVisibility(View.INVISIBLE)
                    view.setProgress(0f)
                }
            }
            // target, c and d are the three strings passed with the aerobar_funnel event, in that
            // order.
            19 -> AeroBarTrackingHelper.trackEvent("aerobar_funnel", target as String, c as String, d as String)
            20 -> {
                val sheet = target as GenericFormBottomSheet
                // The IntRef holders are read when run executes, so any change made to them after
                // posting is seen.
                val selectPosition = c as Ref.IntRef
                val deSelectPosition = d as Ref.IntRef
                val fragment: Fragment? = if (sheet.isAdded) sheet else null
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        val activity2 = if (!(!activity.isFinishing and !activity.isDestroyed)) null else activity
                        if (activity2 != null) {
                            // Notifying the adapter while the RecyclerView computes layout throws
                            // IllegalStateException. Both updates are therefore skipped in that
                            // case, not delayed.
                            if (!sheet.getRecyclerView().isComputingLayout()) {
                                val adapter = sheet.adapter
                                if (adapter != null) {
                                    // The new selection gets a payload of true and the old one
                                    // false, so only these two rows rebind partially. If both
                                    // positions are equal, that row gets both, with false last.
                                    adapter.notifyItemChanged(selectPosition.element, SelectSnippetPayload(true))
                                }
                                val adapter1 = sheet.adapter
                                if (adapter1 != null) {
                                    adapter1.notifyItemChanged(deSelectPosition.element, SelectSnippetPayload(false))
                                }
                            }
                        }
                    }
                }
            }
            21 -> {
                val flParent = target as FrameLayout
                val fragment = c as GenericListingFragment
                val snippetData = d as UniversalRvData
                // The parent height is read when run executes. Before the parent is laid out it is
                // 0, and every value below is 0.
                val parentHeight = flParent.height.toFloat()
                val fragment1: Fragment? = if (fragment.isAdded) fragment else null
                if (fragment1 != null) {
                    val activity = fragment1.activity
                    if (activity != null) {
                        val activity2 = if (!(!activity.isFinishing and !activity.isDestroyed)) null else activity
                        if (activity2 != null) {
                            val recyclerView = fragment.recyclerView
                            if (recyclerView != null) {
                                // The six values 0, h, h, h, h, 0 start and end at zero and hold
                                // the parent height h in between. The animation waits 1000 ms
                                // before it starts.
                                AnimatorUtil.createTranslationAnimator(recyclerView, 1500L, AccelerateDecelerateInterpolator(), floatArrayOf(0f, parentHeight, parentHeight, parentHeight, parentHeight, 0f)).apply {
                                    startDelay = 1000L
                                    addListener(ListingAnimatorListener(fragment, parentHeight))
                                    start()
                                }
                            }
                        }
                    }
                }
                // The added-and-alive check runs again for the refresh setup, whether or not
                // recyclerView was null above.
                val fragment2: Fragment? = if (fragment.isAdded) fragment else null
                if (fragment2 != null) {
                    val activity = fragment2.activity
                    if (activity != null) {
                        val activity2 = if (!(!activity.isFinishing and !activity.isDestroyed)) null else activity
                        if (activity2 != null) {
                            val refreshHelper = fragment.pullToRefreshHelper
                            if (refreshHelper != null) {
                                val refreshManager = refreshHelper.pullToRefreshManager
                                // The pull-to-refresh manager gets a weak reference, so it does
                                // not keep the activity alive, and it gets the snippet from d as
                                // its model.
                                refreshManager.activityRef = WeakReference(activity)
                                refreshManager.model = snippetData
                            }
                        }
                    }
                }
            }
            22 -> {
                val fragment = target as ZStoryFragmentType4
                val textView = c as ZTextView
                // binding!! throws NullPointerException when the fragment has no binding at run
                // time. Every later binding access in this branch has the same requirement.
                val binding = fragment.binding!!
                val container = binding.flAnimationContainer
                // Container width is dimen_10 + size_38 + text width. For example, with dimen_10
                // at 20 px, size_38 at 76 px and a 200 px text, the container becomes 296 px.
                val containerWidth = ResourceUtils.getDimension(R.dimen.dimen_10) + (ResourceUtils.getDimension(R.dimen.size_38) + textView.getWidth().toFloat())
                ViewUtils2.setWidth(container, containerWidth)
                fragment.binding!!.bottomContainer.setVisibility(View.INVISIBLE)
                // animationOffset leaves out size_38, so in the same example it is 220 px, which
                // is 76 px less than the container.
                fragment.animationOffset = ResourceUtils.getDimension(R.dimen.dimen_10) + textView.getWidth().toFloat()
                fragment.binding!!.flAnimationContainer.setVisibility(View.VISIBLE)
                val overlayBinding = fragment.binding!!
                val alpha = fragment.overlayAlpha
                // The overlay is tinted sushi_black at the fragment's overlayAlpha.
                ViewUtils2.applyBackground(ResourceUtils.getColorWithAlpha(alpha, R.color.sushi_black), overlayBinding.overlayView, null, null)
                val colorData = d as ColorData?
                var result: Any? = null
                // result records whether a rounded background has been applied. A resolved
                // colorData is used for it; if d is null, the context is null, or the color does
                // not resolve, the background falls back to sushi_black at overlayAlpha.
                if (colorData != null) {
                    val context = fragment.context
                    if (context != null) {
                        val number = ViewUtils2.resolveColor(context, colorData)
                        if (number != null) {
                            val intValue = number.toInt()
                            val backgroundBinding = fragment.binding!!
                            ViewUtils.setRoundedBackground(backgroundBinding.animationBackground, intValue, ResourceUtils.getDimension(R.dimen.size_38), intValue)
                            result = Unit
                        }
                    }
                    // This fallback covers a non-null colorData that could not be resolved. The
                    // block below covers a null d.
                    if (result == null) {
                        val backgroundBinding = fragment.binding!!
                        ViewUtils.setRoundedBackground(backgroundBinding.animationBackground, ResourceUtils.getColorWithAlpha(alpha, R.color.sushi_black), ResourceUtils.getDimension(R.dimen.size_38), ResourceUtils.getColorWithAlpha(alpha, R.color.sushi_black))
                    }
                    result = Unit
                }
                if (result == null) {
                    val backgroundBinding = fragment.binding!!
                    ViewUtils.setRoundedBackground(backgroundBinding.animationBackground, ResourceUtils.getColorWithAlpha(alpha, R.color.sushi_black), ResourceUtils.getDimension(R.dimen.size_38), ResourceUtils.getColorWithAlpha(alpha, R.color.sushi_black))
                }
            }
            23 -> {
                val fragment = target as GenericCartFragment
                val selectPosition = c as Ref.IntRef
                val deSelectPosition = d as Ref.IntRef
                val fragment1: Fragment? = if (fragment.isAdded) fragment else null
                if (fragment1 != null) {
                    val activity = fragment1.activity
                    if (activity != null) {
                        val activity2 = if (!(!activity.isFinishing and !activity.isDestroyed)) null else activity
                        if (activity2 != null) {
                            val binding = fragment.binding
                            if (binding != null) {
                                val recyclerView = binding.recyclerView
                                if (recyclerView != null) {
                                    // Same rule as branch 20: no notify while layout is being
                                    // computed. Here a null binding or recycler view also skips
                                    // both updates.
                                    if (!recyclerView.isComputingLayout()) {
                                        val adapter = fragment.adapter
                                        if (adapter != null) {
                                            adapter.notifyItemChanged(selectPosition.element, SelectSnippetPayload(true))
                                        }
                                        val adapter1 = fragment.adapter
                                        if (adapter1 != null) {
                                            adapter1.notifyItemChanged(deSelectPosition.element, SelectSnippetPayload(false))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            24 -> {
                val blockerHelper = c as BlockerItemHelper
                val blockerItem = d as BlockerItemData
                val blockerConfig = target as BlockerConfigData
                var s: String? = null
                // getBlockerStateKey must return non-null, because of the !! check. A non-empty
                // key gets 1 saved under it, and an empty key saves nothing.
                var stateKey: String? = AnalyticsHelper.getBlockerStateKey(blockerConfig.id)
                if (stateKey!!.length <= 0) stateKey = null
                if (stateKey != null) {
                    BasePreferencesManager.saveInt(1, stateKey)
                }
                val type = blockerConfig.type
                var data: ActionItemData? = null
                var result: Any? = null
                // There are three paths by blocker type: the scratch card intro, a click action,
                // and the helper's default handling.
                if (type == "scratch_card_type_1") {
                    val scratchHelper = blockerHelper.scratchCardHelper
                    val blockerData = blockerItem.blockerData
                    scratchHelper.blockerData = blockerData as? ScratchCardBlockerDataType1
                    scratchHelper.blockerConfig = blockerItem.blockerConfig
                    val interaction = scratchHelper.interaction
                    scratchHelper.introAnimView = interaction.getIntroAnimView()
                    val snippetData = scratchHelper.getSnippetData()
                    val state = if (snippetData != null && scratchHelper.introAnimView != null) {
                        interaction.getScratchCardState()
                    } else null
                    // The intro animation is set up only when snippet data and the intro view both
                    // exist and the interaction reports state 4. Every other case resets the intro
                    // and restores the snippet.
                    if (snippetData != null && scratchHelper.introAnimView != null && state != null && state == 4) {
                        val introAnimView = scratchHelper.introAnimView
                        introAnimView?.setInteraction(ScratchCardIntroInteraction(scratchHelper))
                        val context = ResourceUtils.getCurrentActivityContext()
                        val cardData = scratchHelper.blockerData
                        val image = cardData?.image
                        // The aspect ratio defaults to 0.83 and the card width to half the screen
                        // when the image lacks them. The height is width / ratio unless the image
                        // gives one.
                        var floatValue = 0.83f
                        val aspectRatio = image?.aspectRatio
                        if (image != null && aspectRatio != null) {
                            floatValue = aspectRatio
                        }
                        val width = image?.width
                        val cardWidth = if (image != null && width != null) {
                            ViewUtils2.dpToPx(width)
                        } else {
                            (ViewUtils2.getScreenWidth() * 0.5).toInt()
                        }
                        val height = image?.height
                        val cardHeight = if (image != null && height != null) {
                            ViewUtils2.dpToPx(height)
                        } else {
                            (cardWidth / floatValue).toInt()
                        }
                        // The starting size is a third of the card, the same third as the
                        // 0.33333334 passed below; for example, 540 × 650 becomes 180 × 216.
                        val scaledWidth = (cardWidth / 3.0f).toInt()
                        val scaledHeight = (cardHeight / 3.0f).toInt()
                        val dimension = context.resources.getDimension(R.dimen.size_100)
                        var url: String? = null
                        val bgAnimationData = cardData?.bgAnimationData
                        if (bgAnimationData != null) {
                            url = bgAnimationData.url
                        }
                        val offset = -dimension
                        val layoutConfigData = cardData?.layoutConfigData ?: LayoutConfigData()
                        val animViewData = ScratchCardIntroAnimViewData(image, url, scaledWidth, scaledHeight, cardWidth, cardHeight, 1000L, 800L, 500L, dimension, offset, 0.33333334f, layoutConfigData = layoutConfigData)
                        val introAnimView1 = scratchHelper.introAnimView
                        introAnimView1?.setData(animViewData)
                        val tracker = AtomicLibInit.communicator
                        // Tracking runs only when AtomicLibInit has a communicator.
                        if (tracker != null) {
                            AtomicAnalyticsProvider.AtomicTrackingHelper.track(AnalyticsTracker.TrackingProvider(tracker), scratchHelper.blockerData, null)
                        }
                    } else {
                        val cardData = scratchHelper.blockerData
                        val snippetResponseData = cardData?.snippetResponseData
                        // The intro is reset before the image alpha goes back to 1 and the snippet
                        // is updated with the response data. s stays null if blockerData is null
                        // by then.
                        scratchHelper.resetIntroAnimation()
                        if (snippetData != null) {
                            snippetData.setImageAlpha(1.0f)
                            val latestCardData = scratchHelper.blockerData
                            if (latestCardData != null) {
                                s = latestCardData.snippetId
                                result = s
                            }
                            interaction.updateSnippet(snippetResponseData, s, false)
                        }
                    }
                } else if (type == "click_action") {
                    val interaction = blockerHelper.interaction
                    val blockerData = blockerItem.blockerData
                    // handleClickAction is called even when the blocker data is not an
                    // ActionItemData, and then it receives null.
                    if (blockerData is ActionItemData) {
                        data = blockerData
                        result = data
                    }
                    interaction.handleClickAction(data)
                } else {
                    blockerHelper.handleDefault()
                }
                // When both id and ttl are set, the current time in ms and the ttl are saved as
                // "time:ttl". For example, ttl 3600 at time 1000 stores "1000:3600" under the key
                // built from the id.
                if (blockerConfig.id != null && blockerConfig.ttl != null) {
                    BasePreferencesManager.putString("BLOCKER_ITEM_CONFIG:" + blockerConfig.id, "${System.currentTimeMillis()}:${blockerConfig.ttl}")
                }
            }
            25 -> {
                val fragment = target as CrystalTopFragmentV2
                val coupon = c as CouponSnippetData
                val point = d as Point
                val viewModel = fragment.viewModel
                val safeAreaData = viewModel?.getSafeAreaHeightLiveData()
                val value = safeAreaData?.value as Int?
                val halfSafeArea = (value ?: 0) / 2
                val height = coupon.height
                val totalHeight = coupon.imageViewHeight + height
                // Part of the coupon's width that lies on screen
                var visibleWidth = coupon.width
                // For example, with a 1080 px screen, a coupon at x 900 that is 300 wide ends at
                // 1200, so 180 px remain visible. At x -100, 200 px remain. A coupon fully off
                // screen gets 0.
                if (coupon.x + coupon.width > ViewUtils2.getScreenWidth()) {
                    visibleWidth = if (coupon.x < ViewUtils2.getScreenWidth()) ViewUtils2.getScreenWidth() - coupon.x.toInt() else 0
                } else if (coupon.x < 0f) {
                    visibleWidth = if (coupon.x + coupon.width > 0f) coupon.width - Math.abs(coupon.x).toInt() else 0
                }
                // Part of the coupon's height that lies inside the safe area around the point
                var visibleHeight = 0
                val couponHeight = totalHeight.toFloat()
                // The band runs from point.y − half to point.y + half. For example, with point.y
                // 1000 and half 100 the band is 900..1100, and a coupon at y 1050 that is 200 tall
                // keeps 50 px. A coupon crossing both edges takes this first branch only.
                if (coupon.y + couponHeight > point.y + halfSafeArea) {
                    val safeBottom = (point.y + halfSafeArea).toFloat()
                    if (coupon.y < safeBottom) {
                        visibleHeight = (safeBottom - coupon.y).toInt()
                    }
                } else if (coupon.y < point.y - halfSafeArea) {
                    if (coupon.y + couponHeight > point.y - halfSafeArea) {
                        visibleHeight = (coupon.y + couponHeight).toInt() - (point.y - halfSafeArea)
                    }
                } else {
                    visibleHeight = totalHeight
                }
                val visibleArea = visibleWidth * visibleHeight
                // hiddenArea is the full coupon area minus the visible part. For example, a 300 ×
                // 200 coupon with 180 × 50 visible hides 51000, which is 85%.
                val hiddenArea = (coupon.width * totalHeight - visibleArea).toFloat()
                var percentage: Float
                try {
                    // Percentage of the coupon hidden, 0..100. Float division does not throw, so a
                    // zero width or height counts as a failed calculation and is tracked as -1.
                    if ((totalHeight * coupon.width).toFloat() == 0f) throw ArithmeticException("coupon area is zero")
                    percentage = hiddenArea / (totalHeight * coupon.width) * 100
                } catch (e: Exception) {
                    AtomicLibInit.log("calculated coupon area is : " + (coupon.width * totalHeight).toFloat())
                    percentage = -1.0f
                }
                // The percentage is sent as a string, and it is -1.0 when the area was zero.
                CouponEventTracker.track(OrderTrackingSDK.getCommunicator(), "O2CrystalCouponsInSafeAreaEvent", coupon.snippetId, percentage.toString())
            }
            26 -> {
                val view = target as ZTimelineProgressStepperView
                val connectingLinkView = c as View
                val stepperData = d as ZTimelineProgressStepperData
                val animationDuration = stepperData.animationDuration
                val animDuration = animationDuration ?: 1000L
                val animationDelay = stepperData.animationDelay
                val animDelay = animationDelay ?: 0L
                // Animates from 0 to the connecting view's width as read when run executes. If the
                // stepper data leaves them null, the duration defaults to 1000 ms and the delay to
                // 0.
                ValueAnimator.ofFloat(0f, connectingLinkView.getWidth().toFloat()).apply {
                    duration = animDuration
                    startDelay = animDelay
                    addUpdateListener(RewardsAnimatorListener(connectingLinkView, 2))
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
            27 -> {
                val rvData = target as HorizontalRvData
                val holder = c as HorizontalListViewHolder
                // The Container in d is used as the RecyclerView to scroll.
                val view: RecyclerView = (d as Container)
                val scrollData = rvData.scrollData
                var scrollToPos: Number? = scrollData.scrollToPos
                var manager: LinearLayoutManager? = null
                var result: Any? = null
                if (scrollToPos != null) {
                    // shouldResetScroll overrides scrollToPos. The target is dropped, and the
                    // block at the end scrolls to the top instead.
                    if (scrollData.shouldResetScroll) {
                        scrollToPos = null
                    }
                    if (scrollToPos != null) {
                        val intValue = scrollToPos.toInt()
                        // A negative target ends run without scrolling; Int.MIN_VALUE is already
                        // covered by the first test.
                        if ((intValue <= -1) || (intValue == Int.MIN_VALUE)) {
                            return
                        }
                        try {
                            val layoutManager: RecyclerView.LayoutManager? = view.layoutManager
                            if (layoutManager is LinearLayoutManager) {
                                manager = layoutManager
                                result = manager
                            }
                            // Without a LinearLayoutManager both visible bounds count as 0, so any
                            // target other than 0 is treated as off screen.
                            val firstPosition = result?.run { manager!!.findFirstVisibleItemPosition() } ?: 0
                            val lastPosition = result?.run { manager!!.findLastVisibleItemPosition() } ?: 0
                            // Only targets outside the visible range are scrolled to. For example,
                            // with rows 3..7 visible, target 10 scrolls and target 5 does nothing.
                            if ((intValue < firstPosition) || (intValue > lastPosition)) {
                                if (scrollData.scrollAlignment != null) {
                                    val context = (holder.recyclerView as Container).getContext()
                                    val alignment = scrollData.scrollAlignment ?: ScrollAlignment.CENTER.alignment
                                    val scroller = AlignedSmoothScroller(context, alignment)
                                    scroller.targetPosition = intValue
                                    // The aligned smooth scroller runs only through a
                                    // LinearLayoutManager; without one, nothing scrolls on this
                                    // path.
                                    result?.run { manager!!.startSmoothScroll(scroller) }
                                } else {
                                    view.smoothScrollToPosition(intValue)
                                }
                            }
                            result = Unit
                        } catch (e: Exception) {
                            result = AtomicLibInit.handleException(e)
                        }
                    }
                }
                // Runs only when no scroll was attempted and a reset was requested. The flag is
                // cleared after the jump to the first item, so the reset happens once.
                if (result == null && scrollData.shouldResetScroll) {
                    holder.recyclerView.scrollToPosition(0)
                    scrollData.shouldResetScroll = false
                }
            }
            else -> {
                // target == true compares against Boolean true, so null, false or any other value
                // skips binding the toggle icon.
                if (target == true) {
                    SnippetHelper.bindToggleIcon(c as StaticIconView, null, d as ToggleButtonData)
                }
            }
        }
    }
}
