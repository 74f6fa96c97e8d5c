/*
 * Binds an optional image, an optional title and a list of detail lines into the feature
 * description layout. setData shows or hides the image and title according to whether they are
 * null. It then clears featureDetails and inflates one qd_sub_point row per detail text, in list
 * order.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeFeatureDescription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.QdFeatureDescriptionBinding
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

class FeatureDescriptionView @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(ctx, attrs, defStyleAttr), RadioContentBinder<FeatureDescriptionData> {

    private val binding = QdFeatureDescriptionBinding.inflate(LayoutInflater.from(ctx), this, true)
    
 
    override fun setData(data: FeatureDescriptionData?) {
        with(binding) {

                // Visibility is set on every bind, so a recycled view that once lacked an image
                // shows it again on later binds.
                if (data?.img != null) {
                    featureImage.visibility = VISIBLE
                    // Inside this branch data.img is smart-cast to non-null, so it can be passed
                    // directly.
                    ViewUtils.setImage(featureImage, data.img)
                } else {
                    featureImage.visibility = GONE
                }

                // The title is hidden without one; setText shows it again when it has text.
                if (data?.title != null) {
                    ViewUtils.setText(featureTitle, data.title)
                } else {
                    featureTitle.visibility = GONE
                }

                val inflater = LayoutInflater.from(context)
                // Clearing first stops a rebound view from stacking new detail rows under the old
                // ones.
                featureDetails.removeAllViews() // clear existing items
                // Null data or null details leaves the list empty; three details give three rows.
                data?.details?.forEach { item ->

                    inflater.inflate(R.layout.qd_sub_point, featureDetails, false).also { subPointView ->
                        val detailTitle = subPointView.findViewById<ZTextView>(R.id.know_more_subpoint)
                        ViewUtils.setText(detailTitle, item)
                        // Inflated with attachToRoot false, so the row is added here exactly once.
                        featureDetails.addView(subPointView)
                    }
                }
            }
          
        
    }
}
