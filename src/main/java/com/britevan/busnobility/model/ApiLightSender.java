/*
 * An empty model type with no fields or methods, so it carries no data.
 */
package com.britevan.busnobility.model;

public class ApiLightSender {
}
