/*
 * Callback with two payment routes that take identical arguments: amount, mid, order id, callback
 * URL, customer id and a flag. The implementer decides what each route does with them.
 */
package com.velbedor.getumoney.interfaces;

public interface PaymentModeListener {
    void payWithPaytm(String amount,
                      String mid,
                      String orderId,
                      String callBackUrl,
                      String custId,
                      boolean flag);

    void payWithWallet(String amount,
                       String mid,
                       String orderId,
                       String callBackUrl,
                       String custId,
                       boolean flag);
}
