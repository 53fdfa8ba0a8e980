/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.britevan.libuser.entity;

public class CustomerServiceSetting {
}
