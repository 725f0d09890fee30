// Stand-in for androidx.recyclerview:recyclerview-selection (not served by the registries here): item selection
// in a RecyclerView by tap, with the members this app calls.
package androidx.recyclerview.selection

import android.os.Parcelable
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

abstract class ItemDetailsLookup<K> {
    abstract fun getItemDetails(e: MotionEvent): ItemDetails<K>?

    abstract class ItemDetails<K> {
        abstract fun getPosition(): Int
        abstract fun getSelectionKey(): K?
        open fun inSelectionHotspot(e: MotionEvent): Boolean = false
    }
}

abstract class ItemKeyProvider<K>(val scope: Int) {
    abstract fun getKey(position: Int): K?
    abstract fun getPosition(key: K): Int

    companion object {
        const val SCOPE_MAPPED = 0
        const val SCOPE_CACHED = 1
    }
}

/** The selected keys. */
class Selection<K> internal constructor(private val keys: MutableSet<K>) : Iterable<K> {
    override fun iterator(): Iterator<K> = keys.toList().iterator()
    fun contains(key: K?): Boolean = keys.contains(key)
    fun size(): Int = keys.size
    fun isEmpty(): Boolean = keys.isEmpty()
}

class StorageStrategy<K> private constructor(val type: Class<K>) {
    companion object {
        @JvmStatic
        fun <K : Parcelable> createParcelableStorage(type: Class<K>): StorageStrategy<K> = StorageStrategy(type)
    }
}

object SelectionPredicates {
    @JvmStatic
    fun <K> createSelectAnything(): SelectionTracker.SelectionPredicate<K> = object : SelectionTracker.SelectionPredicate<K>() {
        override fun canSetStateForKey(key: K, nextState: Boolean) = true
        override fun canSelectMultiple() = true
    }

    @JvmStatic
    fun <K> createSelectSingleAnything(): SelectionTracker.SelectionPredicate<K> = object : SelectionTracker.SelectionPredicate<K>() {
        override fun canSetStateForKey(key: K, nextState: Boolean) = true
        override fun canSelectMultiple() = false
    }
}

abstract class SelectionTracker<K> {
    abstract fun isSelected(key: K?): Boolean
    abstract fun select(key: K): Boolean
    abstract fun deselect(key: K): Boolean
    abstract fun clearSelection(): Boolean
    abstract fun hasSelection(): Boolean
    abstract fun getSelection(): Selection<K>
    abstract fun addObserver(observer: SelectionObserver<K>)

    /**
     * Only onSelectionChanged exists and is called here; the library's observer also gets per-item
     * callbacks such as onItemStateChanged, which this tracker never makes.
     */
    abstract class SelectionObserver<K> {
        open fun onSelectionChanged() {}
    }

    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
        abstract fun canSelectMultiple(): Boolean
    }

    class Builder<K>(
        private val selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        private val storage: StorageStrategy<K>
    ) {
        private var predicate: SelectionPredicate<K> = SelectionPredicates.createSelectAnything()

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> = apply { this.predicate = predicate }

        /**
         * selectionId and storage are ignored, so the selection is never saved to or restored from
         * instance state, which the library's tracker supports.
         */
        fun build(): SelectionTracker<K> = TapSelectionTracker(recyclerView, keyProvider, detailsLookup, predicate)
    }
}

/** Toggles the key of an item when it is tapped inside its selection hotspot. */
private class TapSelectionTracker<K>(
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val detailsLookup: ItemDetailsLookup<K>,
    private val predicate: SelectionTracker.SelectionPredicate<K>
) : SelectionTracker<K>() {
    private val keys = linkedSetOf<K>()
    private val observers = mutableListOf<SelectionObserver<K>>()

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only a tap inside the hotspot toggles here; the library also starts a selection
                // on long press and toggles any tapped item once a selection exists.
                if (e.actionMasked != MotionEvent.ACTION_UP) return false
                val details = detailsLookup.getItemDetails(e) ?: return false
                val key = details.getSelectionKey() ?: return false
                if (!details.inSelectionHotspot(e)) return false
                if (isSelected(key)) deselect(key) else select(key)
                return false
            }
        })
    }

    override fun isSelected(key: K?) = keys.contains(key)

    override fun select(key: K): Boolean {
        if (keys.contains(key) || !predicate.canSetStateForKey(key, true)) return false
        if (!predicate.canSelectMultiple()) keys.toList().forEach { remove(it) }
        keys.add(key)
        changed(key)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    override fun deselect(key: K): Boolean {
        if (!keys.contains(key) || !predicate.canSetStateForKey(key, false)) return false
        remove(key)
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    override fun clearSelection(): Boolean {
        if (keys.isEmpty()) return false
        keys.toList().forEach { remove(it) }
        observers.forEach { it.onSelectionChanged() }
        return true
    }

    private fun remove(key: K) {
        keys.remove(key)
        changed(key)
    }

    private fun changed(key: K) {
        val position = keyProvider.getPosition(key)
        if (position != RecyclerView.NO_POSITION) recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun hasSelection() = keys.isNotEmpty()

    override fun getSelection() = Selection(LinkedHashSet(keys))

    override fun addObserver(observer: SelectionObserver<K>) {
        observers.add(observer)
    }
}
