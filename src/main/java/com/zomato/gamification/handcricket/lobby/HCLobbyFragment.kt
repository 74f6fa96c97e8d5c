package com.zomato.gamification.handcricket.lobby

import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import android.view.View
import androidx.fragment.app.Fragment

/** The hand-cricket game's lobby. */
open class HCLobbyFragment : Fragment() {
    companion object HCLobbyCompanion

    /** The overlay over the lobby while it loads or fails, with its background and the content it covers. */
    var nitroOverlay: NitroOverlay<NitroOverlayData>? = null
    var overlayBackground: View? = null
    var overlayContent: View? = null

    /** The lobby's state; null until the page builds it. */
    var viewModel: HCLobbyViewModel? = null

    /** The lobby's state (the same as [viewModel]). */
    val hcLobbyVM: HCLobbyViewModel? get() = viewModel

    /** The sheet at the lobby's bottom that expands once the lobby shows. */
    var bottomSheetLayout: View? = null

    /** What the lobby was opened with: its page type and the body its load posts. */
    class InitModel(var pageType: String? = null, var postBody: String? = null) : java.io.Serializable

    var initModel: InitModel? = null

    /** The lobby's collapsing header and its list, while the page has its view. */
    var appBarLayout: com.google.android.material.appbar.AppBarLayout? = null
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
}
