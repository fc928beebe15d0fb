package app.collect

private class SlotScanner<K : Any, V : Any>(private val owner: MapHolder<K, V>) {
    suspend fun SequenceScope<K>.scan() {
        val lowMask = 0x8080808080808080UL.toLong()
        val states = owner.table.controlWords
        // The last control word is not scanned as a full group; lastIx is its predecessor, and
        // below zero there is nothing to scan.
        val lastIx = states.size - 2 // index of the last metadata word to scan
        if (lastIx < 0) return

        var ix = 0
        loop@ while (true) {
            val meta = states[ix]
            // SWAR check: equals lowMask when every slot in the word is empty or deleted
            val occupied = (meta.inv() shl 7) and meta and lowMask
            // skip words without any full slot
            if (occupied != lowMask) {
                // The final scanned word contributes only 7 slots.
                val total = if (ix == lastIx) 7 else 8
                var mask = meta
                for (i in 0 until total) {
                    val c = mask and 0xFFUL.toLong()
                    mask = mask shr 8
                    // A control byte below 0x80 marks a full slot; empty and deleted bytes have
                    // the high bit set.
                    if (c < 0x80L) {
                        // found occupied slot, yield its key
                        yield(owner.table.keys[(ix shl 3) + i])
                    }
                }
                if (total != 8) break@loop
            }
            if (ix == lastIx) break@loop
            ix++
        }
    }
}
