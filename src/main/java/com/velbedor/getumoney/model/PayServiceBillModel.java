/*
 * Holds one bill record for paying an other service, which Jackson reads from and writes to JSON
 * through the annotated getters. Each getter's @JsonProperty names the key, and the setter of the
 * same property uses that key too when reading. Nineteen values are kept as strings exactly as
 * sent, and two, atom_amount and pay_status_int, are primitives. Unknown keys in incoming JSON are
 * skipped. Null strings are left out when writing, but the two primitives are always written.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * ignoreUnknown lets a response carry extra keys without deserialization failing. NON_NULL drops
 * only null references, so an unset string is omitted while atom_amount and pay_status_int still
 * appear, as 0.0 and 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayServiceBillModel implements Serializable {

    /**
     * Identifier of this bill, bound to the key pay_other_service_bill_id. Like every string field
     * here, it stays null when its key is absent.
     */
    String pay_other_service_bill_id;
    /**
     * Member identifier kept as text, so leading zeros or non-digit characters in the payload
     * survive unchanged.
     */
    String member_id;
    String other_service_id;
    String other_service_data_id;
    /**
     * Stored as received, with no format or length check.
     */
    String transaction_id;
    /**
     * Held as one string even though the key is plural, so any list format inside it is left for
     * callers to split.
     */
    String files;
    String cashback_status;
    /**
     * Amount values such as total_amount and cashback_amount are text, so callers must parse them
     * before doing arithmetic. A missing key leaves null, not zero.
     */
    String total_amount;
    String cashback_per;
    String cashback_amount;
    String referral_cashback;
    /**
     * Null when the response has no decline_reason key, and NON_NULL then drops it again on
     * output.
     */
    String decline_reason;
    String cashback_id;
    String referral_cashback_id;
    /**
     * is_paid and is_other_service_paid are flags held as strings. Nothing in this class converts
     * them or limits them to a fixed set of values.
     */
    String is_paid;
    String is_other_service_paid;
    String status;
    /**
     * created_at and updated_at keep the timestamp text exactly as sent; no date parsing is done
     * here.
     */
    String created_at;
    String updated_at;
    /**
     * Primitive, so it defaults to 0.0 when the JSON has no atom_amount key, and an absent value
     * cannot be told apart from a real zero.
     */
    double atom_amount;
    /**
     * Defaults to 0 when pay_status_int is absent, so 0 also stands for missing. This class keeps
     * it beside the string status field and does not derive either one from the other.
     */
    int pay_status_int;


    /**
     * @return The pay_other_service_bill_id
     */
    @JsonProperty("pay_other_service_bill_id")
    public String getPay_other_service_bill_id() {
        // Getters return the stored reference as is. A null result means the key was either absent
        // from the payload or sent as null.
        return pay_other_service_bill_id;
    }

    /**
     * @param pay_other_service_bill_id The pay_other_service_bill_id
     */
    public void setPay_other_service_bill_id(String pay_other_service_bill_id) {
        // Setters accept any value, including null, without checking it. Setting null here makes
        // the key vanish from serialized output under NON_NULL.
        this.pay_other_service_bill_id = pay_other_service_bill_id;
    }

    /**
     * @return The member_id
     */
    @JsonProperty("member_id")
    public String getMember_id() {
        return member_id;
    }

    /**
     * @param member_id The member_id
     */
    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    /**
     * @return The other_service_id
     */
    @JsonProperty("other_service_id")
    public String getOther_service_id() {
        return other_service_id;
    }

    /**
     * @param other_service_id The other_service_id
     */
    public void setOther_service_id(String other_service_id) {
        this.other_service_id = other_service_id;
    }

    /**
     * @return The other_service_data_id
     */
    @JsonProperty("other_service_data_id")
    public String getOther_service_data_id() {
        return other_service_data_id;
    }

    /**
     * @param other_service_data_id The other_service_data_id
     */
    public void setOther_service_data_id(String other_service_data_id) {
        this.other_service_data_id = other_service_data_id;
    }

    /**
     * @return The transaction_id
     */
    @JsonProperty("transaction_id")
    public String getTransaction_id() {
        return transaction_id;
    }

    /**
     * @param transaction_id The transaction_id
     */
    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    /**
     * @return The files
     */
    @JsonProperty("files")
    public String getFiles() {
        return files;
    }

    /**
     * @param files The files
     */
    public void setFiles(String files) {
        this.files = files;
    }

    /**
     * @return The cashback_status
     */
    @JsonProperty("cashback_status")
    public String getCashback_status() {
        return cashback_status;
    }

    /**
     * @param cashback_status The cashback_status
     */
    public void setCashback_status(String cashback_status) {
        this.cashback_status = cashback_status;
    }

    /**
     * @return The total_amount
     */
    @JsonProperty("total_amount")
    public String getTotal_amount() {
        // Returns the amount as the original text, e.g. "150.00", with no rounding or parsing.
        return total_amount;
    }

    /**
     * @param total_amount The total_amount
     */
    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * @return The cashback_per
     */
    @JsonProperty("flag")
    public String getCashback_per() {
        return cashback_per;
    }

    /**
     * @param cashback_per The cashback_per
     */
    public void setCashback_per(String cashback_per) {
        this.cashback_per = cashback_per;
    }

    /**
     * @return The cashback_amount
     */
    @JsonProperty("cashback_amount")
    public String getCashback_amount() {
        return cashback_amount;
    }

    /**
     * @param cashback_amount The cashback_amount
     */
    public void setCashback_amount(String cashback_amount) {
        this.cashback_amount = cashback_amount;
    }

    /**
     * @return The referral_cashback
     */
    @JsonProperty("referral_cashback")
    public String getReferral_cashback() {
        return referral_cashback;
    }

    /**
     * @param referral_cashback The referral_cashback
     */
    public void setReferral_cashback(String referral_cashback) {
        this.referral_cashback = referral_cashback;
    }

    /**
     * @return The decline_reason
     */
    @JsonProperty("decline_reason")
    public String getDecline_reason() {
        return decline_reason;
    }

    /**
     * @param decline_reason The decline_reason
     */
    public void setDecline_reason(String decline_reason) {
        this.decline_reason = decline_reason;
    }

    /**
     * @return The cashback_id
     */
    @JsonProperty("cashback_id")
    public String getCashback_id() {
        return cashback_id;
    }

    /**
     * @param cashback_id The cashback_id
     */
    public void setCashback_id(String cashback_id) {
        this.cashback_id = cashback_id;
    }

    /**
     * @return The referral_cashback_id
     */
    @JsonProperty("referral_cashback_id")
    public String getReferral_cashback_id() {
        return referral_cashback_id;
    }

    /**
     * @param referral_cashback_id The referral_cashback_id
     */
    public void setReferral_cashback_id(String referral_cashback_id) {
        this.referral_cashback_id = referral_cashback_id;
    }

    /**
     * @return The is_paid
     */
    @JsonProperty("is_paid")
    public String getIs_paid() {
        return is_paid;
    }

    /**
     * @param is_paid The is_paid
     */
    public void setIs_paid(String is_paid) {
        this.is_paid = is_paid;
    }

    /**
     * @return The is_other_service_paid
     */
    @JsonProperty("is_other_service_paid")
    public String getIs_other_service_paid() {
        return is_other_service_paid;
    }

    /**
     * @param is_other_service_paid The is_other_service_paid
     */
    public void setIs_other_service_paid(String is_other_service_paid) {
        this.is_other_service_paid = is_other_service_paid;
    }

    /**
     * @return The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The created_at
     */
    @JsonProperty("created_at")
    public String getCreated_at() {
        return created_at;
    }

    /**
     * @param created_at The created_at
     */
    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * @return The updated_at
     */
    @JsonProperty("updated_at")
    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * @param updated_at The updated_at
     */
    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Returns the raw int, so a caller comparing it against status codes gets 0 both for an
     * explicit 0 and for a missing key.
     */
    @JsonProperty("pay_status_int")
    public int getPay_status_int() {
        return pay_status_int;
    }

    public void setPay_status_int(int pay_status_int) {
        this.pay_status_int = pay_status_int;
    }

    /**
     * Returned as a double, so fractional amounts are kept but carry binary floating-point
     * rounding; for example, a caller adding 0.1 and 0.2 gets 0.30000000000000004.
     */
    @JsonProperty("atom_amount")
    public double getAtom_amount() {
        return atom_amount;
    }

    public void setAtom_amount(double atom_amount) {
        this.atom_amount = atom_amount;
    }

}
