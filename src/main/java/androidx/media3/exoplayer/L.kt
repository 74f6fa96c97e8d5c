package androidx.media3.exoplayer

import com.library.zomato.jumbo2.Jumbo
import java.util.HashMap
import org.json.JSONObject

/**
 * Runs one of several deferred tasks, chosen by [a]; [b], [c] and [d] hold the values that task works on.
 */
class L(
    @JvmField val b: Any?,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    /**
     * Each branch casts b, c and d to the types its task expects. A mismatch throws
     * ClassCastException out of run.
     */
    public override fun run() {
        when (a) {
            14 -> {
                val params = b as HashMap<*, *>
                val eventName = c as String
                val tableName = d as String
                try {
                    // JSONObject keeps the value types from the map.
                    Jumbo.sendEvent(eventName, JSONObject(params as Map<*, *>), tableName, false)
                } catch (e: Throwable) {
                    Jumbo.logError(e)
                }
            }
        }
    }
}
