// Stand-in for the payments SDK's UPI helper: only the callback it reports installed apps to.
package com.cashfree.pg.core.api.utils;

import java.util.ArrayList;

public final class CFUPIUtil {

    public interface UPIAppsCallback {

        void onUPIAppsFetched(ArrayList<CFUPIApp> upiApps);
    }
}
