/*
 * Lists the offers of one service, each with a button that lets a logged-in user pick a date. The
 * picker is bounded by today and the offer's expiry date, and the chosen date goes to a
 * ServiceDataOfferListener. The listener is the context or the fragment, depending on which
 * constructor is used. Whichever one is used must implement that interface, or the constructor's
 * cast throws ClassCastException. The shared ServicesMetaModel decides, when each holder is
 * created, whether the button is shown. Users who are not logged in are sent to login instead.
 */
package com.velbedor.getumoney.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.interfaces.ServiceDataOfferListener;
import com.velbedor.getumoney.model.ServicesMetaModel;
import com.velbedor.getumoney.model.ServicesOfferDataModel;
import com.velbedor.getumoney.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ServicesDataOfferAdapter extends RecyclerView.Adapter<ServicesDataOfferAdapter.ViewHolder> {
    Context context;
    Fragment fragment;
    LayoutInflater inflater;
    ArrayList<ServicesOfferDataModel> servicesOfferDataList;
    /**
     * This is the parent service shared by every row; only its deal button status is read, in
     * ViewHolder.
     */
    ServicesMetaModel servicesDataModel;
    ServiceDataOfferListener serviceDataOfferListener;

    public ServicesDataOfferAdapter(Context context, ArrayList<ServicesOfferDataModel> servicesOfferDataList, ServicesMetaModel servicesDataModel) {
        this.context = context;
        this.servicesOfferDataList = servicesOfferDataList;
        this.servicesDataModel = servicesDataModel;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this constructor the context itself receives the picked dates.
        serviceDataOfferListener = (ServiceDataOfferListener) context;
    }

    public ServicesDataOfferAdapter(Context context, Fragment fragment, ArrayList<ServicesOfferDataModel> servicesOfferDataList, ServicesMetaModel servicesDataModel) {
        this.context = context;
        this.fragment = fragment;
        this.servicesOfferDataList = servicesOfferDataList;
        this.servicesDataModel = servicesDataModel;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this constructor the fragment, not the context, receives the picked dates.
        serviceDataOfferListener = (ServiceDataOfferListener) fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_services_data_offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.txtOffer.setText(servicesOfferDataList.get(position).getOffer_description());
        holder.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a login the date picker is never built; the click only opens the login
                // screen.
                if (Utils.checkLogin(context)) {
                    // The dialog opens on today's year, month and day.
                    final Calendar calendar = Calendar.getInstance();
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    int month = calendar.get(Calendar.MONTH);
                    int year = calendar.get(Calendar.YEAR);

                    try {
                        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so 1 is added. Month and day are
                                // zero-padded, so monthOfYear 2 and day 7 end in "-03-07".
                                String date = String.format("%d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth);
                                // The listener gets this row's position, its offer model and the
                                // formatted date string.
                                serviceDataOfferListener.onGrabDealBtnClicked(position, servicesOfferDataList.get(position), date);
                            }
                        }, year, month, day);
                        // The minimum is one second before now, so today stays selectable while
                        // earlier days are blocked.
                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        String expiryDate = servicesOfferDataList.get(position).getExpiry_date();
                        // The expiry date must be in yyyy-MM-dd form; any other form fails to
                        // parse and is handled by the inner catch.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // An expiry date that can't be read sets no maximum; the picker still shows.
                        try {
                            long milliseconds = simpleDateFormat.parse(expiryDate).getTime();
                            // The expiry date caps the picker when it is later than the minimum;
                            // an offer that ends today or has ended allows today only.
                            if (milliseconds > (System.currentTimeMillis() - 1000)) {
                                datePickerDialog.getDatePicker().setMaxDate(milliseconds);
                            } else {
                                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        datePickerDialog.show();

                    } catch (Exception e) {
                        // Any failure while building or showing the dialog is only printed, so the
                        // click then does nothing visible.
                        e.printStackTrace();
                    }
                } else {
                    Utils.gotoLoginActivity(context);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return servicesOfferDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtOffer;
        Button btnPay;

        public ViewHolder(View itemView) {
            super(itemView);
            txtOffer = (TextView) itemView.findViewById(R.id.txtOffer);
            btnPay = (Button) itemView.findViewById(R.id.btnPay);
            // This runs once per holder, not on each bind. Every row shares servicesDataModel, so
            // all rows agree. A status of "0" hides the button; any other value leaves it as the
            // layout defines it. The status must not be null, since equals is called on it.
            if(servicesDataModel.getDeal_btn_status().equals("0")) {
                btnPay.setVisibility(View.GONE);
            }
        }
    }
}
