package com.library.zomato.jumbo2.tables

/** A generic tracking event: a name and one text value ([JumboEventBuilder.data]). */
class JumboEvent {

    class JumboEventBuilder : JumboEventBuilders.JumboEventBuilder() {
        @JvmField
        var data: String? = null

        override fun collect(values: MutableMap<String, String?>) {
            super.collect(values)
            if (data != null) values["data"] = data
        }
    }
}
