package com.velbedor.getumoney.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.model.PlaceModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Adapter that handles Autocomplete requests from the Places Geo Data API.
 * Initially lists the cities from the bundled assets; query results are converted
 * from {@link AutocompletePrediction} objects into {@link PlaceModel} objects.
 */
public class PlacesAutoCompleteAdapter
        extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder> implements Filterable {

    private static final String TAG = "PlacesAutoCompleteAdapter";

    private ArrayList<PlaceModel> cityList;
    private GoogleApiClient mGoogleApiClient;
    private LatLngBounds mBounds;
    private AutocompleteFilter mPlaceFilter;
    private Context mContext;
    private int layout;


    /**
     * Constructor
     *
     * @param context   Context
     * @param resource  Layout resource
     * @param bounds    Used to specify the search bounds
     * @param filter    Used to specify place types
     */
    public PlacesAutoCompleteAdapter(Context context,int resource,GoogleApiClient googleApiClient,
                                     LatLngBounds bounds, AutocompleteFilter filter) {
        mContext = context;
        layout = resource;
        mGoogleApiClient = googleApiClient;
        mBounds = bounds;
        mPlaceFilter = filter;

        // The list starts with the bundled cities.json so suggestions exist before any query; on
        // any parse failure cityList stays null and getItemCount returns 0.
        try {
            String str = loadJSONFromAsset();
            JSONArray jsonArray = new JSONArray(str);
            cityList = AppMethod.getMapper().readValue(jsonArray.toString(),new TypeReference<ArrayList<PlaceModel>>(){});
            // Called from the constructor, before any RecyclerView observes this adapter.
            notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sets the bounds for all subsequent queries.
     */
    public void setBounds(LatLngBounds bounds) {
        mBounds = bounds;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraints) {
                // With a null constraint or a failed query the results stay empty.
                FilterResults results = new FilterResults();
                // Skip the autocomplete query if no constraints are given.
                if (constraints != null) {
                    // Query the autocomplete API for the (constraints) string.
                    ArrayList<PlaceModel> places = getAutocomplete(constraints);
                    // A failed query leaves the values null, so it empties the list when published.
                    if (places != null) {
                        // Results.
                        results.values = places;
                        results.count = places.size();
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list the rows read is swapped here, on the main thread, and refreshed
                // whatever the count, so no row outlives the data behind it.
                if (results != null) {
                    if (constraint != null) {
                        cityList = (ArrayList<PlaceModel>) results.values;
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Submits an autocomplete query to the Places Geo Data Autocomplete API.
     * Results are returned as {@link PlaceModel} objects, or null on an API error
     * or when the client is not connected.
     *
     * Note that this method should not be called on the main thread.
     */
    private ArrayList<PlaceModel> getAutocomplete(CharSequence constraint) {
        // When the client is disconnected the method returns null without querying.
        if (mGoogleApiClient.isConnected()) {
            Log.i("", "Starting autocomplete query for: " + constraint);

            // Submit the query to the autocomplete API and retrieve a PendingResult that will
            // contain the results when the query completes.
            PendingResult<AutocompletePredictionBuffer> results =
                    Places.GeoDataApi.getAutocompletePredictions(mGoogleApiClient, constraint.toString(),
                            mBounds, mPlaceFilter);

            // This method should have been called off the main UI thread. Block and wait for at most 60s
            // for a result from the API.
            AutocompletePredictionBuffer autocompletePredictions = results.await(60, TimeUnit.SECONDS);

            // Confirm that the query completed successfully, otherwise return null
            final Status status = autocompletePredictions.getStatus();
            // The buffer must be released on this path too, because it is not released after the
            // early return.
            if (!status.isSuccess()) {
                // Toast runs on the calling thread; performFiltering runs on a worker thread,
                // where showing a Toast can fail.
                Toast.makeText(mContext, "Error contacting API: " + status.toString(),
                        Toast.LENGTH_SHORT).show();
                Log.e("", "Error getting autocomplete prediction API call: " + status.toString());
                autocompletePredictions.release();
                return null;
            }

            Log.i("", "Query completed. Received " + autocompletePredictions.getCount()
                    + " predictions.");

            // Copy the results into our own data structure, because we can't hold onto the buffer.
            // AutocompletePrediction objects encapsulate the API response (place ID and description).

            Iterator<AutocompletePrediction> iterator = autocompletePredictions.iterator();
            // Pre-sized to the prediction count; every prediction becomes one PlaceModel marked as
            // coming from Google.
            ArrayList<PlaceModel> resultList = new ArrayList<>(autocompletePredictions.getCount());
            while (iterator.hasNext()) {
                AutocompletePrediction prediction = iterator.next();

                PlaceModel model = new PlaceModel();
                model.setId(prediction.getPlaceId());
                // A null style argument returns plain text without highlighting of the matched
                // part.
                model.setName(prediction.getPrimaryText(null).toString());
                model.setState(prediction.getSecondaryText(null).toString());
                model.setFromGoogle(true);
                resultList.add(model);
            }

            // Release the buffer now that all data has been copied.
            autocompletePredictions.release();

            return resultList;
        }else{
            Log.e("", "Google API client is not connected for autocomplete query.");
        }
        return null;
    }

    @Override
    public PredictionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is the resource given to the constructor, and it must contain txtLocation
        // and txtSubLocation.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(layout, parent, false);
        return new PredictionHolder(view);
    }

    @Override
    public void onBindViewHolder(PredictionHolder holder, int position) {
        holder.txtLocation.setText(cityList.get(position).getName());
        holder.txtSubLocation.setText(cityList.get(position).getState());
    }

    @Override
    public int getItemCount() {

        if(cityList!=null){
            return cityList.size();
        }else{
            return 0;
        }
    }

    /**
     * Throws if cityList is null or the position is out of range; callers should check
     * getItemCount first.
     */
    public PlaceModel getItem(int position) {
        return cityList.get(position);
    }


    public class PredictionHolder extends RecyclerView.ViewHolder {
        private TextView txtLocation;
        private TextView txtSubLocation;

        public PredictionHolder(View itemView) {
            super(itemView);
            txtLocation = (TextView) itemView.findViewById(R.id.txtLocation);
            txtSubLocation = (TextView) itemView.findViewById(R.id.txtSubLocation);
        }
    }

    /**
     * Reads the whole cities.json asset as UTF-8, or returns null on an IO error, which the
     * constructor's JSONArray then rejects.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("cities.json");
            // available() is taken as the full file size and one read() is assumed to fill the
            // buffer, so a short read would leave trailing zero bytes.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
