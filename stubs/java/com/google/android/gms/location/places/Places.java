// Stand-in for Google Places' Places.GeoDataApi (not served by any registry): predicts from a small place list of its own.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Entry point of the stand-in Places service.
 */
public final class Places {

    public static final GeoData GeoDataApi = new GeoData();

    private Places() {
    }

    /**
     * Predicts places whose "City, State" starts with the query, ignoring case; bounds and filter are not used.
     */
    public static final class GeoData {

        private static final String[][] PLACES = {
                {"stub-place-01", "Mumbai", "Maharashtra"},
                {"stub-place-02", "Pune", "Maharashtra"},
                {"stub-place-03", "New Delhi", "Delhi"},
                {"stub-place-04", "Bengaluru", "Karnataka"},
                {"stub-place-05", "Chennai", "Tamil Nadu"},
                {"stub-place-06", "Kolkata", "West Bengal"},
                {"stub-place-07", "Hyderabad", "Telangana"},
                {"stub-place-08", "Ahmedabad", "Gujarat"},
                {"stub-place-09", "Surat", "Gujarat"},
                {"stub-place-10", "Jaipur", "Rajasthan"},
                {"stub-place-11", "Lucknow", "Uttar Pradesh"},
                {"stub-place-12", "Chandigarh", "Chandigarh"},
        };

        private GeoData() {
        }

        /**
         * Succeeds with the matching places when the client is connected; fails with no places otherwise.
         */
        public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client,
                String query, LatLngBounds bounds, AutocompleteFilter filter) {
            List<AutocompletePrediction> found = new ArrayList<>();
            if (client == null || !client.isConnected()) {
                return new PendingResult<>(new AutocompletePredictionBuffer(
                        new Status(17, "API_NOT_CONNECTED"), found));
            }
            String prefix = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
            for (String[] place : PLACES) {
                String full = (place[1] + ", " + place[2]).toLowerCase(Locale.ROOT);
                // Matches come only from this fixed list, by prefix and ignoring case, where
                // Places asks its service. For example, "ch" gives Chennai and Chandigarh.
                if (full.startsWith(prefix)) {
                    found.add(new AutocompletePrediction(place[0], place[1], place[2]));
                }
            }
            return new PendingResult<>(new AutocompletePredictionBuffer(new Status(0, "SUCCESS"), found));
        }
    }
}
