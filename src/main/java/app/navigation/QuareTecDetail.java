/*
 * Carries a learning unit's addresses plus the assignment list kept by its superclass, and
 * flattens them to four strings for StringRouteSerializer.
 */
package app.navigation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import serialization.Serializable;

/**
 * Route to a learning unit's detail screen: its manifest's URL, the URL of the app (manifest) it
 * belongs to, the identifier the manifest is expected to carry, and the assignments (uids, comma
 * separated in the route's JSON) it was opened from.
 */
@Serializable
public final class QuareTecDetail extends data.AssignmentRepository implements NavRoute {
    /**
     * The list is joined with commas, and an empty list is written as null: ["a","b"] becomes
     * "a,b". On decode, a null value gives an empty list and "a,b" splits back to a fixed-size
     * ["a","b"]. A uid that itself holds a comma would come back as two uids.
     */
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.QuareTecDetail", new String[]{"learningUnitManifestUrl", "appManifestUrl", "expectedIdentifier", "assignments"}, new boolean[]{false, true, true, true}, route -> {
        QuareTecDetail r = (QuareTecDetail) route;
        return new String[]{r.learningUnitManifestUrl, r.appManifestUrl, r.expectedIdentifier, r.assignments.isEmpty() ? null : String.join(",", r.assignments)};
    }, values -> new QuareTecDetail(values[0], values[1], values[2], values[3] == null ? Collections.emptyList() : Arrays.asList(values[3].split(","))));
    public final String learningUnitManifestUrl;
    public final String appManifestUrl;
    public final String expectedIdentifier;

    public QuareTecDetail(String learningUnitManifestUrl, String appManifestUrl, String expectedIdentifier, List<String> assignments) {
        super(assignments);
        this.learningUnitManifestUrl = learningUnitManifestUrl;
        this.appManifestUrl = appManifestUrl;
        this.expectedIdentifier = expectedIdentifier;
    }

    /** The route to a learning unit opened from an app (not from an assignment). */
    public static QuareTecDetail create(Object learningUnitManifestUrl, Object appManifestUrl, String expectedIdentifier) {
        return new QuareTecDetail(learningUnitManifestUrl.toString(), appManifestUrl == null ? null : appManifestUrl.toString(), expectedIdentifier, Collections.emptyList());
    }
}
