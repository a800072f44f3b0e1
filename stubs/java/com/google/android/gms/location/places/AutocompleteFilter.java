// Stand-in for Google Places' AutocompleteFilter (not served by any registry): carries nothing; the stand-in Places ignores filters.
package com.google.android.gms.location.places;

/**
 * Place type filter; empty in this stand-in.
 */
public class AutocompleteFilter {
}
