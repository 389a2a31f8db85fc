/*
 * Holds a template's id as given, with no check on its form.
 */
package templates;

/** A report template as the template list shows it; the id "0" stands for a blank report. */
public final class TemplateEntry {
    public final String id;

    public TemplateEntry(String id) {
        this.id = id;
    }
}
