/*
 * Reply type with no fields, so a parsed body keeps no data.
 */
package com.fenlato.porterdriver.data;

public class AddBankResponse {
}
