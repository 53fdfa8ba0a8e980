/*
 * Carries one double, anchorVotes, as the payload of AnchorVotesDTO_Ret.
 */
package com.britevan.libuser.model;

public class AnchorVotesDTO {

    public double anchorVotes;  //主播收益
}
