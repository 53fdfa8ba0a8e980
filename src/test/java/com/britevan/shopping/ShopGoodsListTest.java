/*
 * Checks that the shop goods list fragment shows its goods in a two-column grid, with each goods
 * name and a price given two decimals and a yuan sign. The test builds plain ShopGoodsDTO items
 * and hands them to the fragment. It then measures and lays out the RecyclerView at a fixed
 * 1080x1920 size, so that the children's positions can be compared.
 */
package com.britevan.shopping;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shopping.buyer.fragment.ShopGoodsListFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class ShopGoodsListTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        start("backend/shop.json");
    }

    /**
     * Builds an item with only the name and price set; every other field keeps its default.
     */
    private static ShopGoodsDTO goods(String name, double price) {
        ShopGoodsDTO goods = new ShopGoodsDTO();
        goods.goodsName = name;
        goods.price = price;
        return goods;
    }

    @Test
    public void shopGoodsShowInATwoColumnGrid() {
        ShopGoodsListFragment fragment = show(new ShopGoodsListFragment());
        fragment.setList(Arrays.asList(goods("保温杯", 12.5), goods("围巾", 30), goods("帽子", 8)));
        idle();

        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerView);
        // Measuring and laying out by hand with exact specs gives the grid a real size, so the
        // child count and the children's tops come from an actual layout rather than from views of
        // zero size.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());
        View first = grid.getChildAt(0);
        assertEquals("保温杯", text(first, R.id.goodsNameTv));
        // A price of 12.5 becomes "¥12.50": the yuan sign, then two decimals.
        assertEquals("¥12.50", text(first, R.id.priceTv));
        // the second item sits beside the first, the third below them
        assertEquals(first.getTop(), grid.getChildAt(1).getTop());
        // The third item wraps onto a second row, so its top equals the first row's bottom; this
        // is what a span count of 2 gives for three items.
        assertEquals(first.getBottom(), grid.getChildAt(2).getTop());
    }
}
