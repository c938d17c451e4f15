// Stand-in for the payments SDK's installed UPI app.
package com.cashfree.pg.core.api.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class CFUPIApp {

    public final String id;

    public final String displayName;

    public final String icon;

    public CFUPIApp(String id, String displayName, String icon) {
        this.id = id;
        this.displayName = displayName;
        this.icon = icon;
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("displayName", displayName);
        map.put("icon", icon);
        return map;
    }
}
