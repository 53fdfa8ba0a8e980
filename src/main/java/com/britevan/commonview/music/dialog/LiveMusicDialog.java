/*
 * Bottom sheet for requesting songs. The top half searches the music library, and each pick is
 * added to the stored requested list; the bottom half shows that requested list. Both paths end in
 * play, which refreshes the list, shows the LiveMusicHolder player for the activity, starts the
 * chosen index and closes the dialog. Search replies are checked against mKeyword, so only the
 * newest query fills the library list. One MusicAdapter class serves both lists; the two differ
 * only in their action label.
 */
package com.britevan.commonview.music.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.LivemusiclibraryBinding;
import com.britevan.commonview.databinding.LivemusiclistBinding;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.commonview.music.MusicDbManager;
import com.britevan.commonview.viewmodel.LiveMusicLibraryViewModel;
import com.britevan.commonview.viewmodel.LiveMusicListViewModel;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.List;

/**
 * 点歌：上半部分搜索曲库，点歌后加入已点列表并播放；下半部分为已点歌曲，点击播放
 */
public class LiveMusicDialog extends BaseDialog {

    /**
     * Null when the dialog is built through the no-argument constructor, and onActivityCreated
     * then closes it at once.
     */
    private final FragmentActivity mActivity;
    private LivemusiclistBinding mListBinding;
    private MusicAdapter mListAdapter;
    /**
     * Keyword of the most recent search. Replies are compared with it to drop results from older
     * queries.
     */
    private String mKeyword;

    public LiveMusicDialog(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * The system makes the dialog again this way after a restart; it has no screen to play to then.
     */
    public LiveMusicDialog() {
        this(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_music;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity the player cannot be shown, so the dialog is closed before any view
        // or request is set up.
        if (mActivity == null) {
            dismiss();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with attach set to true, so the library section lives inside the layoutLibrary
        // container of the dialog layout.
        LivemusiclibraryBinding libraryBinding = LivemusiclibraryBinding.inflate(inflater, (ViewGroup) mRootView.findViewById(R.id.layoutLibrary), true);
        LiveMusicLibraryViewModel libraryViewModel = new LiveMusicLibraryViewModel();
        libraryBinding.setViewModel(libraryViewModel);
        MusicAdapter libraryAdapter = new MusicAdapter(mContext, "点歌");
        libraryBinding.LiveMusicLibraryRc.setLayoutManager(new LinearLayoutManager(mContext));
        libraryBinding.LiveMusicLibraryRc.setAdapter(libraryAdapter);
        libraryAdapter.setOnItemClickListener(new OnItemClickListener<AppUserMusicDTO>() {
            @Override
            public void onItemClick(int position, AppUserMusicDTO bean) {
                // insert returns the song's index in the requested list, whether it was just added
                // or already there, and play uses that index.
                play(MusicDbManager.getInstace().insert(bean));
            }
        });
        libraryBinding.LiveMusicLibrarySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change starts a search with the trimmed text, so typing fast sends
                // one request per keystroke.
                search(libraryViewModel, libraryAdapter, s.toString().trim());
            }
        });
        // Runs one search with an empty keyword, so the library list is filled before the user
        // types anything.
        search(libraryViewModel, libraryAdapter, "");

        mListBinding = LivemusiclistBinding.inflate(inflater, (ViewGroup) mRootView.findViewById(R.id.layoutList), true);
        mListBinding.setViewModel(new LiveMusicListViewModel());
        mListAdapter = new MusicAdapter(mContext, "播放");
        mListBinding.LiveMusicListRe.setLayoutManager(new LinearLayoutManager(mContext));
        mListBinding.LiveMusicListRe.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new OnItemClickListener<AppUserMusicDTO>() {
            @Override
            public void onItemClick(int position, AppUserMusicDTO bean) {
                // The row's position is passed straight to play as the index into the requested
                // list.
                play(position);
            }
        });
        refreshList();
    }

    private void search(LiveMusicLibraryViewModel viewModel, MusicAdapter adapter, String keyword) {
        mKeyword = keyword;
        viewModel.searchMusic(keyword, new HttpApiCallBackArr<AppUserMusicDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserMusicDTO> retModel) {
                // Results apply only on code 1 and only while the keyword is still the latest. If
                // "ab" answers after "abc" was typed, the "ab" reply is dropped.
                if (code == 1 && keyword.equals(mKeyword)) {
                    adapter.setList(retModel);
                }
            }
        });
    }

    private void refreshList() {
        List<AppUserMusicDTO> list = mListBinding.getViewModel().getMusicList();
        // The header count is taken from the same list that is handed to the adapter, so the
        // number and the rows always agree.
        mListBinding.tvCollectionNum.setText("已点歌曲（" + list.size() + "）");
        mListAdapter.setList(list);
    }

    /**
     * 打开播放条并播放已点列表中第 position 首
     */
    private void play(int position) {
        // The list is refreshed first, so a song just inserted from the library shows up before
        // playback starts.
        refreshList();
        LiveMusicHolder.getInstance().show(mActivity);
        LiveMusicHolder.getInstance().play(position);
        // The dialog closes after playback starts; the player shown through LiveMusicHolder stays
        // on screen.
        dismiss();
    }

    /**
     * Shared by both lists. mAction only sets the label on each row's action button.
     */
    private static class MusicAdapter extends BaseAdapter<AppUserMusicDTO> {

        private final String mAction;

        MusicAdapter(Context context, String action) {
            super(context);
            mAction = action;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_live_music, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppUserMusicDTO bean = mList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(bean.name);
            TextView tvAction = holder.itemView.findViewById(R.id.tvAction);
            tvAction.setText(mAction);
            // Only the action text reacts to taps; tapping elsewhere on the row does nothing.
            tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that CheckDoubleClick counts as a fast double click is ignored, so a
                    // song is not requested or played twice.
                    if (CheckDoubleClick.isFastDoubleClick()) return;
                    if (mOnItemClickListener != null) {
                        // position and bean are the values captured when the row was bound.
                        mOnItemClickListener.onItemClick(position, bean);
                    }
                }
            });
        }
    }
}
