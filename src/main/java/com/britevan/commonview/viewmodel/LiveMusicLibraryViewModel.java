/*
 * Passes the keyword straight to HttpApiMusic.searchMusic; results reach the caller only through
 * the callback it supplies.
 */
package com.britevan.commonview.viewmodel;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.libuser.httpApi.HttpApiMusic;
import com.britevan.libuser.model.AppUserMusicDTO;

/**
 * 曲库：按关键字搜索歌曲
 */
public class LiveMusicLibraryViewModel {

    public void searchMusic(String keyword, HttpApiCallBackArr<AppUserMusicDTO> callBack) {
        HttpApiMusic.searchMusic(keyword, callBack);
    }
}
