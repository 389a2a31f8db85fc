/*
 * Lists the onboarding features that have an image; their declaration order sets their ordinals.
 */
package app.resources;

// The onboarding features that ImageResources has an image for.
public enum ImageFeature {
    SPIX_LOGO,
    DIGITAL_LIBRARY,
    WORKS_OFFLINE,
    DATA_REPORTING,
    ASSIGNMENTS
}
