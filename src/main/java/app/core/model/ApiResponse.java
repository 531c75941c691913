/*
 * Holds one image URL, set once in the constructor and read through getImageUrl.
 */
package app.core.model;

/**
 * One item of a portal reply: a slider image.
 */
public class ApiResponse {
    private final String imageUrl;

    public ApiResponse(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
