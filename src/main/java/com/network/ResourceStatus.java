/*
 * The three states a Resource can report: success, error or still loading.
 */
package com.network;

public enum ResourceStatus {

    SUCCESS,

    ERROR,

    LOADING
}
