/*
 * Checks that each screen of the app opens and shows its content: the filler activities, the home
 * tiles and text screens, the policy list and its pages, the tool tiles, the ad path with ads on
 * and the Realm migration. Tiles are tapped on a MainActivity from startMain, and next is given
 * the class each tap is expected to open.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bafenyi.barrage.ui.BarrageActivity;
import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideActivity;
import com.bafenyi.countdown.ui.CountdownDayActivity;
import com.bafenyi.module.ModuleActivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.belvovio.pfsrg.kmain.zkgtox23.*;
import com.bfy.adlibrary.BFYAdMethod;
import com.vr9.cv62.tvl.bean.CountdownDataRealmMigration;
import com.vr9.cv62.tvl.bean.DataBean;
import io.realm.DynamicRealm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScreensTest extends AppTest {
    /**
     * Starts a fresh MainActivity and switches to the tab whose cell is given, so that tab's views
     * can be found on it.
     */
    public MainActivity openTab(int cell) {
        MainActivity main = startMain();
        tap(main, cell);
        return main;
    }

    @Test
    public void eachFillerScreenShowsItsLayout() {
        // These screens are only checked for a layout: the first child of android.R.id.content is
        // the root of the set content view, which must be a FrameLayout.
        Class<?>[] screens = {Cqtyya0Activity.class, Dcjwvc2Activity.class, Inzpye4Activity.class, Itjdib1Activity.class,
                Kzltrl11Activity.class, Lsnsqd3Activity.class, Lyvzyk10Activity.class, Qayjwg6Activity.class,
                Wgouxi8Activity.class, Ybpltj9Activity.class, Yggpdh7Activity.class, Zuyazf5Activity.class};
        for (Class<?> screen : screens) {
            Activity activity = start(screen);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(screen.getName(), content.getChildAt(0) instanceof FrameLayout);
        }
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity main = startMain();
        // tiles and screens pair by index and must stay the same length: an extra tile throws
        // ArrayIndexOutOfBoundsException, and an extra screen is never checked.
        int[] tiles = {R.id.ivNew, R.id.ivItem1, R.id.ivItem2, R.id.ivItem3, R.id.ivItem4, R.id.ivItem5, R.id.ivItem6};
        Class<?>[] screens = {NewProvisionsActivity.class, TaxAvtivity.class, TemperatureActivity.class, ScientificCalculatorActivity.class,
                ProcessActivity.class, PolicyIntroductionActivity.class, QuestionActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(main, tiles[i]);
            next(screens[i]);
        }
    }

    @Test
    public void textScreensShowTheirTextAndCloseOnBack() {
        Class<?>[] screens = {NewProvisionsActivity.class, ProcessActivity.class, PolicyIntroductionActivity.class, QuestionActivity.class};
        String[] words = {"综合所得包括", "年度汇算", "七级超额累进税率", "问："};
        for (int i = 0; i < screens.length; i++) {
            // The assignment casts each screen to NewProvisionsActivity, so the other three must
            // extend it; flt_ad and tv_back come from it.
            NewProvisionsActivity screen = start(screens[i]);
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case,
            // so a phrase inside a long body counts.
            screen.getWindow().getDecorView().findViewsWithText(found, words[i], View.FIND_VIEWS_WITH_TEXT);
            assertFalse(screens[i].getName(), found.isEmpty());
            // No isShowAd parameter is set here, so the ad container must stay GONE.
            assertEquals(View.GONE, screen.flt_ad.getVisibility());
            tap(screen, R.id.tv_back);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void policyRowOpensItsPageBodyWithoutTheHead() {
        MainActivity main = openTab(R.id.rl_main_first);
        RecyclerView list = main.findViewById(R.id.rvList);
        // The first tab's list must show exactly DataBean.getData(1); more than four rows makes
        // row 1 a real middle entry.
        List<DataBean> data = DataBean.getData(1);
        assertEquals(data.size(), list.getAdapter().getItemCount());
        assertTrue(data.size() > 4);
        // getChildAt(1) is adapter position 1 only because the list has not been scrolled.
        assertEquals(data.get(1).getTitle(), ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        tap(list.getChildAt(1));
        ItemLIstActivity page = next(ItemLIstActivity.class);
        String body = page.tvContent.getText().toString();
        assertTrue(body, body.startsWith(data.get(1).getTitle()));
        // The page body must begin with the row's title and leave out the "政策解读" head.
        assertFalse(body, body.contains("政策解读"));
        tap(page, R.id.tv_back);
        assertTrue(page.isFinishing());
        // An asset path that doesn't exist must give empty content rather than a crash.
        Intent missing = new Intent(main, ItemLIstActivity.class).putExtra("url", "policy/none.html");
        assertEquals("", text(start(ItemLIstActivity.class, missing), R.id.tvContent));
    }

    @Test
    public void toolTilesOpenTheirModulesWithTheKey() {
        MainActivity main = openTab(R.id.rl_main_second);
        int[] tiles = {R.id.ivCountTime, R.id.ivBatteryTem, R.id.ivCall};
        Class<?>[] modules = {CountdownDayActivity.class, BatteryTemperatureModuleGuideActivity.class, BarrageActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(main, tiles[i]);
            Activity module = next(modules[i]);
            // Each tile must pass this exact key string under ModuleActivity.APP_KEY.
            assertEquals("YOUR_APP_KEY", module.getIntent().getStringExtra(ModuleActivity.APP_KEY));
        }
    }

    @Test
    public void withAdsOnAFailedAdHidesItsContainer() {
        // Turns ads on; BFYAdMethod answers every show call at once with an error, so the failure
        // path is what gets checked.
        BFYConfig.setServerParam("isShowAd", "true");
        NewProvisionsActivity screen = start(NewProvisionsActivity.class);
        assertSame(screen, BFYAdMethod.requester);
        assertEquals(View.GONE, screen.flt_ad.getVisibility());
        assertEquals(View.GONE, screen.iv_close.getVisibility());

        TaxAvtivity tax = start(TaxAvtivity.class);
        type(tax, R.id.et_salary, "8000");
        // With ads on, the next button carries a start drawable once a salary is typed, and
        // tapping it still moves to the second step.
        assertNotNull(tax.tvNext.getCompoundDrawablesRelative()[0]);
        tap(tax.tvNext);
        next(TaxSecondAvtivity.class);
    }

    @Test
    public void migrationDeletesEveryStoredObject() {
        // One stored object, then a migration from schema 1 to 2 must leave none.
        DynamicRealm realm = new DynamicRealm();
        realm.objects.add("countdown");
        new CountdownDataRealmMigration().migrate(realm, 1, 2);
        assertTrue(realm.objects.isEmpty());
    }
}
