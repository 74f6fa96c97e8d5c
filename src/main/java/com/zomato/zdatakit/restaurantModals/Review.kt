package com.zomato.zdatakit.restaurantModals

import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.restaurantkit.newRestaurant.data.user.User
import java.io.Serializable

/** A user's review of a restaurant, as it is sent and shown: text, tags, rating, photos and author. */
class Review : Serializable {
    var reviewId: Int = 0
    var reviewUUId: String? = null
    /** The text, with tagged users written as "{uid:id}". */
    var reviewText: String? = null
    /** The users tagged in the text: each tag's text and the user's id. */
    var reviewTagMap: HashMap<String, Int>? = null
    var rating: Float = 0f
    var ratingId: String? = null
    /** When the review was written, as people read it ("2 days ago"), and in milliseconds. */
    var reviewTimeFriendly: String? = null
    var timestamp: Long = 0
    /** The picked tags, by question type. */
    var reviewTags: HashMap<String, ArrayList<ReviewTagItemData>>? = null
    var experience: String? = null
    var photos: ArrayList<ZPhotoDetails>? = null
    var user: User? = null
}
