package com.zomato.ui.lib.utils

import android.os.Handler
import android.os.Looper
import com.zomato.ui.lib.data.TimerData
import java.lang.ref.WeakReference

/** Keeps the timers that snippets register and ticks their listeners. */
object TimerRegistry {
    /** Hears the ticks of registered timers. */
    interface UtilsListener {
        /** The timer [data] ticked; [delay] is its tick interval (ms). */
        fun onTimerTick(delay: Long, data: TimerData) {}
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val timers = HashMap<String, Runnable>()
    private val listeners = HashMap<String, MutableList<WeakReference<UtilsListener>>>()

    /** Ticks [listener] every [delay] ms for the timer [timerId] until the listener is removed. */
    @JvmStatic
    fun register(timerId: String, delay: Long, listener: WeakReference<out UtilsListener>) {
        @Suppress("UNCHECKED_CAST")
        listeners.getOrPut(timerId) { mutableListOf() }.add(listener as WeakReference<UtilsListener>)
        if (timers.containsKey(timerId) || delay <= 0) return
        val tick = object : Runnable {
            override fun run() {
                val alive = listeners[timerId]?.filter { it.get() != null }.orEmpty()
                if (alive.isEmpty()) {
                    listeners.remove(timerId)
                    timers.remove(timerId)
                    return
                }
                alive.forEach { it.get()?.onTimerTick(delay, TimerData(timerId)) }
                handler.postDelayed(this, delay)
            }
        }
        timers[timerId] = tick
        handler.postDelayed(tick, delay)
    }

    /** Stops ticking the listener that [listener] refers to, for every timer. */
    @JvmStatic
    fun removeListener(listener: WeakReference<out UtilsListener>) {
        val target = listener.get() ?: return
        listeners.values.forEach { list -> list.removeAll { it.get() == null || it.get() === target } }
    }
}
