/*
 * Holds a list of API error entries in a package-private field without accessors.
 */
package com.jalvinix.mobile.mra.data.models;

import java.util.List;

public class ApiErrorModel {
    List<ApiErrorData> apiErrorData;

}
