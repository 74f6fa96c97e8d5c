package com.zomato.library.locations

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Action data of an action that asks for the device location (permission, then a location request). */
class LocationSettingsActionData : ActionData, Serializable
