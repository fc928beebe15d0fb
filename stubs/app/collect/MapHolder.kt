// Stand-in for androidx.collection.ScatterMap (collection 1.4+, not on the classpath) under an invented name: table holds its metadata words and key slots.
package app.collect

class MapHolder<K : Any, V : Any>(val table: SlotTable<K>)

/** controlWords: one metadata byte per slot, 8 per word (below 0x80 = full); keys: the key slots in the same order. */
class SlotTable<K : Any>(val controlWords: LongArray, val keys: Array<K>)
