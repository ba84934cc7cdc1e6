package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * One code of the lead code lists: an ineligibility reason.
 */
public class IneligibilityReason implements Serializable {

}
