// Stand-in for the payments SDK's result callback.
package com.cashfree.pg.base;

import java.io.Serializable;

public interface c_2 {

    void c(Serializable result);
}
