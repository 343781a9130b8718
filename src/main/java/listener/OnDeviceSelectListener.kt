/*
 * Callback from a device picker, carrying the inuker SearchResult and the chosen bed type.
 */
package listener

import com.inuker.bluetooth.library.search.SearchResult

/**
 * Told which scanned device the user picked, with the bed type ("single" or "double").
 */
interface OnDeviceSelectListener {
    fun onDeviceSelected(searchResult: SearchResult, bedType: String)
}
