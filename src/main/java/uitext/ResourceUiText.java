/*
 * Wraps a string resource as text: equality and hash follow the resource, and toString asks it for
 * its string.
 */
package uitext;

import app.strings.StringResource;

/**
 * A text read from a string resource (also app.text.ResourceText, display.ContentStateText, bu.b_2).
 */
public class ResourceUiText extends UiText implements app.text.ResourceText, display.ContentStateText, bu.b_2 {
    public final StringResource resource;

    public ResourceUiText(StringResource resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceUiText && ((ResourceUiText) other).resource.equals(resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }

    @Override
    public String toString() {
        // Unlike PlainText, no string is stored; the text is read from the resource on every call.
        return resource.getString();
    }
}
