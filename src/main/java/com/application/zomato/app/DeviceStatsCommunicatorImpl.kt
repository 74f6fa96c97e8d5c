package com.application.zomato.app

/**
 * Receives device stats (memory, CPU) collected by the performance kit.
 */
class DeviceStatsCommunicatorImpl
