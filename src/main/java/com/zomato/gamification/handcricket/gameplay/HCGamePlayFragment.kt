package com.zomato.gamification.handcricket.gameplay

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.library.zomato.ordering.utils.ActionResolver
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The hand-cricket game's play screen. */
open class HCGamePlayFragment : Fragment() {

    /** Runs [clickAction] from the game screen; a missing action does nothing. */
    open fun handleAction(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        ActionResolver.resolve(action, activity = activity, fragment = this, context = context, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }

    /** The same as [handleAction]. */
    fun handleClickAction(clickAction: ActionItemData?) = handleAction(clickAction)

    /** A turn's countdown of [durationMs]; [onFinish] runs when it runs out. */
    class GameplayTimer(private val durationMs: Long, private val onFinish: () -> Unit) {
        private var countDown: android.os.CountDownTimer? = null

        /** Starts the countdown again from its full length. */
        fun restart() {
            countDown?.cancel()
            countDown = object : android.os.CountDownTimer(durationMs, durationMs) {
                override fun onTick(millisUntilFinished: Long) = Unit
                override fun onFinish() = this@GameplayTimer.onFinish()
            }.start()
        }
    }

    /** Holds the turn's [timer] with the view that shows it. */
    class GameplayTimerHolder(val timerView: View?, val timer: GameplayTimer)

    /** The turn's timer, once the match shows. */
    var gameplayTimerHolder: GameplayTimerHolder? = null

    /** The match's data: the rematch offer, and the move the player picked. */
    class HCGamePlayRepo {
        /** What the screen offers once a match ends. */
        class RematchConfig(val bottomContainer: CenterContainer.BottomButtonContainer? = null)

        var rematchConfig: RematchConfig? = null

        /** The id of the picked move, and whether it was confirmed. */
        var selectedBottomImageId: String? = null
            private set
        var isSelectionConfirmed: Boolean = false
            private set

        fun selectBottomImage(id: String?, confirmed: Boolean) {
            selectedBottomImageId = id
            isSelectionConfirmed = confirmed
        }
    }

    /** The screen's state: the repo and the button row shown at the bottom. */
    class HCGamePlayViewModel(val repo: HCGamePlayRepo = HCGamePlayRepo()) : ViewModel() {
        val bottomContainerLiveData = MutableLiveData<CenterContainer.BottomButtonContainer>()
    }

    val viewModel: HCGamePlayViewModel? get() = if (isAdded) ViewModelProvider(this)[HCGamePlayViewModel::class.java] else null

    /** The bar of actions at the bottom, hidden once the rematch row shows. */
    var bottomActionView: View? = null

    /** The middle container shown last; redrawn from [updateCenterContainer]. */
    var centerContainer: CenterContainer? = null
        private set

    /** The match state shown last. */
    var matchState: HCGamePlayMatchState? = null
        private set

    fun updateCenterContainer(container: CenterContainer) {
        centerContainer = container
        view?.invalidate()
    }

    fun updateBottomImages(state: HCGamePlayMatchState) {
        matchState = state
        view?.invalidate()
    }

    /** Shows [state]; [animate] moves the change in. */
    fun updateMatchState(state: HCGamePlayMatchState, animate: Boolean) {
        matchState = state
        view?.let { if (animate) it.animate().alpha(1f).start() else it.invalidate() }
    }

    /** The last game update: its type and its payload (both as the server sent them). */
    var lastGameUpdate: Pair<String?, String?>? = null
        private set

    /** Takes a game update of [type] with [payload] from the room's live connection. */
    open fun handleGameUpdate(type: String?, payload: String?) {
        lastGameUpdate = type to payload
    }
}
