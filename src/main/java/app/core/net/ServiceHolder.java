package app.core.net;

/**
 * Type of AppConfig's ipay and dmt service holders, which no part of this app sets or reads.
 */
public class ServiceHolder {
}
