/*
 * Watches a whole directory tree by creating one SingleFileObserver per directory, since a plain
 * FileObserver sees only its own directory. startWatching walks the tree with a stack when it is
 * called, so directories created afterwards are not watched until stopWatching and startWatching
 * run again. Each child forwards its events to the outer onEvent with a full path, so one override
 * receives events from the entire tree. The observers list being null or not is what makes
 * repeated start or stop calls do nothing.
 */
package app.cleaner.state

import android.os.FileObserver
import java.io.File
import java.util.ArrayList
import java.util.Stack

open class RecursiveFileObserver(private val path: String) :
    FileObserver(
        path,
        FileObserver.CLOSE_WRITE or FileObserver.MOVED_FROM or FileObserver.MOVED_TO or
            FileObserver.CREATE or FileObserver.DELETE or FileObserver.MOVE_SELF
    ) {

    /**
     * Passed to every child observer, so all directories report the same event set as the
     * constructor's mask.
     */
    private var mask: Int = FileObserver.CLOSE_WRITE or FileObserver.MOVED_FROM or FileObserver.MOVED_TO or
        FileObserver.CREATE or FileObserver.DELETE or FileObserver.MOVE_SELF
    private var observers: ArrayList<SingleFileObserver>? = null

    final override fun startWatching() {
        // A second start without a stop in between would otherwise register duplicate observers.
        if (observers != null) return

        observers = ArrayList()
        val stack = Stack<String>()
        stack.push(path)

        while (!stack.isEmpty()) {
            val parent = stack.pop()
            observers?.add(SingleFileObserver(parent, mask))

            // listFiles gives null for unreadable paths, and the observer added just above stays
            // in the list.
            val files = File(parent).listFiles() ?: continue

            files.forEach { file ->
                if (file.isDirectory && file.name != "." && file.name != "..") {
                    stack.push(file.path)
                }
            }
        }

        // Watching begins only after the full tree is collected.
        for (observer in observers!!) {
            observer.startWatching()
        }
    }

    final override fun stopWatching() {
        if (observers == null) return

        for (observer in observers!!) {
            observer.stopWatching()
        }

        observers!!.clear()
        // Resetting to null is what lets a later startWatching rebuild the tree.
        observers = null
    }

    override fun onEvent(event: Int, path: String?) {
        throw (NullPointerException())
    }

    inner class SingleFileObserver(
        private val path: String,
        mask: Int
    ) : FileObserver(path, mask) {
        override fun onEvent(event: Int, name: String?) {
            // For example, name "a.jpg" under "/x/Status" gives "/x/Status/a.jpg".
            val newPath = "$path/$name"
            this@RecursiveFileObserver.onEvent(event, newPath)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
