package com.library.zomato.jumbo2.tables

/** An app event: a name and a JSON [Builder.payload]. */
class JumboAppEvent {

    class Builder : JumboEventBuilders.JumboEventBuilder() {
        @JvmField
        var payload: String? = null

        override fun collect(values: MutableMap<String, String?>) {
            super.collect(values)
            if (payload != null) values["payload"] = payload
        }
    }
}
