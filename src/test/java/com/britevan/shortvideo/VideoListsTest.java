package com.britevan.shortvideo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.backend.LocalBackend;
import com.britevan.shortvideo.fragment.LongVideoContainFragment;
import com.britevan.shortvideo.fragment.VideoClassifyFragment;
import com.britevan.videocommon.VideoTestBase;

import org.junit.Test;

/**
 * Videos by classify: the long-video tabs with their sub-classifies, and one classify's grid.
 */
public class VideoListsTest extends VideoTestBase {

    @Test
    public void longVideoTabsLoadTheirFirstSubClassify() throws Exception {
        LongVideoContainFragment page = show(new LongVideoContainFragment());
        ViewPager pager = page.getView().findViewById(R.id.viewPager);
        await(() -> backend.lastRequest("/api/shortvideo/getLongVideoList") != null);
        assertEquals(2, pager.getAdapter().getCount());
        LocalBackend.Request sent = backend.lastRequest("/api/shortvideo/getLongVideoList");
        assertEquals("1", sent.params.get("superiorId"));
        assertEquals("12", sent.params.get("classifyId"));

        View first = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        RecyclerView videos = first.findViewById(R.id.recyclerView);
        await(() -> videos.getAdapter().getItemCount() == 2);
        assertEquals("1.2万", ((TextView) row(videos, 0).findViewById(R.id.tvLike)).getText().toString());
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rvClassify)).getAdapter().getItemCount());
    }

    @Test
    public void aClassifyShowsItsVideosOrSaysThereAreNone() throws Exception {
        VideoClassifyFragment page = show(new VideoClassifyFragment(5, 1));
        RecyclerView videos = page.getView().findViewById(R.id.recyclerView);
        await(() -> videos.getAdapter().getItemCount() == 3);
        assertEquals("5", backend.lastRequest("/api/shortvideo/getShortVideoList").params.get("classifyId"));
        assertEquals(View.GONE, page.getView().findViewById(R.id.tvNoData).getVisibility());

        backend.load("{\"/api/shortvideo/getShortVideoList\": {\"code\": 1, \"msg\": \"\", \"retArr\": []}}");
        VideoClassifyFragment empty = show(new VideoClassifyFragment(6, 1));
        await(() -> "6".equals(backend.lastRequest("/api/shortvideo/getShortVideoList").params.get("classifyId")));
        await(() -> empty.getView().findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getView().findViewById(R.id.tvNoData).getVisibility());
    }
}
