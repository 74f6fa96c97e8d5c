package com.library.zomato.ordering.highway.data

import java.io.Serializable

/** The server's data of the highway screen's container (its map and the page under it). */
class ContainerData : Serializable
