package ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper

/** Reads and drives what an activity shows: the texts of its shown views, clicks on a text, waits for one. */
class Screen(val root: View) {
    fun texts(view: View = root, out: MutableList<String> = mutableListOf()): List<String> {
        // Only shown TextViews with non-empty text count, collected depth-first in view order.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun find(text: String, view: View = root): TextView? {
        // The text has to match exactly; the first shown match in depth-first order wins.
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(text, view.getChildAt(i))?.let { return it }
        return null
    }

    /** Clicks the nearest clickable view that holds [text]. */
    fun click(text: String) {
        var view: View = find(text) ?: throw AssertionError("no \"$text\" in " + texts())
        // Climbs to the nearest ancestor with a click listener; if none has one, the climb passes
        // the root and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Runs what the click posted, so the next read sees its effect.
        ShadowLooper.idleMainLooper()
    }

    /** Prints the texts shown, as the README's start command shows them. */
    fun print(): List<String> = texts().also { println("SCREEN: $it") }

    /** Runs the main looper until [text] shows (the app's work on other threads posts back to it); then prints. */
    fun waitFor(text: String, millis: Long = 5000): List<String> {
        val end = System.currentTimeMillis() + millis
        // Unlike idleUntil, this never fails on timeout: it returns the texts shown and leaves the
        // check to the caller.
        while (find(text) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return print()
    }
}

/** Runs the main looper until [done] holds (the app's work on other threads posts back to it); fails after [millis]. */
fun idleUntil(what: String = "the condition", millis: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        // done() is checked before the deadline, so a condition already true returns without
        // idling.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}
