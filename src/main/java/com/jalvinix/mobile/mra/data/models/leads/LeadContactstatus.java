package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * One code of the lead code lists: a lead contact status.
 */
public class LeadContactstatus implements Serializable {

}
