// Stand-in for the Agora RTC SDK (io.agora.rtc.models): a user's account, named only in a handler
// method that RtcEngine never calls (its users have numeric ids only).
package io.agora.rtc.models;

public class UserInfo {
}
