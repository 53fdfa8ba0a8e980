package com.britevan.imjmessage;

/**
 * This module's bindable ids: the same as the base module's.
 */
public class BR extends com.example.base.BR {
}
