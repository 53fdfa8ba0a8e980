/*
 * A plain model naming a user by id and name, used in chat-request messages.
 */
package com.britevan.busooolive.modelvo;

public class ApiPushChat {

    public long userId;
    public String userName;
}
