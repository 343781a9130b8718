/*
 * One-method callback from a controller screen up to its hosting fragment.
 */
package listener

/**
 * The host of a controller screen (HomeFragment): asked to let the user pick another device, from
 * the saved ones (noFilter) or from a new scan.
 */
interface DeviceInfo {
    fun showDeviceSelection(noFilter: Boolean)
}
