// Stand-in for Google Places' AutocompletePrediction (not served by any registry): one place from the stand-in's own list.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

/**
 * A predicted place: its id, its name (primary text) and its state (secondary text).
 */
public class AutocompletePrediction {

    private final String placeId, primaryText, secondaryText;

    AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * The name; the stand-in does not style the matched part.
     */
    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return primaryText;
    }

    /**
     * This is also unstyled, while the real one applies matchStyle.
     */
    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return secondaryText;
    }
}
