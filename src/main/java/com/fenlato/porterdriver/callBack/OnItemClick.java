/*
 * Callback with three click handlers, each given the clicked item's position.
 */
package com.fenlato.porterdriver.callBack;

public interface OnItemClick {
    void itemClickDiv(int position);
    void itemClickDis(int position);
    void itemClickCity(int position);


}
