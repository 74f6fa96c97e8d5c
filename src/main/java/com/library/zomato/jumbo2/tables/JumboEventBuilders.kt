/*
 * Describes a Jumbo tracking event as a map of string values keyed by name. A JumboEventBuilder
 * (or a subclass) holds the values in public fields, chainable setters and numbered vars. build
 * runs collect to copy every non-null value into a fresh insertion-ordered map and wraps that map
 * in a JumboEventBuilders; send builds the same way and passes the result to
 * Jumbo.trackSimpleEvent. Subclasses add their own keys by overriding collect and calling super
 * first, so their keys follow the base ones.
 */
package com.library.zomato.jumbo2.tables


/**
 * A tracking event for Jumbo: the event's name and its string values, keyed by name. Built with
 * [JumboEventBuilder] (or its other names [Builder] and [ClickedOffersCTABuilder]).
 */
open class JumboEventBuilders(val params: Map<String, String?>) {

    /** Collects the values of one event; [build] makes the event of the values set. */
    open class JumboEventBuilder {
        @JvmField
        var eventName: String? = null

        @JvmField
        var eventType: String? = null

        @JvmField
        var eventValue: String? = null

        @JvmField
        var source: String? = null

        @JvmField
        var id: String? = null

        @JvmField
        var sponsorId: String? = null

        @JvmField
        var paymentId: String? = null

        @JvmField
        var paymentType: String? = null

        @JvmField
        var status: String? = null

        @JvmField
        var tabId: String? = null

        @JvmField
        var orderStatus: String? = null

        @JvmField
        var position: String? = null

        @JvmField
        var resId: String? = null

        @JvmField
        var lang: String? = null

        @JvmField
        var firstValue: String? = null

        @JvmField
        var secondValue: String? = null

        @JvmField
        var thirdValue: String? = null

        @JvmField
        var screenName: String? = null

        @JvmField
        var pageSection: String? = null

        @JvmField
        var visitSource: String? = null

        @JvmField
        var notifDisplayed: String? = null

        @JvmField
        var notifImageDisplay: String? = null

        @JvmField
        var notifPushId: String? = null

        @JvmField
        var qrValue: String? = null

        @JvmField
        var qrType: String? = null

        @JvmField
        var scanFlag: String? = null

        /**
         * Numbered values by index, kept in the order each index was first set; setting an index
         * again replaces its value but keeps its place.
         */
        private val vars = LinkedHashMap<Int, String?>()

        fun setEventName(value: String?): JumboEventBuilder {
            eventName = value
            return this
        }

        fun setQrValue(value: String?): JumboEventBuilder {
            qrValue = value
            return this
        }

        fun setQrType(value: String?): JumboEventBuilder {
            qrType = value
            return this
        }

        fun setResId(value: String?): JumboEventBuilder {
            resId = value
            return this
        }

        fun setScanFlag(value: String?): JumboEventBuilder {
            scanFlag = value
            return this
        }

        /**
         * Stores the flag as text: true gives "true", false gives "false", and null clears status
         * so collect leaves it out.
         */
        fun setStatus(value: Boolean?): JumboEventBuilder {
            status = value?.toString()
            return this
        }

        fun setStatus(value: String?): JumboEventBuilder {
            status = value
            return this
        }

        /** Sends the event this builder describes to Jumbo. */
        fun send() = com.library.zomato.jumbo2.Jumbo.trackSimpleEvent(build())

        /** Sets the numbered value var<index>. */
        fun setVar(index: Int, value: String?): JumboEventBuilder {
            // A null value is still stored here, but collect skips it, so the event then has no
            // var<index> key at all.
            vars[index] = value
            return this
        }

        fun put(index: Int, value: String?): JumboEventBuilder = setVar(index, value)

        /**
         * Adds only the non-null values: the fixed fields first, in this order, and the numbered
         * vars last. For example, setEventName("x"), setVar(3, "a") and setVar(1, "b") with
         * nothing else set give {eventName=x, var3=a, var1=b}.
         */
        protected open fun collect(values: MutableMap<String, String?>) {
            fun put(key: String, value: String?) {
                if (value != null) values[key] = value
            }
            put("eventName", eventName)
            put("eventType", eventType)
            put("eventValue", eventValue)
            put("source", source)
            put("id", id)
            put("sponsorId", sponsorId)
            put("paymentId", paymentId)
            put("paymentType", paymentType)
            put("status", status)
            put("tabId", tabId)
            put("orderStatus", orderStatus)
            put("position", position)
            put("resId", resId)
            put("lang", lang)
            put("firstValue", firstValue)
            put("secondValue", secondValue)
            put("thirdValue", thirdValue)
            put("screenName", screenName)
            put("pageSection", pageSection)
            put("visitSource", visitSource)
            put("notifDisplayed", notifDisplayed)
            put("notifImageDisplay", notifImageDisplay)
            put("notifPushId", notifPushId)
            put("qrValue", qrValue)
            put("qrType", qrType)
            put("scanFlag", scanFlag)
            for ((index, value) in vars) put("var$index", value)
        }

        /**
         * Each call collects into a new map, so the builder can be changed and built again without
         * touching events already built.
         */
        open fun build(): JumboEventBuilders {
            val values = LinkedHashMap<String, String?>()
            collect(values)
            return JumboEventBuilders(values)
        }
    }

    /** Another name of [JumboEventBuilder]. */
    open class Builder : JumboEventBuilder()

    /** Builds the event of a tap on a menu's offers button. */
    class ClickedOffersCTABuilder : JumboEventBuilder() {
        @JvmField
        var pageId: String? = null

        @JvmField
        var offersCount: String? = null

        @JvmField
        var isOffersCountZero: String? = null

        @JvmField
        var overallSection: String? = null

        /**
         * Calls super first, so pageId, offersCount, isOffersCountZero and overallSection come
         * after the base keys and the vars; null ones are left out, like the base values.
         */
        override fun collect(values: MutableMap<String, String?>) {
            super.collect(values)
            fun put(key: String, value: String?) {
                if (value != null) values[key] = value
            }
            put("pageId", pageId)
            put("offersCount", offersCount)
            put("isOffersCountZero", isOffersCountZero)
            put("overallSection", overallSection)
        }
    }
}
