package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * One code of the lead code lists: a time to contact.
 */
public class TimeToContact implements Serializable {

}
