package com.zomato.ui.lib.data.map

import java.io.Serializable

/** What a map snippet shows: the server's map config. */
class MapData : Serializable
