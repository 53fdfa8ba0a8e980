/*
 * Holds a guild's name, its avatar and its total votes as a double.
 */
package com.britevan.buscommon.modelvo;

public class GuildListVO {

    public String guildName;
    public String guildAvatar;
    public double guildTotalVotes;
}
