package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import java.io.Serializable

/** The page that shows the details of a promo. */
open class PromoDetailsFragment : Fragment() {
    /** What the page is opened with. */
    open class InitModel : Serializable
}
