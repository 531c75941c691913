/*
 * Receives one request's outcome as a status string and a message string.
 */
package app.core.listener;

/**
 * Answer of a request to the portal, on the main thread: the portal's status (or ERROR) and its message.
 */
public interface ResponseListener {
    void onRequestResult(String status, String response);
}
