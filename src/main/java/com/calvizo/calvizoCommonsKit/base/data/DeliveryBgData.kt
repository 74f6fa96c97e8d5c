package com.calvizo.calvizoCommonsKit.base.data

import java.io.Serializable

/**
 * Payload that asks the order-tracking page to redraw its delivery background behind the
 * collapsing header; it carries no fields of its own in the calls here.
 */
class DeliveryBgData : Serializable
