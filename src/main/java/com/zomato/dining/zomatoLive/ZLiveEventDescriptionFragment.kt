package com.zomato.dining.zomatoLive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.dining.databinding.FragmentZliveEventDescriptionBinding

/**
 * The live-event description page that ZLiveEventsDescriptionActivity hosts; it reads the page's
 * config from the "api_action_data" argument.
 */
class ZLiveEventDescriptionFragment : Fragment() {

    var config: GenericFragmentConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = arguments?.getSerializable("api_action_data") as? GenericFragmentConfig
    }

    /** The page's views; null while the page has none. */
    var binding: FragmentZliveEventDescriptionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { binding = FragmentZliveEventDescriptionBinding(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
