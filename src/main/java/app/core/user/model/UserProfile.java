package app.core.user.model;

/**
 * Type of AppConfig.currentUserProfile and dmrUserProfile, which no part of this app sets or reads.
 */
public class UserProfile {
}
