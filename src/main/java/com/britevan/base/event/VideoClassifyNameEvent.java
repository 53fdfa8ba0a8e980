/*
 * Carries one name string, set by the constructor, in a public field.
 */
package com.britevan.base.event;

public class VideoClassifyNameEvent {
    public String name;

    public VideoClassifyNameEvent(String name) {
        this.name = name;
    }
}
