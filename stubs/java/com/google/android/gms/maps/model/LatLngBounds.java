// Stand-in for Google Maps' LatLngBounds (not served by any registry): carries nothing; the stand-in Places ignores bounds.
package com.google.android.gms.maps.model;

/**
 * Search bounds; empty in this stand-in.
 */
public class LatLngBounds {
}
