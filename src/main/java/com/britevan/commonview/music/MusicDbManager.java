/*
 * Keeps the requested-song list in SpUtil storage under one key, in request order. Every call
 * reads the stored list afresh, and insert writes the whole list back only when it adds a song.
 */
package com.britevan.commonview.music;

import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.AppUserMusicDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 已点歌曲列表，保存在本地，按点歌顺序
 */
public class MusicDbManager {

    private static final String KEY = "LiveMusicList";
    private static MusicDbManager sInstance;

    /**
     * Lazily creates one shared instance; the method is synchronized, so two first calls on
     * different threads still get the same object.
     */
    public static synchronized MusicDbManager getInstace() {
        if (sInstance == null) {
            sInstance = new MusicDbManager();
        }
        return sInstance;
    }

    public List<AppUserMusicDTO> queryList() {
        List<AppUserMusicDTO> list = SpUtil.getInstance().getModelList(KEY, AppUserMusicDTO.class);
        // A missing stored list comes back as a new empty list, so callers can loop over the
        // result without a null check.
        return list == null ? new ArrayList<AppUserMusicDTO>() : list;
    }

    /**
     * 加入已点列表，已在列表中的歌曲不重复加入；返回它在列表中的位置
     */
    public int insert(AppUserMusicDTO music) {
        List<AppUserMusicDTO> list = queryList();
        for (int i = 0; i < list.size(); i++) {
            // Songs match by id. A repeat request returns the index the song already has and
            // leaves storage alone: with ids [5, 9], inserting id 9 returns 1.
            if (list.get(i).id == music.id) {
                return i;
            }
        }
        list.add(music);
        SpUtil.getInstance().putModel(KEY, list);
        return list.size() - 1;
    }
}
