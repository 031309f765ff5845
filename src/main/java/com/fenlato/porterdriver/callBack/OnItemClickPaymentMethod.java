/*
 * Single-method callback that reports the position of a clicked list item.
 */
package com.fenlato.porterdriver.callBack;

public interface OnItemClickPaymentMethod {
    void itemClickRazorpay(int position);

}
