package com.application.zomato.red.thankyoupage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/** The page shown after a Gold membership purchase, with a link to the next offer. */
class GoldThankYouFragment : Fragment() {

    /** The page's data from the server. */
    class Model(val crossClickDeepLink: String? = null)

    /** Holds the page's [model]. */
    class GoldThankYouViewModel(var model: Model? = null) : ViewModel()

    var interactionRef: WeakReference<GoldThankYouInteraction>? = null
    var viewModel: GoldThankYouViewModel? = null

    /** The page's rows, set from the page data. */
    lateinit var adapter: UniversalAdapter
}
