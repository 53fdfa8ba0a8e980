/*
 * Carries a family id and the contributionFirstAvatar string; the constructor sets both public
 * fields.
 */
package com.britevan.base.event;

public class FamilyFirstUserEvent {
    public long familyId;
    public String contributionFirstAvatar;

    public FamilyFirstUserEvent(long familyId, String contributionFirstAvatar) {
        this.familyId = familyId;
        this.contributionFirstAvatar = contributionFirstAvatar;
    }
}
