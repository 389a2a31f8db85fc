// Stand-in for the HTTP client's ContentType under its minified name: d the type, e the subtype, l(name) a parameter, q(charset) withCharset.
package ng;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public final String d;
    public final String e;
    public final Map<String, String> parameters;

    public f(String type, String subtype, Map<String, String> parameters) {
        this.d = type;
        this.e = subtype;
        this.parameters = parameters;
    }

    public String l(String name) {
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            if (parameter.getKey().equalsIgnoreCase(name)) {
                return parameter.getValue();
            }
        }
        return null;
    }

    public f q(String charsetName) {
        Map<String, String> withCharset = new LinkedHashMap<>(parameters);
        withCharset.keySet().removeIf(key -> key.equalsIgnoreCase("charset"));
        withCharset.put("charset", charsetName);
        return new f(d, e, withCharset);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(d).append('/').append(e);
        // Values are written as they stand, unlike Ktor's ContentType, which quotes a parameter
        // value that needs it.
        parameters.forEach((key, value) -> text.append("; ").append(key).append('=').append(value));
        return text.toString();
    }
}
