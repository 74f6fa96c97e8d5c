/*
 * Inflates the gold thank-you content layout and looks up its profile image, five text views and
 * two buttons once, so an adapter can fill them without searching the view tree again. Nothing is
 * bound here: callers set the texts and wire the buttons, and both listener references stay null
 * until supplied.
 */
package com.application.zomato.red.thankyoupage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.red.thankyoupage.viewholders.RedThankYouMapper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZCircularImageView
import com.zomato.ui.atomiclib.atom.ZTextView

class GoldThankYouContentViewHolder(
    viewGroup: ViewGroup,
    val interactionListener: RedThankYouMapper? = null
) : RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_gold_thank_you_content, viewGroup, false)) {
    companion object {
        /**
         * Adapters match this holder to view type 0, so no other holder in the same adapter may
         * use that value.
         */
        const val VIEW_TYPE = 0
    }

    val profileImage = itemView.findViewById<ZCircularImageView>(R.id.profileImage)
    val labelText = itemView.findViewById<ZTextView>(R.id.labelText)
    val titleText = itemView.findViewById<ZTextView>(R.id.titleText)
    val membershipText = itemView.findViewById<ZTextView>(R.id.membershipText)
    val validityText = itemView.findViewById<ZTextView>(R.id.validityText)
    val footerText = itemView.findViewById<ZTextView>(R.id.footerText)
    /**
     * The two buttons are found by the ids button and button2.
     */
    val primaryButton = itemView.findViewById<ZButton>(R.id.button)
    val secondaryButton = itemView.findViewById<ZButton>(R.id.button2)

    /** Opens the deeplinks of the content's buttons; null while no page listens. */
    var interaction: ThankYouViewHolder.Interaction? = null
}
