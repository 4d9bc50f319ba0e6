/*
 * Keeps a set of scopes per value, found by object identity. Three parallel arrays cooperate: b
 * and c are indexed by slot id, while a lists slot ids ordered by the identity hash of the value
 * in each slot, and only its first d_3 entries are live. The ids past position d_3 in a are free
 * slots, so adding reuses identities[d_3] and removing parks the freed id just past the new end.
 * Every lookup goes through d, which returns a position in a, not a slot id, so g and the mutators
 * translate through a.
 */
package androidx.compose.runtime.collection

/**
 * Optimized map-like storage with identity semantics. Backed by an array where sorted identity
 * codes are matched using a binary search. Collisions are resolved via identity within the range
 * of hash code values.
 *
 * The map stores a scope set per unique value added. It provides methods to remove a scope from
 * all the values at once or only from the target value.
 */
class d<T> {
    // Indices into b, sorted by the identity hash code of the values they point to
    @JvmField
    var a = IntArray(50) { it }

    // Values, indexed by the entries of a
    @JvmField
    var b = arrayOfNulls<Any>(50)

    // Scope sets, indexed like the values
    @JvmField
    var c = arrayOfNulls<c<T>>(50)

    // Number of valid entries in a
    @JvmField
    var d_3 = 0

    /**
     * True when d finds the value at some position; d returns a negative number when the value is
     * absent.
     */
    fun c(element: Any) = d(element) >= 0

    /**
     * When the value is already present its existing set gets the scope; otherwise d's negative
     * result encodes where the value must go to keep a sorted, e.g. d returning -3 gives
     * insertIndex 2.
     */
    fun a(value: Any, scope: T) {
        val size = d_3
        val identities = a
        val values = b
        val sets = c
        // With no entries the search is skipped and -1 yields insertIndex 0.
        val index = if (size > 0) d(value) else -1
        if (index >= 0) {
            g(index).add(scope)
            return
        }
        val insertIndex = -(index + 1)

        // A free slot id is waiting at identities[size]; its old set object, emptied when the slot
        // was freed, is reused instead of allocating a new one.
        val set = if (size < identities.size) {
            val id = identities[size]
            values[id] = value
            val set = sets[id] ?: androidx.compose.runtime.collection.c<T>().also { sets[id] = it }
            // Shifts the tail right by one to open the gap, e.g. size 4 and insertIndex 1 move
            // positions 1..3 to 2..4.
            if (insertIndex < size) {
                identities.copyInto(
                    destination = identities,
                    destinationOffset = insertIndex + 1,
                    startIndex = insertIndex,
                    endIndex = size
                )
            }
            identities[insertIndex] = id
            this.d_3++
            set
        } else {
            // Resize the arrays
            val newCapacity = identities.size * 2
            val newScopeSets = sets.copyOf(newCapacity)
            val scopeSet = androidx.compose.runtime.collection.c<T>()
            newScopeSets[size] = scopeSet
            val newValues = values.copyOf(newCapacity)
            newValues[size] = value
            val newIdentities = IntArray(newCapacity) { it }
            if (insertIndex < size) {
                identities.copyInto(
                    destination = newIdentities,
                    destinationOffset = insertIndex + 1,
                    startIndex = insertIndex,
                    endIndex = size
                )
            }
            newIdentities[insertIndex] = size
            // The prefix before the insertion point is copied unchanged, so the hash order is
            // kept.
            if (insertIndex > 0) {
                identities.copyInto(
                    destination = newIdentities,
                    endIndex = insertIndex
                )
            }
            this.c = newScopeSets
            this.b = newValues
            this.a = newIdentities
            this.d_3++
            scopeSet
        }
        set.add(scope)
    }

    /**
     * Resets every slot, not just the live ones: the permutation in a returns to 0,1,2,..., values
     * are dropped, and sets are cleared but kept for reuse. Using sets.size relies on all three
     * arrays having the same length.
     */
    fun b() {
        val sets = c
        val identities = a
        val values = b
        val end = sets.size
        var i = 0
        while (i < end) {
            sets[i]?.clear()
            identities[i] = i
            values[i] = null
            i++
        }
        d_3 = 0
    }

