package app.core.net;

/**
 * Type of AppConfig.prefsHelper, which no part of this app sets or reads; the session lives in app.core.session.Session.
 */
public class PrefsHelper {
}
