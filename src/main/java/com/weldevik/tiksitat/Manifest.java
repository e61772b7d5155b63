/*
 * Exposes one permission name, referenced as Manifest.permission.C2D_MESSAGE.
 */
package com.weldevik.tiksitat;

public final class Manifest {
    public static final class permission {
        /**
         * A compile-time constant, so callers inline this literal when compiled.
         */
        public static final java.lang.String C2D_MESSAGE="com.weldevik.tiksitat.permission.C2D_MESSAGE";
    }
}
