package com.velbedor.getumoney.interfaces;

import com.velbedor.getumoney.model.ServicesOfferDataModel;

/**
 * Callback raised when the grab deal button is pressed on an offer row.
 */
public interface ServiceDataOfferListener {
    /**
     * The date is the one picked for the deal, as "yyyy-MM-dd".
     */
    void onGrabDealBtnClicked(int position, ServicesOfferDataModel servicesOfferDataModel, String date);
}
