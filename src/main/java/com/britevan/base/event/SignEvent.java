/*
 * Field-less marker; receivers get nothing but its type.
 */
package com.britevan.base.event;

public class SignEvent {
}
