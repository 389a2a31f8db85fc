/*
 * Builds the header label string lazily on first access and reuses it after that.
 */
package app.labels;

import app.strings.AddAndAppStrings;
import lazies.Lazies;

/** The strings the publication header shows: its label (the "App" string). */
public final class CommonStrings {
    public static final kotlin.Lazy headerLabel = Lazies.lazy(new AddAndAppStrings(24));
}
