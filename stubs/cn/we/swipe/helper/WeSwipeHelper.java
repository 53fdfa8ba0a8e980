// Stand-in for WeSwipeHelper (cn.we.swipe.helper), the swipe-to-reveal helper for RecyclerView rows:
// the app only has its view holders implement the callback that tells which view slides and how far.
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {

    public interface SwipeLayoutTypeCallBack {
        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }
}
