package com.britevan.invitation;

/**
 * Binding ids of this module: the app's ids, held in com.example.base.BR.
 */
public class BR extends com.example.base.BR {
}
