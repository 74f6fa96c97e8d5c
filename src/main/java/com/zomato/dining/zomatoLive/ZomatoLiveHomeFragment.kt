package com.zomato.dining.zomatoLive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.dining.search.view.DiningSearchV14Activity

/**
 * The live-events home page that ZomatoLiveHomeActivity hosts; it reads its start model from the
 * "KEY_SEARCH_INITMODEL" argument.
 */
class ZomatoLiveHomeFragment : Fragment() {

    var initModel: DiningSearchV14Activity.InitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("KEY_SEARCH_INITMODEL") as? DiningSearchV14Activity.InitModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
