/*
 * Hosts a tabbed ViewPager of long-video categories. It fetches the category list from the server,
 * keeps one LongVideoListFragment per category id across fetches, and rebuilds the tab titles and
 * pager adapter from each successful reply. Child pages call back through
 * OnLongVideoRefreshListener when pulled to refresh; that fetches the categories again and tries
 * to reselect the page whose id was passed. Only the selected page is marked shown and asked to
 * load, and every other page is marked hidden.
 */
package com.britevan.shortvideo.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LongVideoContainFragment extends BaseFragment {


    /**
     * Pages in the current tab order. The same list object is cleared and refilled on each fetch
     * and handed to each new adapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Pages keyed by category id. Entries survive later fetches, so an existing page is updated
     * rather than recreated. Ids missing from a new reply stay in this map but are left out of
     * fragmentList.
     */
    private Map<Long,Fragment> mapFragment = new HashMap<>();

    private ViewPagerIndicator2 indicator2;
    private ViewPager viewPager;

    /**
     * Tab to show after a fetch. It is replaced only when a returned category's id equals
     * mSelectClassifyId.
     */
    private int mSelectIndex;
    private long mSelectClassifyId;

    private LongVideoContainFragment.OnLongVideoRefreshListener onLongVideoRefreshListener;


    public LongVideoContainFragment() {
    }

    public LongVideoContainFragment(Context mContext, ViewGroup mParentView) {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_long_video_contain;
    }

    @Override
    protected void initView() {
        indicator2= mParentView.findViewById(R.id.indicator2);
        viewPager = mParentView.findViewById(R.id.viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page is cast to BaseFragment. Only the chosen page is flagged shown and
                // has loadData called; all the others are flagged hidden.
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (i == position) {
                        ((BaseFragment) fragmentList.get(i)).setShowed(true);
                        ((BaseFragment) fragmentList.get(i)).loadData();
                    } else {
                        ((BaseFragment) fragmentList.get(i)).setShowed(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Created before the first fetch, so every page built in getLongVideoClassify receives a
        // non-null listener.
        onLongVideoRefreshListener = new OnLongVideoRefreshListener() {
            @Override
            public void onRefresh(long classifyId) {
                //应该刷新那个界面选择那个界面
                mSelectIndex=0;
                mSelectClassifyId = classifyId;
                getLongVideoClassify();
            }
        };
        // The first fetch has no preferred category, so index 0 is shown unless some category's id
        // happens to be 0.
        mSelectIndex = 0;
        mSelectClassifyId=0;
        getLongVideoClassify();
    }

    @Override
    protected void initData() {

    }

    /**
     * Nothing changes unless the code is 1 and the list is non-empty. Pages are then updated or
     * created for each category first, and the tab order, titles and adapter are rebuilt
     * afterwards.
     */
    private void getLongVideoClassify(){
        HttpApiAppShortVideo.getLongVideoClassify(new HttpApiCallBackArr<AppLongVideoClassifyVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppLongVideoClassifyVO> retModel) {
                if(code==1){
                    if(retModel!=null&&retModel.size()>0){
                        for (AppLongVideoClassifyVO appLongVideoClassifyVO : retModel) {
                            if(mapFragment.containsKey(appLongVideoClassifyVO.classifyId)){
                                ((LongVideoListFragment)(mapFragment.get(appLongVideoClassifyVO.classifyId))).refreshClassifyData(appLongVideoClassifyVO);
                            }else{
                                // A new category gets a page built with its data and the shared
                                // refresh listener.
                                mapFragment.put(appLongVideoClassifyVO.classifyId,new LongVideoListFragment(appLongVideoClassifyVO,onLongVideoRefreshListener));
                            }
                        }
                        List<String> titles=new ArrayList<>();
                        fragmentList.clear();
                        for (int i = 0; i < retModel.size(); i++) {
                            AppLongVideoClassifyVO appLongVideoClassifyVO = retModel.get(i);
                            // Example: with category ids [7, 3, 9] and mSelectClassifyId 3,
                            // mSelectIndex becomes 1. If no id matches, the previous value stays,
                            // which onRefresh and initView set to 0.
                            if(appLongVideoClassifyVO.classifyId==mSelectClassifyId){
                                mSelectIndex = i;
                            }
                            titles.add(appLongVideoClassifyVO.classifyName);
                            if(mapFragment.containsKey(appLongVideoClassifyVO.classifyId)){
                                fragmentList.add(mapFragment.get(appLongVideoClassifyVO.classifyId));
                            }
                        }

                        String[] strings = new String[titles.size()];
                        titles.toArray(strings);
                        indicator2 .setTitles(strings);
                        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(),fragmentList);
                        viewPager.setAdapter(adapter);
                        // The offscreen limit equals the page count, so every page is kept alive
                        // once it has been created.
                        viewPager.setOffscreenPageLimit(fragmentList.size());
                        indicator2.setViewPager(viewPager);
                        viewPager.setCurrentItem(mSelectIndex);
                        indicator2.setSelect(mSelectIndex);
                        ((BaseFragment) fragmentList.get(mSelectIndex)). setShowed(true);
                        ((BaseFragment) fragmentList.get(mSelectIndex)).loadData();
                    }



                }
            }
        });
    }

    /**
     * Callback a child page uses to ask the host to fetch the categories again and reselect the
     * page with the given classifyId.
     */
    public interface OnLongVideoRefreshListener{
        void onRefresh(long classifyId);
    }
}
