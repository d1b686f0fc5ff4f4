// Stand-in for media3's TtmlStyle (decompiled TTML code in UiUtils): a style's properties, where chain() takes the ancestor's properties this style leaves unset.
package ttml;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TtmlStyle {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public TtmlStyle chain(TtmlStyle ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
