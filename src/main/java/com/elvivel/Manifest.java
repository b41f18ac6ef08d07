package com.elvivel;

public final class Manifest {
    public static final class permission {
        /**
         * Permission for cloud to device messaging.
         */
        public static final String C2D_MESSAGE=
                "com.elvivel.permission.C2D_MESSAGE";
    }
}
