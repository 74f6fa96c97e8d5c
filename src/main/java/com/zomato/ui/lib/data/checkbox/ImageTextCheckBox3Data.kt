package com.zomato.ui.lib.data.checkbox

import java.io.Serializable

/** The data of the image-text checkbox snippet of type 3. */
open class ImageTextCheckBox3Data : Serializable
