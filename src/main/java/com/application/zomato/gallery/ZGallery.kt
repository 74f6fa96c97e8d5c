package com.application.zomato.gallery

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails

/**
 * The photo gallery: opened with the photos' ids ("photo_id_array") or the photos themselves
 * ("photos"), the position to start at and the total count; it pages through the photos, one a
 * page, and shows where in the gallery it is. Unless opened with "showComments" off, its comments
 * button opens the shown photo's comments and likes (ZPhotoCommentsLikes).
 */
class ZGallery : BaseActivity() {

    /** The ids of the gallery's photos, in order. */
    val photoIds = ArrayList<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_z_gallery)
        (intent.getSerializableExtra("photos") as? List<*>)?.forEach { photoIds.add((it as? ZPhotoDetails)?.id) }
            ?: intent.getStringArrayExtra("photo_id_array")?.let { photoIds.addAll(it) }
        val total = intent.getIntExtra("total_photo_count", photoIds.size)
        val counter = findViewById<TextView>(R.id.gallery_counter)
        findViewById<ViewPager2>(R.id.gallery_pager).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    holder.itemView.contentDescription = photoIds[position]
                }

                override fun getItemCount(): Int = photoIds.size
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    counter.text = "${position + 1} / $total"
                }
            })
            setCurrentItem(intent.getIntExtra("position", 0), false)
        }
        counter.text = "${intent.getIntExtra("position", 0) + 1} / $total"
        findViewById<TextView>(R.id.gallery_comments).apply {
            visibility = if (intent.getBooleanExtra("showComments", true)) View.VISIBLE else View.GONE
            setOnClickListener {
                val position = this@ZGallery.findViewById<ViewPager2>(R.id.gallery_pager).currentItem
                startActivity(
                    Intent(this@ZGallery, ZPhotoCommentsLikes::class.java)
                        .putExtra("photo_id", photoIds.getOrNull(position))
                        .putExtra("position", position)
                )
            }
        }
    }
}
