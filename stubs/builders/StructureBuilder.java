// Stand-in for kotlinx-datetime's AppendableFormatStructure under an invented name: the format's parts as pattern text.
package builders;

public final class StructureBuilder {
    public final StringBuilder pattern = new StringBuilder();

    public StructureBuilder(int kind) {
    }

    public void add(Object part) {
        pattern.append(part);
    }
}