    /**
     * Removes the scope from one value's set and returns what that removal returned, or false when
     * the value is absent. When set.a reaches 0, the entry leaves the sorted range.
     */
    fun e(value: Any, scope: T): Boolean {
        val index = d(value)
        val identities = a
        val scopeSets = c
        val values = b
        var size = d_3
        if (index >= 0) {
            val id = identities[index]
            val set = scopeSets[id] ?: return false
            val result = set.remove(scope)
            if (set.a == 0) {
                // Closing the gap left by the removed position keeps the live range contiguous and
                // sorted.
                if (index + 1 < size) identities.copyInto(
                    identities,
                    destinationOffset = index,
                    startIndex = index + 1,
                    endIndex = size
                )
                // The freed slot id goes just past the new end, where a will pick it up for the
                // next new value.
                identities[--size] = id
                values[id] = null
                this.d_3 = size
            }
            return result
        }
        return false
    }

    /**
     * Removes the scope from every value and compacts in one pass. Entries that keep a non-empty
     * set are swapped forward in the order they are met, so hash order survives, e.g. ids [p,q,r]
     * where q empties become [p,r,q] with target 2.
     */
    fun f(scope: T) {
        val identities = a
        val scopeSets = c
        val values = b
        val size = d_3
        var target = 0
        var index = 0
        while (index < size) {
            val id = identities[index]
            // Every live slot has a set because a always creates or reuses one before adding.
            val set = scopeSets[id]!!
            set.remove(scope)
            if (set.a > 0) {
                if (target != index) {
                    val tmp = identities[target]
                    identities[target] = id
                    identities[index] = tmp
                }
                target++
            }
            index++
        }
        // Entries from target to the old end are the emptied ones; only their values are dropped,
        // and their empty sets stay for reuse.
        var i = target
        val end = this.d_3
        while (i < end) {
            values[identities[i]] = null
            i++
        }
        this.d_3 = target
    }

    /**
     * Takes a position in a, as returned by d, not a slot id.
     */
    fun g(index: Int): c<T> = c[a[index]]!!

    /**
     * Binary search on identity hashes. It returns the position of the value, or -(insertion
     * point)-1. Different objects with equal hashes sit in one contiguous run, so on a hash match
     * with another object it scans that run downward and then upward.
     */
    fun d(value: Any?): Int {
        val hash = System.identityHashCode(value)
        var low = 0
        var high = d_3 - 1
        val identities = a
        val values = b

        while (low <= high) {
            val mid = (low + high).ushr(1) // safe from overflows
            val midVal = values[identities[mid]]
            val midHash = System.identityHashCode(midVal)

            if (midHash < hash) {
                low = mid + 1
            } else if (midHash > hash) {
                high = mid - 1
            } else if (value === midVal) {
                return mid // value found
            } else {
                val start = mid - 1
                var index = start // collision
                while (index > -1) { // -1 to ensure low region does not underflow
                    // Ensure identical objects are prioritized
                    val sValue = values[identities[index]]
                    if (sValue === value) return index
                    // Index value is different, check for hash code mismatch
                    if (System.identityHashCode(sValue) != hash) break
                    index--
                }
                // Search further up
                index = mid + 1
                val size = d_3
                while (index < size) {
                    // Ensure identical objects are prioritized
                    val sValue = values[identities[index]]
                    if (sValue === value) return index
                    // Index value is different, check for hash code mismatch
                    if (System.identityHashCode(sValue) != hash) return -index - 1
                    index++
                }
                // The run reaches the end of the live range, so insertion goes at position d_3.
                return -d_3 - 1
            }
        }

        // E.g. low 3 gives -4, and callers recover 3 with -(index+1).
        return -low - 1
    }
}
