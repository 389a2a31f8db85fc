/*
 * Adds nothing to ResourceUiText; equality, hash and text all come from the wrapped resource.
 */
package text;

import app.strings.StringResource;

/** A resource text under the name the school sign-up form gives its error. */
public class SignupSchoolResult extends uitext.ResourceUiText {
    public SignupSchoolResult(StringResource resource) {
        super(resource);
    }
}
