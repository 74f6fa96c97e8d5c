package com.library.zomato.jumbo2.tables

/** Jumbo's plain event table: events known only by their name. */
class EventTable private constructor() {
    /** Builds an event of this table. */
    class Builder : JumboEventBuilders.JumboEventBuilder()
}
