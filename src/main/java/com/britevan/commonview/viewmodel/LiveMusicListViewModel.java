/*
 * Queries MusicDbManager for the list afresh on every call; this class keeps no copy.
 */
package com.britevan.commonview.viewmodel;

import com.britevan.commonview.music.MusicDbManager;
import com.britevan.libuser.model.AppUserMusicDTO;

import java.util.List;

/**
 * 已点歌曲
 */
public class LiveMusicListViewModel {

    public List<AppUserMusicDTO> getMusicList() {
        return MusicDbManager.getInstace().queryList();
    }
}
