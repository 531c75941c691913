/*
 * Declares one callback, onSessionResult, which hands a Session, an ApiResponse and two plain
 * strings to whoever implements it.
 */
package app.core.listener;

import app.core.model.ApiResponse;
import app.core.session.Session;

/**
 * Callback through which the app's screens tell each other that the session changed (AppConfig's ApiService fields).
 */
public interface ApiService {
    void onSessionResult(Session session, ApiResponse apiResponse, String s, String fresh);
}
