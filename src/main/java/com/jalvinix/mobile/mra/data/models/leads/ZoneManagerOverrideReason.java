package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * One code of the lead code lists: a zone manager override reason.
 */
public class ZoneManagerOverrideReason implements Serializable {

}
