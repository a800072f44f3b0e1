package com.velbedor.getumoney.interfaces;

import com.velbedor.getumoney.model.ServicesOfferDataModel;

/**
 * Callback raised when the grab deal button is pressed on an offer row.
 */
public interface ServiceDataOfferListener {
    /**
     * The call number is passed on so the receiver can tell which web service to run.
     */
    void onGrabDealBtnClicked(int position, ServicesOfferDataModel servicesOfferDataModel, String defaultCallNo);
}
