/*
 * Gson-mapped, Java-serializable settings for one text input: title, prefilled text, hint, a
 * parameter key, and length limits with an error text.
 */
package com.library.zomato.ordering.bookmarks.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Every field is nullable with a null default, so a JSON object missing max_length or
 * warning_length leaves that limit null; param_key maps to key and max_length_error to
 * errorMessage.
 */
data class TextInputField(
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("prefill")
    @Expose
    val prefill: TextData? = null,
    @SerializedName("hint")
    @Expose
    val hint: TextData? = null,
    @SerializedName("param_key")
    @Expose
    val key: String? = null,
    @SerializedName("max_length")
    @Expose
    val maxLength: Int? = null,
    @SerializedName("max_length_error")
    @Expose
    val errorMessage: TextData? = null,
    @SerializedName("warning_length")
    @Expose
    val warningLength: Int? = null
): Serializable
