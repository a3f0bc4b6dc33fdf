package adapter

import android.os.SystemClock
import android.view.View

object ViewBindingAdapters {
    private const val MIN_INTERVAL_MS = 500L

    /**
     * A click listener that ignores a second tap within half a second of the last one it took.
     */
    @JvmStatic
    fun fastClick(view: View, listener: View.OnClickListener?) {
        if (listener == null) return view.setOnClickListener(null)
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= MIN_INTERVAL_MS) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
