package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Recharge result. Most fields are raw server strings; only payable_amount and recharge_status_int
 * are numeric and default to 0 when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProceedRechargeDataModel implements Serializable {

    /**
     * Upper-case name mapped verbatim to the "PID" key.
     */
    String PID;
    String status_id;
    String balance;
    String clickid;
    String trxn;
    String subscriber;
    String code;
    String optype;
    /**
     * Kept as text; parse before use.
     */
    String amt;
    String posted;
    /**
     * A string, unlike the numeric payable_amount below.
     */
    String cashbalance;
    String cashstatus;
    String member_id;
    /**
     * A missing key gives 0.0, not null.
     */
    double payable_amount;
    /**
     * A missing key gives 0; the string form lives in recharge_status.
     */
    int recharge_status_int;
    String recharge_status;

    /**
     * @return The PID
     */
    @JsonProperty("PID")
    public String getPID() {
        return PID;
    }

    /**
     * @param PID The PID
     */
    public void setPID(String PID) {
        this.PID = PID;
    }

    /**
     * @return The status_id
     */
    @JsonProperty("status_id")
    public String getStatus_id() {
        return status_id;
    }

    /**
     * @param status_id The status_id
     */
    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    /**
     * @return The balance
     */
    @JsonProperty("balance")
    public String getBalance() {
        return balance;
    }

    /**
     * @param balance The balance
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * @return The clickid
     */
    @JsonProperty("clickid")
    public String getClickid() {
        return clickid;
    }

    /**
     * @param clickid The clickid
     */
    public void setClickid(String clickid) {
        this.clickid = clickid;
    }

    /**
     * @return The trxn
     */
    @JsonProperty("trxn")
    public String getTrxn() {
        return trxn;
    }

    /**
     * @param trxn The trxn
     */
    public void setTrxn(String trxn) {
        this.trxn = trxn;
    }

    /**
     * @return The subscriber
     */
    @JsonProperty("subscriber")
    public String getSubscriber() {
        return subscriber;
    }

    /**
     * @param subscriber The subscriber
     */
    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * @return The code
     */
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return The optype
     */
    @JsonProperty("optype")
    public String getOptype() {
        return optype;
    }

    /**
     * @param optype The optype
     */
    public void setOptype(String optype) {
        this.optype = optype;
    }

    /**
     * @return The amt
     */
    @JsonProperty("amt")
    public String getAmt() {
        return amt;
    }

    /**
     * @param amt The amt
     */
    public void setAmt(String amt) {
        this.amt = amt;
    }

    /**
     * @return The posted
     */
    @JsonProperty("posted")
    public String getPosted() {
        return posted;
    }

    /**
     * @param posted The posted
     */
    public void setPosted(String posted) {
        this.posted = posted;
    }

    /**
     * @return The cashbalance
     */
    @JsonProperty("cashbalance")
    public String getCashbalance() {
        return cashbalance;
    }

    /**
     * @param cashbalance The cashbalance
     */
    public void setCashbalance(String cashbalance) {
        this.cashbalance = cashbalance;
    }

    /**
     * @return The cashstatus
     */
    @JsonProperty("cashstatus")
    public String getCashstatus() {
        return cashstatus;
    }

    /**
     * @param cashstatus The cashstatus
     */
    public void setCashstatus(String cashstatus) {
        this.cashstatus = cashstatus;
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
     * Serialized even when zero, since NON_NULL does not omit primitives.
     */
    @JsonProperty("payable_amount")
    public double getPayable_amount() {
        return payable_amount;
    }

    public void setPayable_amount(double payable_amount) {
        this.payable_amount = payable_amount;
    }

    /**
     * Carried with recharge_status; nothing here keeps the two consistent.
     */
    @JsonProperty("recharge_status_int")
    public int getRecharge_status_int() {
        return recharge_status_int;
    }

    public void setRecharge_status_int(int recharge_status_int) {
        this.recharge_status_int = recharge_status_int;
    }

    @JsonProperty("recharge_status")
    public String getRecharge_status() {
        return recharge_status;
    }

    public void setRecharge_status(String recharge_status) {
        this.recharge_status = recharge_status;
    }
}
