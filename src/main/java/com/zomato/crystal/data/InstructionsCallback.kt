package com.zomato.crystal.data

/**
 * The hook through which the order tracking page hands the host its delivery instructions; a host
 * without one returns null from CrystalCommunicator.getCrystalData.
 */
interface InstructionsCallback
