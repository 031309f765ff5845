/*
 * Callback with two click handlers, each given the clicked list position.
 */
package com.fenlato.porterdriver.callBack;

public interface OnItemClickBankList {
    void itemClickBankEditList( int position);
    void itemClickBankNameList(int position);

}
