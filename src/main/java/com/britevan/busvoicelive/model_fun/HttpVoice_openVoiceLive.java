/*
 * Carries the seven values that openVoiceLive posts, each under its own field name.
 */
package com.britevan.busvoicelive.model_fun;

public class HttpVoice_openVoiceLive {

    public String title;
    public int roomType;
    public String roomTypeVal;
    public int channelId;
    public int upStatus;
    public double lat;
    public double lng;
}
