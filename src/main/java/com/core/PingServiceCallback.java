package com.core;

/**
 * <h1>Ping Callback</h1>
 * <p>An update interface for receiving notifications
 * about network connectivity changes</p>
 *
 */
public interface PingServiceCallback {
   /**
    * <p>Called when the network connectivity changes.</p>
    * @param isConnected whether a connection is available
    */
    void pingServiceCallback(boolean isConnected);
}
