/*
 * Holds the three weekly winners as separate WinnerModel fields, bound to the keys winner_1 to
 * winner_3, rather than as a list. A missing winner leaves its field null, and that field is then
 * dropped on output.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WeekWinnerModel implements Serializable {

    /**
     * There are exactly three slots, so a fourth winner key in the JSON is skipped as unknown, and
     * callers must check each slot for null.
     */
    WinnerModel winner_1;
    WinnerModel winner_2;
    WinnerModel winner_3;

    /**
     *
     * @return
     * The winner_1
     */
    @JsonProperty("winner_1")
    public WinnerModel getWinner_1() {
        return winner_1;
    }

    /**
     *
     * @param winner_1
     * The winner_1
     */
    public void setWinner_1(WinnerModel winner_1) {
        this.winner_1 = winner_1;
    }

    /**
     *
     * @return
     * The winner_2
     */
    @JsonProperty("winner_2")
    public WinnerModel getWinner_2() {
        return winner_2;
    }

    /**
     *
     * @param winner_2
     * The winner_2
     */
    public void setWinner_2(WinnerModel winner_2) {
        this.winner_2 = winner_2;
    }

    /**
     *
     * @return
     * The winner_3
     */
    @JsonProperty("winner_3")
    public WinnerModel getWinner_3() {
        return winner_3;
    }

    /**
     *
     * @param winner_3
     * The winner_3
     */
    public void setWinner_3(WinnerModel winner_3) {
        this.winner_3 = winner_3;
    }



}
