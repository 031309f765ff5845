/*
 * Holds one account's bank details parsed from JSON, mapping snake_case keys such as
 * "acc_holder_name" onto read-only camelCase fields.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetailsDate {

    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("acc_holder_name")
    @Expose
    private String accHolderName;
    @SerializedName("branch_name")
    @Expose
    private String branchName;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    public String getBankName() {
        return bankName;
    }

    public String getAccHolderName() {
        return accHolderName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
