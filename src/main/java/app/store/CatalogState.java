package app.store;

import com.elrano.iron.data.CatalogOverride;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One built catalog: every exercise by id (hidden and redirected ones too), the overrides by
 * exercise id, and the visible exercises sorted by name.
 */
public final class CatalogState {
    public final HashMap<String, GymState> byId;
    public final Map<String, CatalogOverride> overrides;
    public final List<GymState> visible;

    public CatalogState(HashMap<String, GymState> byId, Map<String, CatalogOverride> overrides, List<GymState> visible) {
        this.byId = byId;
        this.overrides = overrides;
        this.visible = visible;
    }
}
