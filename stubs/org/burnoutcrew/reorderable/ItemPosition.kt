// Stand-in for Compose Reorderable (org.burnoutcrew.reorderable) ItemPosition: an item's index in
// the list, as handed to onMove.
package org.burnoutcrew.reorderable

class ItemPosition(val index: Int)
